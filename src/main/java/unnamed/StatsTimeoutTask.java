/*
 * Timer task that, when run, logs a request timeout and records a failed report result on the
 * reporter.
 */
package unnamed;

import java.util.TimerTask;

class StatsTimeoutTask extends TimerTask
{

    StatsTimeoutTask(StatsReporter reporter)
    {
        this.reporter = reporter;
    }

    public void run()
    {
        Log.print("Report Stats Request Timeout", 400);
        StatsReporter.setReportResult(reporter, false);
    }

    private final StatsReporter reporter;
}
