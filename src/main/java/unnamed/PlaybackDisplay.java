package unnamed;

/**
 * What the playback shows the viewer: the item playing, at an opacity, or the error that stopped
 * it. It reports through the title log.
 */
public class PlaybackDisplay
{
    private int opacity;
    private int item = -1;

    public synchronized void setOpacity(int opacity)
    {
        this.opacity = opacity;
    }

    /** The item asked for; an error opening it names it. */
    public synchronized void setItem(int item)
    {
        this.item = item;
    }

    public synchronized void showItem(int item)
    {
        this.item = item;
        Log.write(3, "playing item " + item + " (opacity " + opacity + ")");
    }

    public synchronized void showError(Throwable error)
    {
        Log.write(1, "playback error on item " + item + ": " + error);
    }
}
