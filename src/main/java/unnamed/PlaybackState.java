/*
 * Four shared instances, one for each playback state. The constructor is private, so no other
 * instances can be made and states compare with ==.
 */
package unnamed;

/**
 * The state of a PlaybackController.
 */
public class PlaybackState
{
    public static final PlaybackState STOPPED = new PlaybackState("stopped");
    public static final PlaybackState PLAYING = new PlaybackState("playing");
    public static final PlaybackState PAUSED = new PlaybackState("paused");
    public static final PlaybackState BUFFERING = new PlaybackState("buffering");

    private final String name;

    private PlaybackState(String name)
    {
        this.name = name;
    }

    /**
     * Gives the lower-case name used in the playback log.
     */
    public String toString()
    {
        return name;
    }
}
