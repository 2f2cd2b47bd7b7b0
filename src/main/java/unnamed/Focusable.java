package unnamed;

/**
 * Told when a job it started has finished: status 1 completed, 3 failed, with the result or the
 * error.
 */
public interface Focusable
{
    void onComplete(int status, Object result, Throwable error);
}
