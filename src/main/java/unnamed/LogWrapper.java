/*
 * Forwards view, event and action tracking to an analytics client, built only when the config
 * instance reports analytics available. Each full overload sends only when that client exists and
 * the host's analytics setting is on at the time of the call; shorter overloads pass null for a
 * missing category or detail and -1 for a missing value.
 */
package unnamed;

public class LogWrapper implements AnalyticsTracker
{
    private AnalyticsClient logger;
    private MenuHost host;

    public LogWrapper(String url, String analyticType, AnalyticsSettings settings, MenuHost host) {
        // When analytics is unavailable logger stays null and every tracking call becomes a no-op.
        if (BdLiveConfig.getInstance().isAnalyticsAvailable())
        {
            logger = new AnalyticsClient(url, analyticType, settings);
        }
        this.host = host;
    }

    public void trackView(String message, int value) {
        // This overload passes a null category, unlike the category overload below it.
        trackView(message, null, null, value);
    }

    public void trackView(String message, String category) {
        trackView(message, category, null, -1);
    }

    public void trackView(String message, String category, String detail, int value) {
        if (logger != null && host.isAnalyticsEnabled())
        {
            logger.trackView(message, category, detail, value);
        }
    }

    public void trackEvent(String message) {
        trackEvent(message, null, null, -1);
    }

    public void trackEvent(String message, String category) {
        trackEvent(message, category, null, -1);
    }

    public void trackEvent(String message, String category, String detail) {
        trackEvent(message, category, detail, -1);
    }

    public void trackEvent(String message, String category, String detail, int value) {
        if (logger != null && host.isAnalyticsEnabled())
        {
            logger.trackEvent(message, category, detail, value);
        }
    }

    public void trackAction(String message, String category) {
        trackAction(message, category, null, -1);
    }

    public void trackAction(String message, String category, int value) {
        trackAction(message, category, null, value);
    }

    public void trackAction(String message, String category, String detail, int value) {
        if (logger != null && host.isAnalyticsEnabled())
        {
            logger.trackAction(message, category, detail, value);
        }
    }

    /**
     * Checks only that the client exists, not the host's analytics setting.
     */
    public void flush() {
        if (logger != null)
        {
            logger.flush();
        }
    }
}
