package unnamed;

/**
 * A button that plays in and out over frames.
 */
public class AnimatedButton extends ScreenBase
{
    public AnimatedButton(final FrameLoop frameLoop, final int length) {
        super(frameLoop, length);
    }

    /**
     * Tells the listeners its position again, so it is redrawn where it stands.
     */
    public void refresh() {
        this.notifyListeners();
    }

    public void dismiss() {
        this.playOut();
    }
}
