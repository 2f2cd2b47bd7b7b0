package javax.media;

/**
 * Stand-in for the disc player's javax.media.Time: a media time in nanoseconds.
 */
public class Time {

    private final long nanos;

    public Time(long nanoseconds) {
        this.nanos = nanoseconds;
    }

    public long getNanoseconds() {
        return nanos;
    }
}
