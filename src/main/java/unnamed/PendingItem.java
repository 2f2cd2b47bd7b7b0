/*
 * Records a media item with its index, a done flag that starts false and a start offset that stays
 * 0 until assigned.
 */
package unnamed;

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
    /** Where the item starts playing, in ns. */
    public long offset;

    public MediaItem getItem()
    {
        return item;
    }

    public int getIndex()
    {
        return index;
    }

    public long getOffset()
    {
        return offset;
    }
}
