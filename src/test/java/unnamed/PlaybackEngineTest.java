/*
 * Checks PlaybackEngine both against the real controller and player and against a Recorder
 * strategy that logs each callback as a string. The first test opens playlist 361 and polls state
 * and percentage until playback stops. The looping test starts partway through a repeating
 * playlist and traces which play items reach the strategy. The remaining tests check when the
 * strategy is asked to refresh its history, and that pause and resume do nothing before playback
 * starts. entry() finds a stream by id in StreamTable and fails the test if it is absent.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PlaybackEngineTest
{
    /** Records what the engine tells its strategy; the history size is set by the test. */
    static class Recorder implements PlaybackStrategy
    {
        /**
         * One entry per callback, in call order; tests compare the list's toString output.
         */
        final List calls = new ArrayList();
        /**
         * Set by the tests to choose whether a consumed item triggers a history refresh.
         */
        int historySize = 5;

        public void onMediaStart() { calls.add("start"); }
        public void onPause(PlaybackEngine engine) { calls.add("pause"); }
        public void onRelease() { calls.add("release"); }
        public void onPlayItem(int position) { calls.add("item " + position); }
        public void consumePlayItem() { calls.add("consume"); }
        public int getHistorySize() { return historySize; }
        public void refreshHistory() { calls.add("refresh"); }
        public void onDataStarved(int position) { calls.add("starved " + position); }
        public void onPlaybackFinished(boolean aborted, long timeNanos) { calls.add("finished"); }
        public void scheduleTimeout(long millis, PlaybackEngine engine) { calls.add("timeout"); }
    }

    private static ScreenListener entry(int id)
    {
        for (int i = 0; i < StreamTable.streams.length; i++) {
            if (StreamTable.streams[i].getId() == id) {
                return StreamTable.streams[i];
            }
        }
        // An unknown id fails the test at once rather than returning null.
        throw new AssertionError(id);
    }

    @Test
    void playsASegmentToItsEndTimeReportingProgress() throws Exception
    {
        // no title: an earlier test's title may have no home menu to return to
        PlayerContext.setCurrent(null);
        PlaybackController controller = PlaybackController.getInstance();
        PlaybackEngine engine = PlaybackController.engineOf(controller);
        PlaybackController.open(361, 0, null);
        List seen = new ArrayList();
        // Six seconds of polling at 50 ms steps, which is well beyond the 3.003 s playlist.
        long deadline = System.currentTimeMillis() + 6000;
        boolean started = false;
        while (System.currentTimeMillis() < deadline) {
            started |= controller.getState() == PlaybackState.PLAYING;
            int percent = engine.getPercentViewed();
            // Only changes are added, so seen holds no repeats and the strictly rising check below
            // holds.
            if (seen.isEmpty() || !seen.get(seen.size() - 1).equals(new Integer(percent))) {
                seen.add(new Integer(percent));
            }
            // Stop only after PLAYING has been seen, so a STOPPED state before playback begins
            // does not end the loop.
            if (started && controller.getState() == PlaybackState.STOPPED) {
                break;
            }
            Thread.sleep(50);
        }
        assertTrue(started);
        assertEquals(PlaybackState.STOPPED, controller.getState());
        // playlist 361 lasts 3.003 s; its last mark at 2.752 s is the segment's end time
        assertEquals(500, Player.getState());
        assertTrue(engine.getCurrentTime() >= 2752744444L && engine.getCurrentTime() < 3003000000L);
        assertEquals(new Integer(100), seen.get(seen.size() - 1));
        int between = 0;
        for (int i = 1; i < seen.size(); i++) {
            int p = ((Integer) seen.get(i)).intValue();
            assertTrue(p > ((Integer) seen.get(i - 1)).intValue());
            if (p > 0 && p < 100) {
                between++;
            }
        }
        // At least three percentages strictly between 0 and 100 show that progress was reported
        // during playback and not only at its ends.
        assertTrue(between >= 3, "percentages seen: " + seen);
    }

    @Test
    void loopingPlaylistAdjustsStartAndPlayItemPositions() throws Exception
    {
        Recorder strategy = new Recorder();
        PlaybackEngine engine = new PlaybackEngine(strategy);
        // 3 play items a loop of 30 s; starting at play item 7 has completed 2 loops
        Playlist looping = new Playlist(entry(800), 3, 30000000000L);
        engine.setupStreamingSegment(new StreamSegment(new ContentSource(800), looping,
                new PlayItem(7, 100000000000L), null));
        engine.play();
        long media = Player.getMediaTime();
        engine.stopPlayer();
        Thread.sleep(100);
        // The recorded calls from play and stop are dropped, so only the item reports below are
        // compared.
        strategy.calls.clear();
        // 100 s less two completed 30 s loops leaves a start time of 40 s into the playlist.
        assertTrue(media >= 40000000000L && media < 41000000000L, "started at " + media);

        // The expected list shows the trace: with two completed loops of three items, reports 1
        // and 3 give items 7 and 9. A later 1 rolls into the next loop as item 10, and the report
        // of 0 adds nothing.
        engine.playItemReached(0);
        engine.playItemReached(1);
        engine.playItemReached(3);
        engine.playItemReached(1);
        assertEquals("[item 7, consume, item 9, consume, item 10, consume]", strategy.calls.toString());
    }

    @Test
    void historyRefreshedAtOrBelowThreshold()
    {
        Recorder strategy = new Recorder();
        PlaybackEngine engine = new PlaybackEngine(strategy);
        engine.setupStreamingSegment(new StreamSegment(new ContentSource(361), new Playlist(entry(361), 0, 0L),
                new PlayItem(0, 0L), null));
        // With one entry left, the item is consumed but no refresh follows; with zero entries, the
        // refresh comes after consume.
        strategy.historySize = 1;
        engine.playItemReached(1);
        strategy.historySize = 0;
        engine.playItemReached(1);
        assertEquals("[item 1, consume, item 1, consume, refresh]", strategy.calls.toString());
    }

    @Test
    void pauseAndResumeIgnoredWhenNotStarted()
    {
        // Stops any playback left by an earlier test, so the engine sees nothing running.
        Player.stop();
        Recorder strategy = new Recorder();
        PlaybackEngine engine = new PlaybackEngine(strategy);
        engine.pause();
        engine.resume();
        assertFalse(engine.isPaused());
        assertTrue(strategy.calls.isEmpty());
    }
}
