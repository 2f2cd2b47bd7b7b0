package unnamed;

/**
 * A page arrow's part in a page move: it slides in to its place (prepareShow) or out of it by the
 * slide distance (prepareHide). With no frames it holds the arrow still.
 */
public class ArrowGraphic extends Transition
{
    private final PageGraphic arrow;
    private final int distance;
    private boolean showing;

    public ArrowGraphic(final FrameLoop loop, final PageGraphic arrow, final int frames, final int distance) {
        super(loop, frames, 0, arrow, null, null);
        this.arrow = arrow;
        this.distance = distance;
    }

    public void prepareShow() {
        this.showing = true;
    }

    public void prepareHide() {
        this.showing = false;
    }

    protected void apply(final int position) {
        if (this.frames == 0 || this.arrow == null) {
            return;
        }
        final int out = this.distance * position / this.frames;
        this.arrow.setOffset(this.showing ? this.distance - out : out);
    }
}
