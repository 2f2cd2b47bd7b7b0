package unnamed;

import framework.display.ImageSequenceGlyph;

public class PanelSet extends Selector implements Activatable, TrackListener
{

    /**
     * Registers itself with the host's track monitor, so host must be non-null here. Nothing in
     * this class removes the listener.
     */
    public PanelSet(UnderlineGlyph items[], OnOffToggle navigator, UnderlineGlyph mask, ImageSequenceGlyph glyph, PositionedGlyph pieceSet, MenuHost host, int indexMap[], boolean enabled)
    {
        super(items, mask, enabled);
        this.glyph = glyph;
        this.pieceSet = pieceSet;
        this.host = host;
        this.navigator = navigator;
        this.indexMap = indexMap;
        host.getTrackMonitor().addListener(this);
    }

    public PanelSet(UnderlineGlyph items[], OnOffToggle navigator, UnderlineGlyph mask, ImageSequenceGlyph glyph, PositionedGlyph pieceSet, MenuHost host, int totalTracks, boolean enabled)
    {
        this(items, navigator, mask, glyph, pieceSet, host, GlyphUtil.createIndexMap(totalTracks), enabled);
    }

    /**
     * When this set is on frame 1 or 2, the indicator shows frame 1 if active and 3 if not. On any
     * other frame it shows 0 or 2.
     */
    public void setActive(boolean flag)
    {
        if(glyph == null)
            return;
        glyph.setFrame(!flag ? 1 : 0);
        if(getFrame() == 1 || getFrame() == 2)
            glyph.setFrame(!flag ? 3 : 1);
        else
            glyph.setFrame(!flag ? 2 : 0);
    }

    /**
     * Pages at or past the frame count skip the base call, but the navigator and indicator still
     * update. Page 0 clears the navigator.
     */
    public void setFrame(int page)
    {
        if(page < getFrameCount())
            super.setFrame(page);
        if(navigator != null)
            if(page == 0)
                navigator.clear();
            else
                navigator.select(isOnTrack());
        setActive(isOnTrack());
    }

    public void setAlpha(int index)
    {
        super.setAlpha(index);
        glyph.setAlpha(index);
        pieceSet.setAlpha(index);
    }

    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        navigator.setVisible(visible);
        glyph.setVisible(visible);
        pieceSet.setVisible(visible);
    }

    /**
     * Compares the current track with the indexMap entry at the player's track index; host must be
     * a BdPlayer.
     */
    public boolean isOnTrack()
    {
        return host != null && host.getTrackMonitor().getCurrentTrack() == indexMap[((BdPlayer) host).getTrackIndex()];
    }

    public void setParent(ParentNode parent)
    {
        super.setParent(parent);
        pieceSet.setParent(parent);
        glyph.setParent(parent);
    }

    public boolean isDone()
    {
        return navigator.isOn();
    }

    /**
     * Toggles rather than setting a fixed state, so two calls restore it.
     */
    public void reset()
    {
        navigator.toggle();
    }

    public ImageSequenceGlyph glyph;
    public PositionedGlyph pieceSet;
    public OnOffToggle navigator;
    int indexMap[];
    private MenuHost host;
}
