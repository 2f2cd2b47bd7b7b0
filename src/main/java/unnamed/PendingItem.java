package unnamed;

/**
 * Pairs a media item with its index. done starts false, and all fields are public.
 */
public class PendingItem {
    public PendingItem(MediaItem item, int index)
    {
        this.item = item;
        this.index = index;
        this.done = false;
    }

    public MediaItem item;
    public int index;
    public boolean done;
}
