/*
 * Runs the tertiary stream held by PlayerContext, or calls stopStreams when there is none.
 */
package unnamed;

final class TertiaryStreamTask implements Runnable
{
    @Override
    public void run()
    {
        if (PlayerContext.tertiaryStream() != null)
            PlayerContext.tertiaryStream().execute();
        else PlayerContext.stopStreams();
    }
}
