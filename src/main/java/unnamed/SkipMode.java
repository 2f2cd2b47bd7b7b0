package unnamed;

/**
 * Whether skipping is on: holding the skip key turns it on, and letting go clears it.
 */
public class SkipMode
{
    private static final SkipMode instance = new SkipMode();

    private boolean enabled;

    public static SkipMode getInstance() {
        return instance;
    }

    public synchronized boolean isEnabled() {
        return this.enabled;
    }

    synchronized void enable() {
        this.enabled = true;
    }

    public synchronized void clear() {
        this.enabled = false;
    }
}
