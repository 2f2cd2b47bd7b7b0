package unnamed;

/**
 * Playback settings: the number of unwatched play items left in the history at or below which it
 * is refreshed (system property title.history.threshold, 0 unless set).
 */
public class Settings
{
    private static final Settings instance = new Settings();

    private final int historyThreshold = Integer.getInteger("title.history.threshold", 0).intValue();

    public static Settings getInstance()
    {
        return instance;
    }

    public int getHistoryThreshold()
    {
        return historyThreshold;
    }
}
