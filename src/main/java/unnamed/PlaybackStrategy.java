package unnamed;

/**
 * What a PlaybackEngine tells, and asks of, the one that drives it: the events of playback, the
 * play items watched, the history of play items and the timeouts.
 */
public interface PlaybackStrategy
{
    void onMediaStart();

    void onPause(PlaybackEngine engine);

    void onRelease();

    void onPlayItem(int position);

    void consumePlayItem();

    int getHistorySize();

    void refreshHistory();

    void onDataStarved(int position);

    void onPlaybackFinished(boolean aborted, long timeNanos);

    void scheduleTimeout(long millis, PlaybackEngine engine);
}
