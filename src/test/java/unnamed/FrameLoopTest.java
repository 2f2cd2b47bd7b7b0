/*
 * Tests FrameLoop with a Recorder handler that logs its name plus the skipped-frame count, and
 * with a three-step ScreenBase animation. The tests check that a handler removed during a frame is
 * skipped and one added waits for the next frame, and that a finished animation is stopped and
 * leaves the loop. They also check that playIn and playOut step forward and back, and that
 * runHandler blocks until its handler finishes.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class FrameLoopTest
{
    /**
     * The runHandler test expects a three-step animation at this 20 ms interval to take at least
     * 40 ms.
     */
    private final FrameLoop loop = new FrameLoop(20);
    private final List<String> log = new ArrayList<String>();

    /**
     * start registers the recorder with the loop, stop logs "<name> stopped", and update logs the
     * name followed by the skipped-frame count. isFinished is always false, so the loop never
     * drops a recorder by itself.
     */
    private class Recorder implements FrameHandler
    {
        final String name;

        Recorder(String name) {
            this.name = name;
        }

        public void start() {
            loop.addHandler(this);
        }

        public void stop() {
            log.add(name + " stopped");
        }

        public boolean isFinished() {
            return false;
        }

        public boolean needsTimestamp() {
            return false;
        }

        public void update(int skippedFrames, int timeMillis) {
            log.add(name + skippedFrames);
        }
    }

    @Test
    void handlersRemovedDuringAFrameAreSkippedAndAddedOnesWaitForTheNext() {
        final Recorder removed = new Recorder("b");
        final Recorder added = new Recorder("c");
        // On its first update, "a" removes "b" and adds "c". The containsHandler check keeps this
        // from repeating on later frames.
        Recorder first = new Recorder("a") {
            public void update(int skippedFrames, int timeMillis) {
                super.update(skippedFrames, timeMillis);
                if (!loop.containsHandler(added)) {
                    loop.removeHandler(removed);
                    loop.addHandler(added);
                }
            }
        };
        loop.addHandler(first);
        loop.addHandler(removed);

        // The first frame logs only "a0": "b" was removed before its turn and "c" waits. The next
        // frame, with 2 skipped, logs "a2" then "c2". With no handlers left, dispatchFrame returns
        // false.
        assertTrue(loop.dispatchFrame(0));
        assertEquals(Arrays.asList("a0"), log);
        assertTrue(loop.dispatchFrame(2));
        assertEquals(Arrays.asList("a0", "a2", "c2"), log);
        loop.clearHandlers();
        assertFalse(loop.dispatchFrame(0));
    }

    @Test
    void finishedAnimationIsStoppedAndLeavesTheLoop() {
        ScreenBase animation = new ScreenBase(loop, 3);
        final List<Integer> steps = new ArrayList<Integer>();
        animation.addListener(new Listener() {
            public void advanceGlobe(int count) {
                steps.add(count);
            }
        });
        animation.playIn();
        assertTrue(loop.containsHandler(animation));

        loop.dispatchFrame(0);
        assertTrue(loop.containsHandler(animation));
        // One skipped frame: two steps, which reach the end.
        loop.dispatchFrame(1);
        assertFalse(loop.containsHandler(animation));
        assertEquals(Arrays.asList(0, 1, 2, 3), steps);

        // playOut runs the steps back from 3 to 0, one dispatch with five skipped frames is enough
        // to reach 0, and the finished animation leaves the loop again.
        animation.playOut();
        loop.dispatchFrame(5);
        assertEquals(Arrays.asList(0, 1, 2, 3, 3, 2, 1, 0), steps);
        assertFalse(loop.containsHandler(animation));
    }

    @Test
    void runHandlerTicksAtTheIntervalUntilTheHandlerFinishes() {
        ScreenBase animation = new ScreenBase(loop, 3);
        long begin = System.currentTimeMillis();
        // runHandler returns only when the animation has finished, which takes at least two 20 ms
        // ticks, and it leaves no handler behind.
        loop.runHandler(animation);
        assertTrue(animation.isFinished());
        assertTrue(System.currentTimeMillis() - begin >= 40);
        assertFalse(loop.containsHandler(animation));
    }
}
