package unnamed;

/**
 * Something a FrameLoop updates once per dispatched frame until it is finished.
 */
public interface FrameHandler
{
    /** Begins running: the handler registers itself with its frame loop. */
    void start();

    /** Stops running: the handler leaves its frame loop. */
    void stop();

    boolean isFinished();

    /** Whether update() needs the time in milliseconds; if no handler does, it is not read. */
    boolean needsTimestamp();

    /**
     * One frame. skippedFrames is the number of frames skipped since the last dispatched one; timeMillis is
     * -1 unless some handler asked for the time.
     */
    void update(int skippedFrames, int timeMillis);
}
