/*
 * Fans each display call out to every item glyph, to the highlight when there is one, and to the
 * mask, so all parts of the control share one frame, alpha, visibility and parent.
 */
package unnamed;

/**
 * A focusable control drawn by item glyphs, an optional highlight underline and a mask, all of
 * which show the selector's frame: 0 unfocused, 1 focused, 2 selected.
 */
public class Selector implements Component
{
    protected final UnderlineGlyph[] items;
    protected final UnderlineGlyph highlight;
    protected final UnderlineGlyph mask;
    /**
     * The last frame passed to setFrame; 0 until then.
     */
    private int frame;

    public Selector(UnderlineGlyph[] items, UnderlineGlyph highlight, UnderlineGlyph mask, boolean enabled)
    {
        this.items = items;
        this.highlight = highlight;
        this.mask = mask;
    }

    public Selector(UnderlineGlyph[] items, UnderlineGlyph mask, boolean enabled)
    {
        // A null highlight is skipped by every fan-out method, but the mask is never checked, so
        // it must not be null.
        this(items, null, mask, enabled);
    }

    public void setFrame(int frame)
    {
        this.frame = frame;
        for (int i = 0; i < items.length; i++)
            items[i].setFrame(frame);
        if (highlight != null)
            highlight.setFrame(frame);
        mask.setFrame(frame);
    }

    public int getFrame()
    {
        return frame;
    }

    /**
     * Taken from the first item alone, so items must hold at least one glyph or this throws.
     */
    public int getFrameCount()
    {
        return items[0].getFrameCount();
    }

    public void setAlpha(int alpha)
    {
        for (int i = 0; i < items.length; i++)
            items[i].setAlpha(alpha);
        if (highlight != null)
            highlight.setAlpha(alpha);
        mask.setAlpha(alpha);
    }

    public void setOpacity(int opacity)
    {
        // Opacity is applied as alpha, unchanged.
        setAlpha(opacity);
    }

    public void setVisible(boolean visible)
    {
        for (int i = 0; i < items.length; i++)
            items[i].setVisible(visible);
        if (highlight != null)
            highlight.setVisible(visible);
        mask.setVisible(visible);
    }

    public void setParent(ParentNode parent)
    {
        for (int i = 0; i < items.length; i++)
            items[i].setParent(parent);
        if (highlight != null)
            highlight.setParent(parent);
        mask.setParent(parent);
    }
}
