package unnamed;

/**
 * Play on the extras menu: plays the extras from the first featurette.
 */
public class ExtrasPlayItem extends ScreenItem
{
    public static final int PLAYLIST = 300;

    public ExtrasPlayItem(final MenuHost host) {
        super(host, PLAYLIST);
    }
}
