package unnamed;

import framework.display.ImageSequenceGlyph;

/**
 * An image sequence glyph whose frames may sit at different positions. On a frame change it keeps
 * the glyph anchored to frame 0, then applies the new frame's offset, bounds and per-frame value.
 */
public class UnderlineGlyph extends ImageSequenceGlyph
{

    /**
     * Positions are stored as offsets from the first frame, so xs and ys must hold at least one
     * entry each.
     */
    public UnderlineGlyph(ParentNode parent, ImageRegion frames[], int xs[], int ys[], int durations[], int alphas[], int positions[], int currentFrame)
    {
        super(parent, frames, xs, ys, durations, alphas, positions, currentFrame);
        this.frames = frames;
        offsetX = toOffsets(xs);
        offsetY = toOffsets(ys);
        this.durations = durations;
        this.alphas = alphas;
        this.positions = positions;
        this.currentFrame = 0;
    }

    /**
     * Builds an underline below the last glyph of the array. It sits LINE_SPACING under that
     * glyph's bottom edge and is moved down by dy. It moves right only when dx is positive. Frame
     * 0 is empty, and frames 1 and 2 show the underline. An empty array throws.
     */
    public static UnderlineGlyph create(UnderlineGlyph underlineglyphs[], ImageRegion imageregion, int width, int dx, int dy)
    {
        int last = underlineglyphs.length - 1;
        int x = underlineglyphs[last].getX();
        int y = underlineglyphs[last].getY() + underlineglyphs[last].getHeight() + MenuHost.LINE_SPACING;
        if(dx > 0)
            x += dx;
        y += dy;
        // The width shrinks by |dx| in either direction. With width 200, dx 12 gives x + 12 and
        // width 188, while dx -12 keeps x and also gives width 188.
        ImageRegion underline = new ImageRegion(imageregion.getImage(), "underline", imageregion.getX(), imageregion.getY(), width - Math.abs(dx), imageregion.getHeight());
        ImageRegion emptyUnderline = new ImageRegion(imageregion.getImage(), "emptyUnderline", 0, 0, 0, 0);
        return new UnderlineGlyph(underlineglyphs[last].getParent(), new ImageRegion[] {
            emptyUnderline, underline, underline
        }, x, y, 100, underlineglyphs[last].getDepth());
    }

    public static UnderlineGlyph create(UnderlineGlyph underlineglyphs[], ImageRegion imageregion)
    {
        // Uses the full width of the last glyph, with no offset.
        return create(underlineglyphs, imageregion, underlineglyphs[-1 + underlineglyphs.length].getWidth(), 0, 0);
    }

    public static UnderlineGlyph create(UnderlineGlyph underlineglyphs[], ImageRegion imageregion, int dx, int dy)
    {
        return create(underlineglyphs, imageregion, underlineglyphs[-1 + underlineglyphs.length].getWidth(), dx, dy);
    }

    public static UnderlineGlyph create(UnderlineGlyph underlineglyph, ImageRegion imageregion)
    {
        // Single-glyph form: the underline sits under that glyph at its full width.
        return create(new UnderlineGlyph[] {
            underlineglyph
        }, imageregion, underlineglyph.getWidth(), 0, 0);
    }

    public UnderlineGlyph(ParentNode parent, ImageRegion frames[], int xs[], int ys[], int positions[], int currentFrame)
    {
        // durations and alphas default to -1 for every frame.
        this(parent, frames, xs, ys, fillArray(-1, frames.length), fillArray(-1, frames.length), positions, currentFrame);
    }

    public UnderlineGlyph(ParentNode parent, ImageRegion frames[], int x, int y, int positions, int currentFrame)
    {
        // Every frame shares the same x, y and positions value.
        this(parent, frames, fillArray(x, frames.length), fillArray(y, frames.length), fillArray(positions, frames.length), currentFrame);
    }

    public UnderlineGlyph(ParentNode parent, ImageRegion frames[], int x, int y, int positions[], int currentFrame)
    {
        // Array sizes follow positions.length, so frames needs at least that many entries.
        this(parent, frames, fillArray(x, positions.length), fillArray(y, positions.length), positions, currentFrame);
    }

    public UnderlineGlyph(ParentNode parent, ImageRegion frame, int x, int y, int positions[], int currentFrame)
    {
        this(parent, fillFrames(frame, positions.length), fillArray(x, positions.length), fillArray(y, positions.length), positions, currentFrame);
    }

    public UnderlineGlyph(ParentNode parent, ImageRegion frame, int x, int y, int positions, int currentFrame)
    {
        // Always three frames, the same count that create produces.
        this(parent, frame, x, y, fillArray(positions, 3), currentFrame);
    }

    /**
     * A request for the frame already shown does nothing.
     */
    public void setFrame(int i)
    {
        if(currentFrame == i)
        {
            return;
        } else
        {
            applyFrame(i);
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

    /**
     * Only reference equality is checked. The new array is applied at the current frame index, so
     * it must be at least that long.
     */
    public void setFrames(ImageRegion newFrames[])
    {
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

    public void setAlpha(int i)
    {
        // the base call sees every per-frame value set to i; the stored values are restored afterwards
        int saved[] = new int[positions.length];
        int index = 0;
        for(int length = positions.length; index < length; index++)
        {
            saved[index] = positions[index];
            positions[index] = i;
        }

        super.setAlpha(i);
        positions = saved;
    }

    /**
     * Removes the old frame's offset before adding the new one. With offsetX {0, 4}, at frame 0
     * and x 100 the base is 100, so frame 1 lands at x 104. The base must be taken before
     * currentFrame changes.
     */
    private void applyFrame(int frame)
    {
        int dx = getX() - offsetX[currentFrame];
        int dy = getY() - offsetY[currentFrame];
        currentFrame = frame;
        setImage(frames[currentFrame]);
        setBounds(dx + offsetX[currentFrame], dy + offsetY[currentFrame], durations[currentFrame], alphas[currentFrame]);
        int[] saved = new int[positions.length];
        for (int index = 0, len = positions.length; index < len; index++)
            saved[index] = positions[index];
        // The base class gets this frame's positions value, and the array is then replaced by the
        // copy taken just before.
        super.setAlpha(positions[currentFrame]);
        positions = saved;
    }

    protected static ImageRegion[] fillFrames(ImageRegion frame, int i)
    {
        ImageRegion result[] = new ImageRegion[i];
        for(int j = 0; j < i; j++)
            result[j] = frame;

        return result;
    }

    protected static int[] fillArray(int x, int i)
    {
        int result[] = new int[i];
        for(int j = 0; j < i; j++)
            result[j] = x;

        return result;
    }

    /**
     * Turns absolute values into offsets from the first one, so {10, 14, 10} gives {0, 4, 0}. An
     * empty array throws.
     */
    private static int[] toOffsets(int values[])
    {
        int result[] = new int[values.length];
        int real = values[0];
        for(int i = 0; i < result.length; i++)
            result[i] = values[i] - real;

        return result;
    }

    /**
     * Public, and replaced by reference in setAlpha and applyFrame, so an array read earlier may
     * no longer be the one in use.
     */
    public int positions[];
    private int currentFrame;
    private ImageRegion[] frames;
    private int offsetX[];
    private int offsetY[];
    private int durations[];
    private int alphas[];
}
