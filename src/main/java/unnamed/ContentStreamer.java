package unnamed;

import java.io.File;

/**
 * Base of the streamers that turn a content source into segments to play: the registry of
 * cursors, the media manager, and the play item the stream opens at.
 */
public abstract class ContentStreamer
{
    private final ContentRegistry registry;
    private final MediaManager mediaManager;
    protected int playItem;

    protected ContentStreamer(ContentRegistry registry, MediaManager mediaManager, File motFile,
            StreamSegment segment)
    {
        this.registry = registry;
        this.mediaManager = mediaManager;
    }

    protected ContentRegistry getRegistry()
    {
        return registry;
    }

    protected MediaManager getMediaManager()
    {
        return mediaManager;
    }
}
