package unnamed;

class TaskRunner implements Runnable {
    /**
     * The target of this task
     */
    private final MenuHost target;

    /**
     * Creates a new TaskRunner that delegates event processing to the
     * specified target.
     *
     * @param target the target whose events get processed.
     */
    TaskRunner(MenuHost target) {
        this.target = target;
    }

    public void run() {
        // Event processing runs on whichever thread executes this Runnable.
        target.processEvents();
    }
}
