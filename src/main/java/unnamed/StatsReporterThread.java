/*
 * Thread that sends the reporter's stats URL, type, data and params through the reporter's server,
 * records true on success or false on any Exception, then logs its exit.
 */
package unnamed;

class StatsReporterThread extends Thread
{

    StatsReporterThread(StatsReporter reporter, String name)
    {
        super(name);
        this.reporter = reporter;
    }

    public void run()
    {
        try
        {
            StatsReporter.getServer(reporter).send(StatsReporter.getStatsUrl(reporter), StatsReporter.getStatsType(reporter), StatsReporter.getStatsData(reporter), StatsReporter.getStatsParams(reporter));
            Log.print("Stats reported to server.", 400);
            // Errors that are not Exceptions skip both result calls.
            StatsReporter.setReportResult(reporter, true);
        }
        catch(Exception exception)
        {
            Log.print("Exception reporting stats", 400);
            Log.print(exception);
            StatsReporter.setReportResult(reporter, false);
        }
        Log.print("Thread exiting...", 400);
    }

    private final StatsReporter reporter;
}
