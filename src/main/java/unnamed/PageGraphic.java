package unnamed;

/**
 * A named component of a menu screen that the menu graphics show, fade and scroll: a page of the
 * grid, an arrow or a group. It moves by an offset from the place the screen gave it.
 */
public class PageGraphic extends Widget implements Component
{
    /** Frames of the fade the half arrow shows and hides with. */
    private static final int FADE_FRAMES = 10;

    private final String name;
    private final Component component;
    private final int homeX;
    private final int homeY;
    private boolean visible = true;
    private int opacity = 100;
    private int offset;
    private boolean shown;

    public PageGraphic(final MenuHost host, final String name, final Component component) {
        this.host = host;
        this.name = name;
        this.component = component;
        this.homeX = component instanceof Glyph ? ((Glyph)component).getX() : 0;
        this.homeY = component instanceof Glyph ? ((Glyph)component).getY() : 0;
    }

    public String getName() {
        return this.name;
    }

    public void setVisible(final boolean visible) {
        this.visible = visible;
        if (this.component != null) {
            this.component.setVisible(visible);
        }
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setOpacity(final int opacity) {
        this.opacity = opacity;
        if (this.component != null) {
            this.component.setOpacity(opacity);
        }
    }

    public int getOpacity() {
        return this.opacity;
    }

    /**
     * Moves the graphic dy pixels down from its place on the screen.
     */
    public void setOffset(final int dy) {
        this.offset = dy;
        if (this.component instanceof Glyph) {
            ((Glyph)this.component).setPosition(this.homeX, this.homeY + dy);
        }
    }

    public int getOffset() {
        return this.offset;
    }

    public int getHeight() {
        return this.component instanceof Glyph ? ((Glyph)this.component).getHeight() : 0;
    }

    public boolean isShown() {
        return this.shown;
    }

    public void setShown(final boolean shown) {
        this.shown = shown;
    }

    /**
     * A fade in (show) or out of this graphic on the host's frame loop.
     */
    public Transition createTransition(final boolean show) {
        return new Transition(this.host.getScene(), FADE_FRAMES, show ? Transition.FADE_IN : Transition.FADE_OUT, this, null, null);
    }

    public String toString() {
        return this.name;
    }
}
