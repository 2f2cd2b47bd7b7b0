package javax.tv.xlet;

/**
 * Stand-in for the disc player's javax.tv.xlet.XletContext: the properties the player gives a
 * running Xlet (dvb.org.id, dvb.app.id, ...).
 */
public interface XletContext {

    Object getXletProperty(String key);
}
