package unnamed;

/**
 * The playback progress bar the title puts on the overlay layer; shown while content plays.
 */
public class ProgressOverlay extends Widget
{
    public ProgressOverlay(final MenuHost host, final Anchor parent, final Layout layout) {
        super(host, parent, layout);
    }
}
