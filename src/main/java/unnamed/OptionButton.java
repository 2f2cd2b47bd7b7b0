/*
 * Extends a Selector with a separate indicator glyph: setFrame, setAlpha, setVisible and setParent
 * each run the superclass version first, then repeat the same call on the indicator. This keeps
 * the indicator in the selector's frame, alpha, visibility and parent.
 */
package unnamed;

/**
 * A selector with an indicator beside it (blank, normal, selected) that follows its frame.
 */
public class OptionButton extends Selector
{
    protected final UnderlineGlyph indicator;

    public OptionButton(UnderlineGlyph[] items, UnderlineGlyph highlight, UnderlineGlyph mask, UnderlineGlyph indicator, MenuHost host, int index, boolean enabled)
    {
        super(items, highlight, mask, enabled);
        this.indicator = indicator;
    }

    public void setFrame(int frame)
    {
        super.setFrame(frame);
        // The indicator gets the same frame number, so selector frame 2 shows indicator frame 2.
        indicator.setFrame(frame);
    }

    public void setAlpha(int alpha)
    {
        super.setAlpha(alpha);
        indicator.setAlpha(alpha);
    }

    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        indicator.setVisible(visible);
    }

    public void setParent(ParentNode parent)
    {
        super.setParent(parent);
        indicator.setParent(parent);
    }
}
