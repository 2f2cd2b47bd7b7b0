package javax.tv.xlet;

/**
 * Stand-in for the disc player's javax.tv.xlet.Xlet: the lifecycle the player drives on a title
 * (init, start, pause, destroy).
 */
public interface Xlet {

    void initXlet(XletContext ctx) throws XletStateChangeException;

    void startXlet() throws XletStateChangeException;

    void pauseXlet();

    void destroyXlet(boolean unconditional) throws XletStateChangeException;
}
