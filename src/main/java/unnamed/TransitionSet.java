/*
 * Registers itself on the frame loop when started. Each update adds the frame time that has passed
 * and starts every transition whose offset has been reached. Transitions and offsets are parallel
 * lists matched by index.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Transitions played together on the frame loop, each starting at its offset in milliseconds
 * from the start of the set.
 */
public class TransitionSet implements FrameHandler
{
    private final FrameLoop loop;
    private final ArrayList transitions = new ArrayList();
    private final ArrayList offsets = new ArrayList();
    /**
     * Empty until start, so isFinished reports true before the first start.
     */
    private boolean[] started = new boolean[0];
    private int elapsed;

    public TransitionSet(final FrameLoop loop) {
        this.loop = loop;
    }

    public void add(final Transition transition, final int offset) {
        this.transitions.add(transition);
        this.offsets.add(new Integer(offset));
    }

    public void start() {
        this.elapsed = 0;
        // Sized here, so transitions added after start do not run until the next start.
        this.started = new boolean[this.transitions.size()];
        this.startDue();
        // Checked so a restart does not register the handler twice.
        if (!this.loop.containsHandler(this)) {
            this.loop.addHandler(this);
        }
    }

    public void stop() {
        this.loop.removeHandler(this);
    }

    public boolean isFinished() {
        for (int i = 0; i < this.started.length; ++i) {
            if (!this.started[i] || !((Transition)this.transitions.get(i)).isFinished()) {
                return false;
            }
        }
        return true;
    }

    public boolean needsTimestamp() {
        return false;
    }

    public void update(final int skippedFrames, final int timeMillis) {
        // Counts skipped frames too: with a 40 ms interval and 2 skipped frames, elapsed grows by
        // 120.
        this.elapsed += (skippedFrames + 1) * this.loop.getInterval();
        this.startDue();
    }

    private void startDue() {
        for (int i = 0; i < this.started.length; ++i) {
            if (!this.started[i] && ((Integer)this.offsets.get(i)).intValue() <= this.elapsed) {
                this.started[i] = true;
                ((Transition)this.transitions.get(i)).start();
            }
        }
    }
}
