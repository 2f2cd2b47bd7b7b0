/*
 * Blocks the caller of report until a result arrives. A daemon Timer runs a StatsTimeoutTask and a
 * StatsReporterThread is started, both given this reporter. They read the request through the
 * static getters and post the outcome through setReportResult, which wakes the waiting caller.
 */
package unnamed;

import java.util.Timer;

/**
 * Sends stats to the server on a StatsReporterThread and waits for the first result: true when the
 * server took them, false when sending failed or the timeout fired first.
 */
public class StatsReporter {

    private ReportBase server;
    private String statsUrl;
    private String statsType;
    private String statsData;
    private PropertyList statsParams;
    private long timeout;
    /**
     * Null means no result yet, which false could not express.
     */
    private Boolean reportResult;

    public StatsReporter(ReportBase server, String statsUrl, long timeout) {
        this.server = server;
        this.statsUrl = statsUrl;
        this.timeout = timeout;
    }

    /**
     * Synchronized, so one report runs at a time; wait releases the lock so setReportResult can
     * enter.
     */
    public synchronized boolean report(String type, String data, PropertyList params) throws InterruptedException {
        statsType = type;
        statsData = data;
        statsParams = params;
        // Cleared first, so a result from an earlier report cannot end this wait.
        reportResult = null;
        Timer timer = new Timer(true);
        timer.schedule(new StatsTimeoutTask(this), timeout);
        new StatsReporterThread(this, "StatsReporter").start();
        while (reportResult == null) {
            wait();
        }
        // Cancelled once a result is in, so the timeout task does not fire later.
        timer.cancel();
        return reportResult.booleanValue();
    }

    static ReportBase getServer(StatsReporter reporter) {
        return reporter.server;
    }

    static String getStatsUrl(StatsReporter reporter) {
        return reporter.statsUrl;
    }

    static String getStatsType(StatsReporter reporter) {
        return reporter.statsType;
    }

    static String getStatsData(StatsReporter reporter) {
        return reporter.statsData;
    }

    static PropertyList getStatsParams(StatsReporter reporter) {
        return reporter.statsParams;
    }

    static void setReportResult(StatsReporter reporter, boolean result) {
        synchronized (reporter) {
            reporter.reportResult = Boolean.valueOf(result);
            reporter.notifyAll();
        }
    }
}
