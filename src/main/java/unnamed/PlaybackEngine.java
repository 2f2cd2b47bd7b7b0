package unnamed;

import javax.media.Controller;

/**
 * Playback engine implementation. It provides high-level methods like play, stop; it reports
 * on playback time, percentage, etc; It handles time outs and can "internally" pause/resume.
 *
 */

public class PlaybackEngine extends MediaEventAdapter implements TimeoutListener
{

    /** Instance of the playback strategy for this playback engine */
    private PlaybackStrategy listener;
    /** Start time in the current playlist */
    private long startTimeNanos;
    /** The end time in the current playlist */
    private long endTimeNanos;
    /** Duration of the player session in nanos */
    private long durationNanos;
    /** Seconds remaining in the playback session */
    private long secondsRemaining;
    /** Current playback time in nanos */
    private long currentTimeNanos;
    /** Uniquely identifies the current playlist */
    private int playlistId;
    /** The selected resolution for playback */
    private VideoFormat resolution;
    /** Holds the current loop presentation loop count (init 0) */
    private int loopCount;
    /** The play list item at which the playlist loops */
    private int loopPlayItem;
    /** The duration of the loop item */
    private long loopDurationNanos;
    /** True if we are in a realtime repeat loop */
    private boolean playlistRotated;
    /** Starts at -1; not read anywhere */
    private long markedTimeNanos = -1L;
    /** True if the pause strategy is active */
    private boolean paused;
    /** True when the seek completes before the start event */
    private boolean resumePending = false;
    /** The play item position for this context */
    private int playItemPosition;
    /** Percent viewed. This is a value between 0-100. */
    private int percentViewed;
    /** 1 when the end time is checked on timeout, 0 when it is passed to the player */
    private static int timeoutEnabled = 1;

    /**
     * Creates a new PlaybackEngine for playback
     */
    public PlaybackEngine(PlaybackStrategy strategy)
    {
        this.listener = strategy;
    }

    /**
     * Sets the start time for playback
     */
    public void setStartTime(long startTime)
    {
        this.startTimeNanos = startTime;
    }

    /**
     * Sets up the ability to playback segments
     *
     * @param segment Segment to set up
     */
    public void setupStreamingSegment(StreamSegment segment)
    {
        // Reinitialises the engine's timing and loop state for a new segment.
        Log.print("PlaybackEngineImpl.setupStreamingSegment: " + segment, 400);
        startTimeNanos = segment.getStartTime();
        playlistId = segment.getPlaylistInfo().getPlaylistId();
        Log.print("startTimeNanos: " + startTimeNanos, 400);
        Log.print("playlistId: " + playlistId, 400);
        // One second (1e9 ns) is taken off the playlist duration. Example: a 120 s playlist gives
        // 119e9 ns, so secondsRemaining starts at 119.
        durationNanos = segment.getPlaylistInfo().getDuration()
                - 1000000000L;
        Log.print("durationNanos: " + durationNanos, 400);

        // use the segment end time if one was specified
        if (segment.getEndTime() != -1) {
            endTimeNanos = segment.getEndTime();
        } else {
            // An end time of -1 means none was given, so playback ends at the shortened duration.
            endTimeNanos = durationNanos;
        }
        Log.print("endTimeNanos: " + endTimeNanos, 400);

        secondsRemaining = durationNanos
                / 1000000000L;
        percentViewed = 0;
        Log.print("secondsRemaining: " + secondsRemaining, 400);
        Log.print("percentViewed: " + percentViewed, 400);

        resolution = segment.getPlaylistInfo().getResolution();

        loopPlayItem = segment.getPlaylistInfo().getLoopPlayItem();
        loopDurationNanos = segment.getPlaylistInfo().getLoopDuration();
        // Rotation is enabled only for loopPlayItem > 0. This guards the division below and the
        // modulo in playItemReached.
        playlistRotated = loopPlayItem > 0;

        Log.print("selectedResolution: " + resolution, 400);
        Log.print("loopPlayItem: " + loopPlayItem, 400);
        Log.print("loopDurationNanos: " + loopDurationNanos, 400);
        Log.print("isPlaylistRotated: " + playlistRotated, 400);

        // we only set the playlistLoopCount if rotated
        if (playlistRotated) {
            // Counts the loops already completed at the start order. Example: start order 7 with
            // loopPlayItem 3 gives loopCount 2, and the start time drops by 2 * loopDurationNanos.
            loopCount = segment.getStartOrder() / loopPlayItem;

            // we have to adjust the start time according to the media time that has passed
            // at the start order
            startTimeNanos -= loopCount * loopDurationNanos;

            Log.print("start order: " + segment.getStartOrder(), 400);
            Log.print("playlistLoopCount: " + loopCount, 400);
            Log.print("adjusted start time: " + startTimeNanos, 400);
        }
    }

