package unnamed;

/**
 * What the title tracks for analytics: views, events and actions, each with an optional category,
 * detail and value, and a flush that sends what was tracked.
 */
public interface AnalyticsTracker {

    void trackView(String message, String category, String detail, int value);

    void trackEvent(String message, String category, String detail, int value);

    void trackAction(String message, String category, String detail, int value);

    void flush();
}
