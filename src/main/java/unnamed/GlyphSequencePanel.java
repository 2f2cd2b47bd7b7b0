/*
 * Adapts an ImageSequenceGlyph to the Glyph and BackgroundPanel roles: frame, visibility, alpha,
 * position and height calls are passed to the wrapped glyph, while the panel keeps its own frame
 * number. Frame sets are rows of the frames table, swapped into the glyph by showFrameSet, and
 * optional per-index offsets fall back to the glyph's position.
 */
package unnamed;

import framework.display.ImageSequenceGlyph;

import java.awt.Graphics2D;

public class GlyphSequencePanel extends Glyph implements BackgroundPanel
{

    public GlyphSequencePanel(ImageSequenceGlyph glyph, ImageRegion frames[][], int offsets[][], boolean enabled)
    {
        // The super call reads the glyph's parent and depth, so glyph must not be null here.
        super(glyph.getParent(), glyph.getDepth());
        this.glyph = glyph;
        frame = 0;
        this.frames = frames;
        this.offsets = offsets;
        this.enabled = enabled;
        setFrame(0);
    }

    public GlyphSequencePanel(ImageSequenceGlyph glyph, ImageRegion frames[][], boolean enabled)
    {
        this(glyph, frames, null, enabled);
    }

    public void setFrame(int nFrame)
    {
        frame = nFrame;
        if(glyph != null)
            glyph.setFrame(nFrame);
    }

    public int getFrame()
    {
        return frame;
    }

    public void setVisible(boolean visible)
    {
        glyph.setVisible(visible);
    }

    public void showFrameSet(int nFrame)
    {
        glyph.setFrames(frames[nFrame]);
    }

    public int getFrameCount()
    {
        // A fixed three, whatever the size of frames.
        return 3;
    }

    public int[] getOffset(int index)
    {
        // Example: with two offset rows, index 2 gives a new array of the glyph's x and y; a
        // negative index while offsets is set throws.
        return ((offsets != null) && (offsets.length > index)) ? offsets[index] : new int[] { getX(), getY() };
    }

    public int getX()
    {
        if(glyph != null)
            return glyph.getX();
        return 0;
    }

    public int getY()
    {
        if(glyph != null)
            return glyph.getY();
        return 0;
    }

    public void setAlpha(int alpha)
    {
        glyph.setAlpha(alpha);
    }

    protected void paint(Graphics2D graphics)
    {
    }

    public void setPosition(int x, int y)
    {
        super.setPosition(x, y);
        glyph.setPosition(x, y);
    }

    public int getHeight()
    {
        return glyph.getHeight();
    }

    public ImageSequenceGlyph glyph;
    public ImageRegion[][] frames;
    public boolean enabled;
    public int[][] offsets;
    private int frame;
}
