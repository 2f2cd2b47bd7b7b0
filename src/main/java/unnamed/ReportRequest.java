package unnamed;

/**
 * One report of a session, sent by its reporter when the session's context runs it.
 */
public class ReportRequest implements Runnable {

    private Context session;
    private TickerReporter reporter;
    private String request;
    private ResponseHandler handler;
    private int id;

    public ReportRequest(Context session) {
        this.session = session;
    }

    public void dispatch(TickerReporter reporter, String request, ResponseHandler handler, int id) {
        this.reporter = reporter;
        this.request = request;
        this.handler = handler;
        this.id = id;
    }

    public void run() {
        Log.log(2, "Sending report " + id);
        reporter.sendRequest(request, handler);
    }
}
