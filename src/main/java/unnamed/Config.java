package unnamed;

/**
 * Title-wide switches read by the animations and the page flow.
 */
public class Config
{
    /** The pop-in (ticker) look: its own globe frames and no select sound. */
    public static boolean popInMode;

    /** No select sound while set. */
    public static boolean suppressSound;
}
