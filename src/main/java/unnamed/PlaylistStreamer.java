/*
 * ContentStreamer that streams one playlist loaded from the segment's ContentSource. The playlist
 * field is assigned only in buildHistory, so that method must run before getPlaylistId,
 * createStream, createSegmentStream or createSegment read it. The history index comes from a
 * Manifest loaded with the playlist descriptor's items. Cursors are fetched from the registry for
 * this source, and checkHistory clears a cursor's history once it reports the history complete.
 */
package unnamed;

import java.io.File;

public class PlaylistStreamer extends ContentStreamer
{
    private ContentSource source;
    private Playlist playlist;

    public PlaylistStreamer(
            ContentRegistry registry,
            MediaManager mediaManager,
            File motFile,
            StreamSegment segment)
    {
        super(registry, mediaManager, motFile, segment);
        // The source is fixed here from the segment and returned by getSource from then on.
        this.source = segment.getSource();
    }
    protected PlaybackCursor createCursor()
    {
        return getRegistry().getCursor(getSource());
    }
    protected ItemIndex buildHistory() throws Exception
    {
        // buildHistory loads through loadPlaylist, so overriding that method changes which
        // playlist every later step uses.
        this.playlist = loadPlaylist(getSource());
        Manifest manifest = new Manifest();
        manifest.load(playlist.getDescriptor().getItems());
        return manifest.getIndex();
    }
    protected int getBufferCount()
    {
        return 1;
    }
    protected int getPlaylistId()
    {
        return playlist.getPlaylistId();
    }
    protected MediaStream createStream(PlaybackCursor cursor) throws Exception
    {
        // The stream spans the registry's start and end times and begins at the cursor's play
        // item.
        return getMediaManager()
                .openStream(getRegistry().getPlayer(), playlist, getRegistry().getStartTime(),
                        getRegistry().getEndTime(), cursor.getPlayItem(), cursor.getOptions());
    }
    protected MediaStream createSegmentStream(PlaybackCursor cursor, long startTime, long endTime) throws Exception
    {
        // Takes its times from the caller and passes the inherited playItem field, not
        // cursor.getPlayItem() as createStream does.
        return getMediaManager().openSegmentStream(getRegistry().getPlayer(), playlist, startTime, endTime, playItem, cursor.getOptions());
    }
    protected StreamSegment createSegment(PlayItem item, PlaybackCursor cursor)
    {
        return new StreamSegment(getSource(), this.playlist, item, cursor);
    }
    protected void checkHistory(PlaybackCursor cursor, ItemIndex history)
    {
        // if the user watched it all
        if (cursor.isComplete(history)) {
            Log.print("All content has been played. Clearing history.",
                    400);
            cursor.clearHistory();
        }
    }
    protected ContentSource getSource()
    {
        return source;
    }

    protected Playlist loadPlaylist(ContentSource source) throws Exception
    {
        return getMediaManager().loadPlaylist(source);
    }
}
