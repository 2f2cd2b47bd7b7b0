/*
 * Drives FrameHandlers at a fixed interval in milliseconds. tick turns elapsed time into a frame
 * number, and when a new frame has begun dispatchFrame updates each handler still registered, then
 * stops finished ones. Handlers are walked over a snapshot copy, so a handler may add or remove
 * handlers mid-frame. runHandler starts one handler and ticks on the calling thread until it
 * finishes.
 */
package unnamed;

import java.util.ArrayList;

public class FrameLoop extends Animator implements Scene
{
    private ArrayList handlers;
    /**
     * Reusable buffer refilled from handlers by snapshotHandlers before each pass.
     */
    private ArrayList snapshot;
    private int interval;
    private long lastFrame;
    private long startTime;
    
    public FrameLoop(final int interval) {
        this.interval = interval;
        this.handlers = new ArrayList();
        this.snapshot = new ArrayList();
        // Frames count from here when the tick thread runs without runHandler().
        this.lastFrame = -1L;
        this.startTime = System.currentTimeMillis();
    }
    
    public void clearHandlers() {
        this.snapshotHandlers();
        // Stopping from the snapshot lets stop() change handlers without disturbing this loop.
        for (int i = 0; i < this.snapshot.size(); ++i) {
            ((FrameHandler)this.snapshot.get(i)).stop();
        }
        this.handlers.clear();
    }
    
    public void addHandler(final FrameHandler handler) {
        this.handlers.add(handler);
    }
    
    public void removeHandler(final FrameHandler handler) {
        this.handlers.remove(handler);
    }
    
    public boolean containsHandler(final FrameHandler handler) {
        return this.handlers.contains(handler);
    }
    
    public boolean dispatchFrame(final int skippedFrames) {
        // The timestamp is read once per frame, when the first handler needing it is reached.
        // Handlers before that one receive -1, and all later ones receive the value.
        int timeMillis = -1;
        this.snapshotHandlers();
        final int size = this.snapshot.size();
        for (int i = 0; i < this.snapshot.size(); ++i) {
            final FrameHandler handler = (FrameHandler)this.snapshot.get(i);
            // Handlers removed earlier in this same frame are skipped.
            if (this.containsHandler(handler)) {
                if (handler.needsTimestamp() && timeMillis == -1) {
                    timeMillis = (int)(PlaybackController.getTimeNanos() / 1000000L);
                }
                handler.update(skippedFrames, timeMillis);
            }
        }
        // This pass covers the whole snapshot, so a finished handler is stopped even if removed
        // this frame. Finished handlers are not removed here.
        for (int j = 0; j < this.snapshot.size(); ++j) {
            final FrameHandler handler = (FrameHandler)this.snapshot.get(j);
            if (handler.isFinished()) {
                handler.stop();
            }
        }
        // True if any handler was registered when the frame began.
        return size > 0;
    }
    
    public int getInterval() {
        return this.interval;
    }
    
    public void runHandler(final FrameHandler handler) {
        // -1 makes the first tick at frame 0 dispatch with skippedFrames = 0.
        this.lastFrame = -1L;
        this.startTime = System.currentTimeMillis();
        handler.start();
        while (!handler.isFinished()) {
            this.tick();
            try {
                Thread.sleep(1L);
                continue;
            }
            catch (InterruptedException ex) {
                // Restores the interrupt flag; the break then leaves the loop before the handler
                // has finished.
                Thread.currentThread().interrupt();
            }
            break;
        }
    }
    
    protected void tick() {
        // Example: interval 20 and 105 ms elapsed give frame 5. With lastFrame 2, skippedFrames = 2.
        // With lastFrame 5, skippedFrames = -1 and nothing is dispatched.
        final long frame = (System.currentTimeMillis() - this.startTime) / this.getInterval();
        // Number of frames skipped since the last dispatched one.
        final int skippedFrames = (int)(frame - this.lastFrame - 1L);
        if (skippedFrames >= 0) {
            this.dispatchFrame(skippedFrames);
            // lastFrame moves only after a dispatch, so a tick that falls within the same frame
            // does nothing.
            this.afterFrame();
            this.lastFrame = frame;
        }
    }
    
    private void snapshotHandlers() {
        this.snapshot.clear();
        for (int size = this.handlers.size(), i = 0; i < size; ++i) {
            this.snapshot.add(this.handlers.get(i));
        }
    }
}
