package framework.display;

import unnamed.ImageRegion;
import unnamed.ParentNode;
import unnamed.PositionedGlyph;

/**
 * A glyph that shows one of several frames, each with its own image, place, size and alpha. A
 * width or height of -1 takes the frame image's own size.
 */
public class ImageSequenceGlyph extends PositionedGlyph
{
    private ImageRegion[] frames;
    private final int[] xs;
    private final int[] ys;
    private final int[] widths;
    private final int[] heights;
    private final int[] alphas;
    private int frame;
    private int delay;

    public ImageSequenceGlyph(ParentNode parent, ImageRegion[] frames, int[] xs, int[] ys, int[] widths, int[] heights, int[] alphas, int depth)
    {
        super(parent, frames[0], xs[0], ys[0], widths[0], heights[0], alphas[0], depth);
        this.frames = frames;
        this.xs = xs;
        this.ys = ys;
        this.widths = widths;
        this.heights = heights;
        this.alphas = alphas;
    }

    public ImageSequenceGlyph(ParentNode parent, ImageRegion[] frames, int[] xs, int[] ys, int[] alphas, int depth)
    {
        this(parent, frames, xs, ys, fill(-1, frames.length), fill(-1, frames.length), alphas, depth);
    }

    public void setFrame(int frame)
    {
        if (this.frame == frame)
            return;
        this.frame = frame;
        setImage(frames[frame]);
        setBounds(xs[frame], ys[frame], widths[frame], heights[frame]);
        setAlpha(alphas[frame]);
    }

    public int getFrame()
    {
        return frame;
    }

    public int getFrameCount()
    {
        return frames.length;
    }

    /**
     * Swaps the frame images, keeping the current frame.
     */
    public void setFrames(ImageRegion[] frames)
    {
        this.frames = frames;
        setImage(frames[frame]);
    }

    /**
     * Time each frame is shown, in ms.
     */
    public void setDelay(int delay)
    {
        this.delay = delay;
    }

    /**
     * Time to show every frame once, in ms.
     */
    public int getDuration()
    {
        return delay * frames.length;
    }

    private static int[] fill(int value, int count)
    {
        int[] result = new int[count];
        for (int i = 0; i < count; i++)
            result[i] = value;
        return result;
    }
}
