package unnamed;

/**
 * How analytics are reported: how long a flush waits for the server, in milliseconds.
 */
public class AnalyticsSettings {

    private long timeout;

    public AnalyticsSettings(long timeout) {
        this.timeout = timeout;
    }

    public long getTimeout() {
        return timeout;
    }
}
