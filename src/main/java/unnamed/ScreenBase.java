package unnamed;

import java.util.ArrayList;

/**
 * An animation of a given length in frames, run by a FrameLoop. Its position goes from 0 to the
 * length when it plays in and back to 0 when it plays out; each step is passed to its listeners.
 */
public class ScreenBase implements FrameHandler
{
    private final FrameLoop frameLoop;
    private final int length;
    private final ArrayList listeners = new ArrayList();
    private int position;
    private int step = 1;

    public ScreenBase(final FrameLoop frameLoop, final int length) {
        this.frameLoop = frameLoop;
        this.length = length;
    }

    /**
     * A listener added twice is still told once per step.
     */
    public void addListener(final Listener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /**
     * Rewinds and runs on the frame loop from the next frame.
     */
    public void start() {
        this.reset();
        if (!this.frameLoop.containsHandler(this)) {
            this.frameLoop.addHandler(this);
        }
    }

    /**
     * Back to the first position of the current direction; the listeners are told.
     */
    public void reset() {
        this.position = (this.step > 0) ? 0 : this.length;
        this.notifyListeners();
    }

    public void stop() {
        this.frameLoop.removeHandler(this);
    }

    public void playIn() {
        this.step = 1;
        this.start();
    }

    public void playOut() {
        this.step = -1;
        this.start();
    }

    /**
     * Shown at once at the end of its play-in, without running frames.
     */
    public void show() {
        this.jumpTo(this.length);
    }

    public boolean isFinished() {
        return this.position == ((this.step > 0) ? this.length : 0);
    }

    public boolean needsTimestamp() {
        return false;
    }

    /**
     * Takes one step for this frame and one for each skipped frame, up to the end.
     */
    public void update(final int skippedFrames, final int timeMillis) {
        for (int i = 0; i <= skippedFrames && !this.isFinished(); ++i) {
            this.position += this.step;
            this.notifyListeners();
        }
    }

    /**
     * Stops running and stands at the given position, facing the way that ends there.
     */
    protected void jumpTo(final int position) {
        this.stop();
        this.step = (position == 0) ? -1 : 1;
        this.position = position;
        this.notifyListeners();
    }

    /**
     * Tells the listeners the position after the current step.
     */
    protected void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((Listener)this.listeners.get(i)).advanceGlobe(this.position);
        }
    }
}