    /**
     * Starts playback from the current time.
     */
    public void play()
    {
        // timeoutEnabled is static. At 0 the player is given the end time; at 1 onTimeout stops
        // playback at the end time instead.
        if (timeoutEnabled == 0) {
            Player.start(playlistId, startTimeNanos, endTimeNanos, this);
        } else {
            Player.start(playlistId, startTimeNanos, this);
        }
        this.paused = false;
    }

    /**
     * Stops playback.
     */
    public void stopPlayer()
    {
        Player.stop();
    }

    /**
     * Sets pause on.
     */
    public void pause()
    {
        Log.print("PlaybackEngineImpl.pauseOn()", 400);
        // Pause and resume act only in player state 600. Any other state is logged and ignored.
        if (Player.getState() != Controller.Started) {
            Log.print("Player is not started, ignoring request", 400);
        } else {
            // The strategy is notified before the paused flag is set and the player is paused.
            listener.onPause(this);
            paused = true;
            Player.pause();
        }
    }

    /**
     * Sets pause off. playback is resumed
     */
    public void resume()
    {
        Log.print("PlaybackEngineImpl.pauseOff()", 400);
        if (Player.getState() != Controller.Started) {
            Log.print("Player is not started, ignoring request", 400);
        } else {
            // onTimeout stops rescheduling itself while paused, so the 100 ms polling chain is
            // restarted here.
            Player.resume();
            paused = false;
            // kick off onTimeout to ensure it is called again
            listener.scheduleTimeout(100l, this);
        }
    }

    /**
     * Returns whether playback is paused.
     *
     * @return true if paused
     */
    public boolean isPaused()
    {
        return paused;
    }

    /**
     * Gets the percentage played for the current segment
     *
     * @return the percentage (0-100)
     */
    public int getPercentViewed()
    {
        return percentViewed;
    }
    /**
     * Returns the number of seconds remaining in the streaming segment
     *
     * @return the seconds remaining
     */
    public long getSecondsRemaining()
    {
        return secondsRemaining;
    }

    /**
     * Returns the current position within the streaming segment
     *
     * @return the current time in nanos
     */
    public long getCurrentTime()
    {
        return currentTimeNanos;
    }

    /**
     * Stream ready callback. Do nothing
     */
    public void onStreamReady()
    {
        // do nothing
    }

    /**
     * Release listener
     */
    public void release()
    {
        // Order: notify the strategy, release the player, then pause it again if the engine was
        // paused.
        listener.onRelease();
        Player.release(true);
        if (isPaused()) {
            Player.pause();
        }
    }

    /**
     * Seek Complete callback. Do nothing
     */
    public void onSeekComplete()
    {
        // do nothing
    }

    /**
     * Media start callback. Notify listener and start timer.
     */
    public void onMediaStart()
    {
        Log.print("PlaybackEngineImpl.onMediaStart()", 400);
        // A start event arriving while paused is ignored unless a resume is pending. The pending
        // flag is consumed here.
        if (!isPaused() || resumePending) {
            if (resumePending) {
                resumePending = false;
            }
            listener.onMediaStart();
            listener.scheduleTimeout(100l, this);
        }
    }

    /**
     * Callback when the end of playback is reached.
     */

    public void onPlaybackEnd()
    {
        //Tell the listener that we're done watching this playlist
        listener.onPlaybackFinished(false, getCurrentTime());
    }

    /**
     * Callback for notification of End of Content. Notifies the listener.
     */
    public void onClipEnd()
    {
        Log.print("PlaybackEngineImpl.onClipEnd()", 400);
        Log.print("firing end of content. percent viewed: " + percentViewed, 400);
        Log.print("current media time: " + currentTimeNanos, 400);
        Log.print("endTimeNanos: " + endTimeNanos, 400);
        Log.print("delta: " + (currentTimeNanos - endTimeNanos), 400);

        //Tell the listener that we're done watching this playlist
        listener.onPlaybackFinished(false, getCurrentTime());
    }

