package unnamed;

/**
 * A playlist loaded for playback: its stream table entry and, for a playlist whose play items
 * repeat, the play item count and the duration of one loop (0 when it does not loop).
 */
public class Playlist
{
    private final ScreenListener descriptor;
    private final int loopPlayItem;
    private final long loopDuration;

    public Playlist(ScreenListener descriptor, int loopPlayItem, long loopDuration)
    {
        this.descriptor = descriptor;
        this.loopPlayItem = loopPlayItem;
        this.loopDuration = loopDuration;
    }

    public ScreenListener getDescriptor()
    {
        return descriptor;
    }

    public int getPlaylistId()
    {
        return descriptor.getId();
    }

    public long getDuration()
    {
        return descriptor.getDuration();
    }

    public VideoFormat getResolution()
    {
        return descriptor.getFormat();
    }

    public int getLoopPlayItem()
    {
        return loopPlayItem;
    }

    public long getLoopDuration()
    {
        return loopDuration;
    }
}
