package unnamed;

/**
 * Told by a ReportBase each time it starts sending a request.
 */
public interface ReportListener {

    void onStart();
}
