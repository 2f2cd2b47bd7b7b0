package unnamed;

/**
 * The animations of a paged menu: page moves, the navigation sound, and the previous (up) and next
 * (down) page arrows, each still or sliding.
 */
public class ArrowEffects
{
    /** A page move takes 20 frames (400 ms at 20 ms a frame). */
    private static final int PAGE_FRAMES = 20;
    private static final int SLIDE_FRAMES = 10;
    private static final int SLIDE_DISTANCE = 20;

    public final ArrowGraphic upArrowStill;
    public final ArrowGraphic upArrowSlide;
    public final ArrowGraphic downArrowStill;
    public final ArrowGraphic downArrowSlide;
    private final FrameLoop loop;

    public ArrowEffects(final FrameLoop loop, final PageGraphic upArrow, final PageGraphic downArrow) {
        this.loop = loop;
        this.upArrowStill = new ArrowGraphic(loop, upArrow, 0, 0);
        this.upArrowSlide = new ArrowGraphic(loop, upArrow, SLIDE_FRAMES, -SLIDE_DISTANCE);
        this.downArrowStill = new ArrowGraphic(loop, downArrow, 0, 0);
        this.downArrowSlide = new ArrowGraphic(loop, downArrow, SLIDE_FRAMES, SLIDE_DISTANCE);
    }

    /**
     * A transition of the given id (Transition.PAGE_NEXT, PAGE_PREVIOUS or SOUND) between two
     * graphics; done runs when it ends.
     */
    public Transition createTransition(final int id, final PageGraphic from, final PageGraphic to, final Runnable done) {
        return new Transition(this.loop, id == Transition.SOUND ? 1 : PAGE_FRAMES, id, from, to, done);
    }
}
