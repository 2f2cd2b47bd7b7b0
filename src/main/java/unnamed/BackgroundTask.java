package unnamed;

/**
 * A task for the host's background runner; finish is called on the worker thread with status 1
 * when execute returned and 3 when it threw.
 */
public interface BackgroundTask
{
    int priority();

    Object execute() throws Throwable;

    void finish(int status, Object result, Throwable error);

    void cancel();
}
