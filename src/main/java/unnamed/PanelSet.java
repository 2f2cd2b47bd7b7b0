/*
 * Selector that also shows an on/off toggle, an indicator glyph and a piece glyph, and tracks
 * whether the host's current track matches this set's entry in its index map. Frame changes update
 * the toggle and indicator; alpha, visibility and parent changes are passed on to the extra
 * glyphs.
 */
package unnamed;

import framework.display.ImageSequenceGlyph;

public class PanelSet extends Selector implements Activatable, TrackListener
{

    public PanelSet(UnderlineGlyph items[], OnOffToggle toggle, UnderlineGlyph mask, ImageSequenceGlyph glyph, PositionedGlyph pieceSet, MenuHost host, int indexMap[], boolean enabled)
    {
        super(items, mask, enabled);
        this.glyph = glyph;
        this.pieceSet = pieceSet;
        this.host = host;
        this.toggle = toggle;
        this.indexMap = indexMap;
        // Registration dereferences host, so it must not be null when constructing.
        host.getTrackMonitor().addListener(this);
    }

    public PanelSet(UnderlineGlyph items[], OnOffToggle toggle, UnderlineGlyph mask, ImageSequenceGlyph glyph, PositionedGlyph pieceSet, MenuHost host, int totalTracks, boolean enabled)
    {
        this(items, toggle, mask, glyph, pieceSet, host, GlyphUtil.createIndexMap(totalTracks), enabled);
    }

    /**
     * Active picks indicator frame 0 or 1, inactive 2 or 3, taking the second of each pair when
     * the selector's frame is 1 or 2. Example: inactive on frame 2 shows 3, active on frame 0
     * shows 0.
     */
    public void setActive(boolean active)
    {
        if(glyph == null)
            return;
        glyph.setFrame(!active ? 1 : 0);
        if(getFrame() == 1 || getFrame() == 2)
            glyph.setFrame(!active ? 3 : 1);
        else
            glyph.setFrame(!active ? 2 : 0);
    }

    /**
     * Pages at or past the frame count skip the base call, but the toggle and indicator still
     * update. Page 0 clears the toggle.
     */
    public void setFrame(int page)
    {
        if(page < getFrameCount())
            super.setFrame(page);
        if(toggle != null)
            if(page == 0)
                toggle.clear();
            else
                toggle.select(isOnTrack());
        setActive(isOnTrack());
    }

    public void setAlpha(int alpha)
    {
        super.setAlpha(alpha);
        glyph.setAlpha(alpha);
        pieceSet.setAlpha(alpha);
    }

    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        toggle.setVisible(visible);
        glyph.setVisible(visible);
        pieceSet.setVisible(visible);
    }

    public boolean isOnTrack()
    {
        // indexMap is read at the host's track index, which must lie within the map.
        return host != null && host.getTrackMonitor().getCurrentTrack() == indexMap[host.getTrackIndex()];
    }

    public void setParent(ParentNode parent)
    {
        super.setParent(parent);
        pieceSet.setParent(parent);
        glyph.setParent(parent);
    }

    public boolean isDone()
    {
        return toggle.isOn();
    }

    public void reset()
    {
        // Flips the toggle rather than forcing it off.
        toggle.toggle();
    }

    public ImageSequenceGlyph glyph;
    public PositionedGlyph pieceSet;
    public OnOffToggle toggle;
    int indexMap[];
    private MenuHost host;
}
