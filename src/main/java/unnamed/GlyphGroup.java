package unnamed;

import framework.display.ImageSequenceGlyph;

/**
 * A glyph standing for several glyphs, on the first one's parent and depth; the members draw
 * themselves on their own parents. It starts shown or hidden.
 */
public class GlyphGroup extends Glyph
{
    private final Glyph[] members;

    public GlyphGroup(Glyph[] members, boolean visible)
    {
        super(members.length > 0 ? members[0].getParent() : null, members.length > 0 ? members[0].getDepth() : 0);
        this.members = members;
        setVisible(visible);
    }

    /**
     * Gives every image sequence among the members the same frame delay.
     */
    public void setDelay(int delay)
    {
        for (int i = 0; i < members.length; i++) {
            if (members[i] instanceof ImageSequenceGlyph)
                ((ImageSequenceGlyph) members[i]).setDelay(delay);
        }
    }
}
