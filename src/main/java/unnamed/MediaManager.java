package unnamed;

/**
 * Loads the disc's playlists from the stream table and opens streams on them.
 */
public class MediaManager
{
    /**
     * The stream table carries no loop points, so a playlist loaded from it does not loop.
     */
    public Playlist loadPlaylist(ContentSource source) throws Exception
    {
        for (int i = 0; i < StreamTable.streams.length; i++) {
            if (StreamTable.streams[i].getId() == source.getPlaylistId()) {
                return new Playlist(StreamTable.streams[i], 0, 0L);
            }
        }
        throw new Exception("no playlist " + source.getPlaylistId() + " in the stream table");
    }

    public MediaStream openStream(PlaybackEngine player, Playlist playlist, long startTime, long endTime,
            int playItem, ContentSource options)
    {
        return new MediaStream(player, playlist, startTime, endTime, playItem);
    }

    public MediaStream openSegmentStream(PlaybackEngine player, Playlist playlist, long startTime, long endTime,
            int playItem, ContentSource options)
    {
        return new MediaStream(player, playlist, startTime, endTime, playItem);
    }
}
