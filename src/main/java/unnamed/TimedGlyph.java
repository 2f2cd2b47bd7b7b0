package unnamed;

/**
 * A glyph shown from when its page opens until it is dismissed; it plays in and plays out.
 */
public class TimedGlyph extends ScreenBase
{
    public TimedGlyph(final FrameLoop frameLoop, final int length) {
        super(frameLoop, length);
    }

    public void dismiss() {
        this.playOut();
    }
}
