package unnamed;

/**
 * The layout of the timeline bar.
 */
public class TimelineLayout extends Layout
{
    public TimelineLayout(final MenuHost host, final MenuData data, final int layoutIndex, final int mode) {
        super(host, data, layoutIndex, mode);
    }
}
