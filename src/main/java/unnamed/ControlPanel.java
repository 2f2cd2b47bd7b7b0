package unnamed;

/**
 * The playback controls of an overlay: activated, they show over the video and take the keys.
 */
public class ControlPanel extends Widget
{
    public ControlPanel(final MenuHost host, final Anchor parent, final Layout layout) {
        super(host, parent, layout);
    }

    public void activate() {
        this.setVisible(true);
        this.host.setFocus(this);
        this.refresh();
    }
}
