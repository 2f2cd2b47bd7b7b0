/*
 * Resets the shared PlayerContext state when run, with no checks first.
 */
package unnamed;

final class SystemTask implements Runnable
{
    @Override
    public void run()
    {
        PlayerContext.reset();
    }
}
