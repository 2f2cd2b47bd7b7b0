package unnamed;

/**
 * Fires when a key has been held for the hold delay: the target's timeout runs once.
 */
class HoldTimeout implements Runnable
{
    private final TaskTarget target;

    HoldTimeout(final TaskTarget target) {
        this.target = target;
    }

    public void run() {
        this.target.onTimeout();
    }
}
