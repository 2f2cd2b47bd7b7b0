package unnamed;

import java.util.Vector;

/**
 * A ticker session: its language, the items on the ticker and the content feed behind them, the
 * settings, how the feed is shown and how the player performs. Viewing duration counts the whole
 * seconds since the session began. Submitted reports run on their own thread.
 */
public class Context {

    private String language;
    private String displayType;
    private String performance;
    private ContentFeed contentFeed;
    private Vector items = new Vector();
    private long startTime = System.currentTimeMillis();

    public Context(String language, String displayType, String performance, ContentFeed contentFeed) {
        this.language = language;
        this.displayType = displayType;
        this.performance = performance;
        this.contentFeed = contentFeed;
    }

    public String getLanguage() {
        return language;
    }

    public Vector getItems() {
        return items;
    }

    public ContentFeed getContentFeed() {
        return contentFeed;
    }

    public BdLiveConfig getSettings() {
        return BdLiveConfig.getInstance();
    }

    public String getDisplayType() {
        return displayType;
    }

    public String getPerformance() {
        return performance;
    }

    public long getViewingDuration() {
        return (System.currentTimeMillis() - startTime) / 1000;
    }

    public void submit(ReportRequest request) {
        new Thread(request, "ReportRequest").start();
    }
}
