package unnamed;

import java.util.HashMap;

/**
 * The cursors of the content sources played, one per playlist and kept between plays, the engine
 * that plays them, and the time window of the segment opened last.
 */
public class ContentRegistry
{
    private final HashMap cursors = new HashMap();
    private final PlaybackEngine player;
    private long startTime;
    private long endTime = -1;

    public ContentRegistry(PlaybackEngine player)
    {
        this.player = player;
    }

    public synchronized PlaybackCursor getCursor(ContentSource source)
    {
        Integer key = new Integer(source.getPlaylistId());
        PlaybackCursor cursor = (PlaybackCursor) cursors.get(key);
        if (cursor == null) {
            cursor = new PlaybackCursor(source);
            cursors.put(key, cursor);
        }
        return cursor;
    }

    public PlaybackEngine getPlayer()
    {
        return player;
    }

    public synchronized void setWindow(long startTime, long endTime)
    {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public synchronized long getStartTime()
    {
        return startTime;
    }

    public synchronized long getEndTime()
    {
        return endTime;
    }
}
