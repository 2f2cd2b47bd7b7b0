package unnamed;

/**
 * The playback progress bar the title puts on the overlay layer, its control panel; shown while
 * content plays.
 */
public class ProgressOverlay extends ControlPanel
{
    public ProgressOverlay(final MenuHost host, final Anchor parent, final Layout layout) {
        super(host, parent, layout);
    }

    /**
     * The bar follows the percent viewed of what plays.
     */
    public void onUpdate() {
        ((ScaledLayout)this.layout).setPercent(PlaybackController.engineOf(PlaybackController.getInstance()).getPercentViewed());
    }
}
