/*
 * Runs the primary stream if PlayerContext holds one; otherwise it asks PlayerContext to start it.
 */
package unnamed;

final class PrimaryStreamTask implements Runnable
{
    @Override
    public void run()
    {
        if (PlayerContext.primaryStream() != null)
            PlayerContext.primaryStream().execute();
        else
            PlayerContext.startPrimaryStream();
    }
}
