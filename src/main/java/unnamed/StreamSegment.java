package unnamed;

/**
 * The part of a playlist to play: from the start of a play item to the playlist's last mark,
 * which ends its content. A playlist whose last mark is not after the start gives no end time
 * (-1).
 */
public class StreamSegment
{
    private final ContentSource source;
    private final Playlist playlist;
    private final PlayItem item;
    private final PlaybackCursor cursor;

    public StreamSegment(ContentSource source, Playlist playlist, PlayItem item, PlaybackCursor cursor)
    {
        this.source = source;
        this.playlist = playlist;
        this.item = item;
        this.cursor = cursor;
    }

    public ContentSource getSource()
    {
        return source;
    }

    public Playlist getPlaylistInfo()
    {
        return playlist;
    }

    public long getStartTime()
    {
        return item.getTime();
    }

    /** The play item the segment starts at. */
    public int getStartOrder()
    {
        return item.getId();
    }

    public long getEndTime()
    {
        long[] marks = playlist.getDescriptor().getItems();
        long end = marks[marks.length - 1];
        return end > getStartTime() ? end : -1;
    }

    public String toString()
    {
        return source + " from play item " + item.getId();
    }
}
