package unnamed;

/**
 * Stops the media of the title that plays: every stream and the item playing.
 */
public class MediaControl
{
    public static void stopMedia() {
        PlayerContext.stopStreams();
    }
}
