/*
 * Image sequence glyph that keeps, per frame, an image, a position offset from frame 0, a width, a
 * height and an alpha value, and switches among them itself. The short constructors fill those
 * arrays from single values and chain to the full one; the static create methods build a
 * three-frame underline glyph under the last glyph of a group, with an empty first frame and the
 * underline image in frames 1 and 2.
 */
package unnamed;

import framework.display.ImageSequenceGlyph;

public class UnderlineGlyph extends ImageSequenceGlyph
{

    public UnderlineGlyph(ParentNode parent, ImageRegion frames[], int xs[], int ys[], int widths[], int heights[], int alphas[], int depth)
    {
        super(parent, frames, xs, ys, widths, heights, alphas, depth);
        this.frames = frames;
        // Offsets, not positions, are kept, so a glyph moved by the base class keeps its per-frame
        // shifts.
        offsetX = toOffsets(xs);
        offsetY = toOffsets(ys);
        this.widths = widths;
        this.heights = heights;
        this.alphas = alphas;
        this.currentFrame = 0;
    }

    public static UnderlineGlyph create(UnderlineGlyph glyphs[], ImageRegion underlineImage, int width, int dx, int dy)
    {
        int last = glyphs.length - 1;
        int x = glyphs[last].getX();
        // Placed below the last glyph by its height plus MenuHost.LINE_SPACING, then shifted by
        // dy.
        int y = glyphs[last].getY() + glyphs[last].getHeight() + MenuHost.LINE_SPACING;
        // Only a positive dx moves x, but any dx shortens the width by its size. Example: width
        // 200 and dx 10 give x+10 and width 190; dx -10 keeps x and also gives 190.
        if(dx > 0)
            x += dx;
        y += dy;
        ImageRegion underline = new ImageRegion(underlineImage.getImage(), "underline", underlineImage.getX(), underlineImage.getY(), width - Math.abs(dx), underlineImage.getHeight());
        ImageRegion emptyUnderline = new ImageRegion(underlineImage.getImage(), "emptyUnderline", 0, 0, 0, 0);
        // The last glyph's parent and depth are reused; glyphs must not be empty, since index
        // length-1 is read.
        return new UnderlineGlyph(glyphs[last].getParent(), new ImageRegion[] {
            emptyUnderline, underline, underline
        }, x, y, 100, glyphs[last].getDepth());
    }

    public static UnderlineGlyph create(UnderlineGlyph glyphs[], ImageRegion underlineImage)
    {
        return create(glyphs, underlineImage, glyphs[-1 + glyphs.length].getWidth(), 0, 0);
    }

    public static UnderlineGlyph create(UnderlineGlyph glyphs[], ImageRegion underlineImage, int dx, int dy)
    {
        return create(glyphs, underlineImage, glyphs[-1 + glyphs.length].getWidth(), dx, dy);
    }

    public static UnderlineGlyph create(UnderlineGlyph glyph, ImageRegion underlineImage)
    {
        return create(new UnderlineGlyph[] {
            glyph
        }, underlineImage, glyph.getWidth(), 0, 0);
    }

    public UnderlineGlyph(ParentNode parent, ImageRegion frames[], int xs[], int ys[], int alphas[], int depth)
    {
        // widths and heights default to -1 for every frame.
        this(parent, frames, xs, ys, fillArray(-1, frames.length), fillArray(-1, frames.length), alphas, depth);
    }

    public UnderlineGlyph(ParentNode parent, ImageRegion frames[], int x, int y, int alphas, int depth)
    {
        // Every frame shares the same x, y and alphas value.
        this(parent, frames, fillArray(x, frames.length), fillArray(y, frames.length), fillArray(alphas, frames.length), depth);
    }

    public UnderlineGlyph(ParentNode parent, ImageRegion frames[], int x, int y, int alphas[], int depth)
    {
        // Array sizes follow alphas.length, so frames needs at least that many entries.
        this(parent, frames, fillArray(x, alphas.length), fillArray(y, alphas.length), alphas, depth);
    }

    public UnderlineGlyph(ParentNode parent, ImageRegion frame, int x, int y, int alphas[], int depth)
    {
        this(parent, fillFrames(frame, alphas.length), fillArray(x, alphas.length), fillArray(y, alphas.length), alphas, depth);
    }

    public UnderlineGlyph(ParentNode parent, ImageRegion frame, int x, int y, int alphas, int depth)
    {
        // Three frames of the one image, each with the same alpha value.
        this(parent, frame, x, y, fillArray(alphas, 3), depth);
    }

    public void setFrame(int frame)
    {
        // Setting the current frame again does nothing; setFrames calls applyFrame directly so new
        // images still show.
        if(currentFrame == frame)
        {
            return;
        } else
        {
            applyFrame(frame);
            return;
        }
    }

    public int getFrame()
    {
        return currentFrame;
    }

    public int getFrameCount()
    {
        return frames.length;
    }

    public void setFrames(ImageRegion newFrames[])
    {
        // Compared by reference: an array changed in place and passed again is not reapplied.
        if(frames == newFrames)
        {
            return;
        } else
        {
            frames = newFrames;
            applyFrame(currentFrame);
            return;
        }
    }

    public void setAlpha(int alpha)
    {
        // the base call sees every per-frame value set to alpha; the stored values are restored afterwards
        int saved[] = new int[alphas.length];
        int index = 0;
        for(int length = alphas.length; index < length; index++)
        {
            saved[index] = alphas[index];
            alphas[index] = alpha;
        }

        // Any later frame change calls the base setAlpha with that frame's stored value, replacing
        // this one.
        super.setAlpha(alpha);
        alphas = saved;
    }

    private void applyFrame(int frame)
    {
        // dx and dy are the frame-0 position, taken before currentFrame changes. Example: xs {100,
        // 110, 130} give offsets {0, 10, 30}; at frame 1 moved to x 60, dx is 50, and frame 2
        // lands at x 80.
        int dx = getX() - offsetX[currentFrame];
        int dy = getY() - offsetY[currentFrame];
        currentFrame = frame;
        setImage(frames[currentFrame]);
        // widths, heights and alphas are indexed by the new frame, so each needs as many entries
        // as frames.
        setBounds(dx + offsetX[currentFrame], dy + offsetY[currentFrame], widths[currentFrame], heights[currentFrame]);
        int[] saved = new int[alphas.length];
        for (int index = 0, len = alphas.length; index < len; index++)
            saved[index] = alphas[index];
        // The base class gets this frame's alphas value, and the array is then replaced by the
        // copy taken just before.
        super.setAlpha(alphas[currentFrame]);
        alphas = saved;
    }

    protected static ImageRegion[] fillFrames(ImageRegion frame, int count)
    {
        ImageRegion result[] = new ImageRegion[count];
        for(int j = 0; j < count; j++)
            result[j] = frame;

        return result;
    }

    protected static int[] fillArray(int value, int count)
    {
        int result[] = new int[count];
        for(int j = 0; j < count; j++)
            result[j] = value;

        return result;
    }

    private static int[] toOffsets(int values[])
    {
        int result[] = new int[values.length];
        // An empty array throws here; frame 0 always gets offset 0.
        int first = values[0];
        for(int i = 0; i < result.length; i++)
            result[i] = values[i] - first;

        return result;
    }

    public int alphas[];
    private int currentFrame;
    private ImageRegion[] frames;
    private int offsetX[];
    private int offsetY[];
    private int widths[];
    private int heights[];
}
