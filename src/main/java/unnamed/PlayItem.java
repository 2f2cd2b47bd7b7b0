package unnamed;

/**
 * One play item of a playlist: its number in the playlist and the media time it starts at.
 */
public class PlayItem
{
    private final int id;
    private final long time;

    public PlayItem(int id, long time)
    {
        this.id = id;
        this.time = time;
    }

    public int getId()
    {
        return id;
    }

    public long getTime()
    {
        return time;
    }
}
