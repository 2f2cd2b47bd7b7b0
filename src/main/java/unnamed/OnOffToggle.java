package unnamed;

/**
 * An on and an off label, each with its highlight underline. The chosen side shows frame 1, the
 * other frame 0; clear() shows neither.
 */
public class OnOffToggle
{
    private final UnderlineGlyph on;
    private final UnderlineGlyph onHighlight;
    private final UnderlineGlyph off;
    private final UnderlineGlyph offHighlight;
    private boolean isOn;
    private boolean shown;

    public OnOffToggle(UnderlineGlyph on, UnderlineGlyph onHighlight, UnderlineGlyph off, UnderlineGlyph offHighlight)
    {
        this.on = on;
        this.onHighlight = onHighlight;
        this.off = off;
        this.offHighlight = offHighlight;
    }

    public void select(boolean isOn)
    {
        this.isOn = isOn;
        shown = true;
        on.setFrame(isOn ? 1 : 0);
        onHighlight.setFrame(isOn ? 1 : 0);
        off.setFrame(isOn ? 0 : 1);
        offHighlight.setFrame(isOn ? 0 : 1);
    }

    public void clear()
    {
        shown = false;
        on.setFrame(0);
        onHighlight.setFrame(0);
        off.setFrame(0);
        offHighlight.setFrame(0);
    }

    public boolean isOn()
    {
        return isOn;
    }

    /**
     * Flips the state; while a side is shown the other side is shown instead.
     */
    public void toggle()
    {
        if (shown)
            select(!isOn);
        else
            isOn = !isOn;
    }

    public void setVisible(boolean visible)
    {
        on.setVisible(visible);
        onHighlight.setVisible(visible);
        off.setVisible(visible);
        offHighlight.setVisible(visible);
    }
}
