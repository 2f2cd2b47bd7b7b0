package unnamed;

/**
 * A menu animation of a number of frames on the frame loop: a page move (the page left slides
 * out as the next one slides in, up toward a higher index, down toward a lower one), a fade in or
 * out, or the navigation sound. When it reaches its last frame it runs its done task, if any.
 */
public class Transition extends ScreenBase implements Listener
{
    /** Pages move up: the focus goes toward a higher index. */
    public static final int PAGE_NEXT = 4;
    /** Pages move down: the focus goes toward a lower index. */
    public static final int PAGE_PREVIOUS = 5;
    public static final int SOUND = 10;
    public static final int FADE_IN = 11;
    public static final int FADE_OUT = 12;

    protected final FrameLoop loop;
    protected final int frames;
    private final int kind;
    private final PageGraphic from;
    private final PageGraphic to;
    private final Runnable done;

    public Transition(final FrameLoop loop, final int frames, final int kind, final PageGraphic from, final PageGraphic to, final Runnable done) {
        super(loop, frames);
        this.loop = loop;
        this.frames = frames;
        this.kind = kind;
        this.from = from;
        this.to = to;
        this.done = done;
        this.addListener(this);
    }

    /**
     * Length in milliseconds.
     */
    public int getDuration() {
        return this.frames * this.loop.getInterval();
    }

    public void advanceGlobe(final int position) {
        this.apply(position);
        if (position == this.frames && this.done != null) {
            this.done.run();
        }
    }

    protected void apply(final int position) {
        switch (this.kind) {
            case PAGE_NEXT:
            case PAGE_PREVIOUS: {
                final int height = this.from.getHeight();
                final int moved = height * position / this.frames;
                final int sign = this.kind == PAGE_NEXT ? -1 : 1;
                this.from.setOffset(sign * moved);
                this.to.setOffset(sign * (moved - height));
                break;
            }
            case SOUND:
                if (position == 0 && SoundEffects.navSound != null) {
                    SoundEffects.navSound.play();
                }
                break;
            case FADE_IN:
                this.from.setOpacity(100 * position / this.frames);
                break;
            case FADE_OUT:
                this.from.setOpacity(100 - 100 * position / this.frames);
                break;
        }
    }
}
