package unnamed;

/**
 * Called back when a timeout it scheduled runs out.
 */
public interface TimeoutListener
{
    void onTimeout();
}