    /**
     * Callback for data starvation. Notifies the listener unless paused.
     */
    public void onDataStarved()
    {
        Log.print("PlaybackEngineImpl.onDataStarved()", 400);
        if (isPaused()) {
            return; // do nothing
        }
        long time = getCurrentTime();
        // Starvation at or past the end time counts as the end of playback, not as a buffering
        // stall.
        if (time >= endTimeNanos) {
            listener.onPlaybackFinished(false, time);
        } else {
            listener.onDataStarved(playItemPosition);
        }
    }


    /**
     * Callback for when the play item of a playlist has been reached. Consumes the play item
     * and checks the history buffer.
     */

    public synchronized void playItemReached(int item)
    {
        Log.print("PlaybackEngineImpl.playItemReached(): " + item, 400);
        // Play items are ignored while paused. Item 0 never updates the position.
        if (isPaused()) return;
        if (item > 0) {

            // we only set the playItemPosition if the playItem is not 0
            playItemPosition = playlistRotated ? (loopPlayItem * loopCount)
                    + item : item;
            // The position includes completed loops. Example: loopPlayItem 3, loopCount 2 and item
            // 1 give position 7.
            listener.onPlayItem(playItemPosition);

            // one consume the play item
            listener.consumePlayItem();

            // check if the play list rotated and if we restart the stream,
            // we reset the clip counter
            if (playlistRotated && item % loopPlayItem == 0) {
                // Reaching a multiple of loopPlayItem completes a loop. The position and the
                // computed time then add one more loop length.
                advanceLoop();
            }

            // check our History buffer. If it is running low,
            // it gets refreshed
            checkHistoryBuffer();
        }
    }

    /**
     * Update the parameters that track the loop properties of the context
     */
    private void advanceLoop()
    {
        Player.setPlayItemOffset(0);
        loopCount++;
    }

    /**
     * Checks the history buffer's size and if it reaches/drops below the
     * threshold, we will refresh the history buffer
     */
    private void checkHistoryBuffer()
    {
        // The history is refreshed when its size is at or below the threshold, not only below it.
        if (listener.getHistorySize() <= Settings.getInstance().getHistoryThreshold()) {
            listener.refreshHistory();
        }
    }

    /**
     * Callback for time-outs
     */
    public void onTimeout()
    {
        int playerState = Player.getState();

        // Returning here ends the timeout chain because no new timeout is scheduled. resume and
        // onMediaStart restart it.
        if (playerState != Controller.Started ||
                isPaused()) {
            return;
        }

        // get the current media time
        currentTimeNanos = computeCurrentTime();
        // durationNanos must be nonzero, and it is zero when the playlist lasts exactly one
        // second. Example: duration 200e9 with current 50e9 gives 25 percent.
        long remainingMediaTime = durationNanos - currentTimeNanos;

        // compute the percentage viewed
        percentViewed = (int) (((durationNanos - remainingMediaTime)
                * 100) / durationNanos);
        // Capped at 100 once the current time passes the duration.
        percentViewed = Math.min(percentViewed, 100);
        secondsRemaining = remainingMediaTime / 1000000000L;
        // check if playback has reached the end time
        if (currentTimeNanos >= endTimeNanos && timeoutEnabled == 1) {
            Log.print("PlaybackEngineImpl.onTimeout(): end time reached.", 400);
            // The player is stopped before the strategy hears that playback finished.
            stopPlayer();
            Log.print("firing end of content. percent viewed: " + percentViewed,
                    400);
            Log.print("current media time: " + currentTimeNanos, 400);
            Log.print("endTimeNanos: " + endTimeNanos, 400);
            Log.print("delta: "
                            + (currentTimeNanos - endTimeNanos),
                    400);
            listener.onPlaybackFinished(false, currentTimeNanos);
        } else {
            // keep the ball rolling
            listener.scheduleTimeout(100l, this);
        }
    }

    /**
     * Computes the current play time from the player's media time plus the duration of
     * the completed loops.
     *
     * @return the computed current time in nanos
     */
    private long computeCurrentTime()
    {
        // Example: media time 5e9, loop duration 30e9 and loopCount 2 give 65e9 ns.
        return Player.getMediaTime() + (loopDurationNanos * loopCount);
    }

}
