package unnamed;

import java.util.HashSet;

/**
 * Where the viewer stands in one content source: the play item playing and the history of the
 * play items watched.
 */
public class PlaybackCursor
{
    private final ContentSource source;
    private final HashSet watched = new HashSet();
    private int playItem;

    public PlaybackCursor(ContentSource source)
    {
        this.source = source;
    }

    public synchronized int getPlayItem()
    {
        return playItem;
    }

    public synchronized void setPlayItem(int playItem)
    {
        this.playItem = playItem;
    }

    /** The play item playing now is watched. */
    public synchronized void consume()
    {
        watched.add(new Integer(playItem));
    }

    /** How many play items of the index are not watched yet. */
    public synchronized int getRemaining(ItemIndex index)
    {
        int remaining = 0;
        for (int i = 0; i < index.size(); i++) {
            if (!watched.contains(new Integer(index.get(i).getId()))) {
                remaining++;
            }
        }
        return remaining;
    }

    public synchronized boolean isComplete(ItemIndex index)
    {
        return getRemaining(index) == 0;
    }

    public synchronized void clearHistory()
    {
        watched.clear();
    }

    /** The options a stream opens with: the content source the cursor is for. */
    public ContentSource getOptions()
    {
        return source;
    }
}
