/*
 * Runs the secondary stream held by PlayerContext, or calls stopStreams when there is none.
 */
package unnamed;

final class SecondaryStreamTask implements Runnable
{
    @Override
    public void run()
    {
        if (PlayerContext.secondaryStream() != null)
            PlayerContext.secondaryStream().execute();
        else PlayerContext.stopStreams();
    }
}
