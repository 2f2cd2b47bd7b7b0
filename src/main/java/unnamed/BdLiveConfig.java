package unnamed;

/**
 * BD-Live settings of the title. Analytics is available on a profile 2 (BD-Live) player; the
 * ticker setting is the viewer's on/off choice.
 */
public class BdLiveConfig {

    private static BdLiveConfig instance;

    private boolean tickerEnabled = true;

    public static synchronized BdLiveConfig getInstance() {
        if (instance == null) {
            instance = new BdLiveConfig();
        }
        return instance;
    }

    public boolean isAnalyticsAvailable() {
        return PlayerRegisters.isProfile2();
    }

    public boolean isTickerEnabled() {
        return tickerEnabled;
    }

    public void setTickerEnabled(boolean enabled) {
        tickerEnabled = enabled;
    }
}
