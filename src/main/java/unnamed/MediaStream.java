package unnamed;

/**
 * A stream opened on a playlist for an engine: the playlist, its time window and the play item
 * it opens at.
 */
public class MediaStream
{
    private final PlaybackEngine player;
    private final Playlist playlist;
    private final long startTime;
    private final long endTime;
    private final int playItem;

    public MediaStream(PlaybackEngine player, Playlist playlist, long startTime, long endTime, int playItem)
    {
        this.player = player;
        this.playlist = playlist;
        this.startTime = startTime;
        this.endTime = endTime;
        this.playItem = playItem;
    }

    public String toString()
    {
        return "playlist " + playlist.getPlaylistId() + " [" + startTime + ", " + endTime + "] item " + playItem
                + " on " + player;
    }
}
