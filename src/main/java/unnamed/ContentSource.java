package unnamed;

/**
 * The content to stream: a playlist of the disc.
 */
public class ContentSource
{
    private final int playlistId;

    public ContentSource(int playlistId)
    {
        this.playlistId = playlistId;
    }

    public int getPlaylistId()
    {
        return playlistId;
    }

    public String toString()
    {
        return "playlist " + playlistId;
    }
}
