package unnamed;

/**
 * The button for when pages do not animate: it is shown and taken away at once.
 */
public class ButtonGlyph extends ScreenBase
{
    public ButtonGlyph(final FrameLoop frameLoop, final int length) {
        super(frameLoop, length);
    }

    /**
     * Redraws it shown: played in over frames if animate is set, else at once.
     */
    public void refresh(final boolean animate) {
        if (animate) {
            this.playIn();
        } else {
            this.show();
        }
    }

    public void dismiss() {
        this.jumpTo(0);
    }
}
