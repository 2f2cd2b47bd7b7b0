package unnamed;

/**
 * Builds the index of a playlist's play items from their start times, numbered in order from 0.
 */
public class Manifest
{
    private final ItemIndex index = new ItemIndex();

    public void load(long[] startTimes)
    {
        for (int i = 0; i < startTimes.length; i++) {
            index.add(new PlayItem(i, startTimes[i]));
        }
    }

    public ItemIndex getIndex()
    {
        return index;
    }
}
