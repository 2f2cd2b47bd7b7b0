package unnamed;

/**
 * A job for the host's background runner; its completion is dispatched on the message queue.
 */
public interface BackgroundJob extends Selectable
{
    int getPriority();

    Object execute() throws Throwable;

    void cancel();
}
