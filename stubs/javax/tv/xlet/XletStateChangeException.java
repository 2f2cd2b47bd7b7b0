package javax.tv.xlet;

/**
 * Stand-in for the disc player's javax.tv.xlet.XletStateChangeException: an Xlet refuses a
 * lifecycle change.
 */
public class XletStateChangeException extends Exception {

    public XletStateChangeException() {
        super();
    }

    public XletStateChangeException(String message) {
        super(message);
    }
}
