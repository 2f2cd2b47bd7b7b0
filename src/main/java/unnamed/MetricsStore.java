/*
 * Persists two transfer averages, the read rate and the write rate, as named string values in a
 * PersistentStore file given by the context and file name.
 */
package unnamed;

import javax.tv.xlet.XletContext;

public class MetricsStore extends PersistentStore {

    public MetricsStore(XletContext ctx, String fname) {
        super(ctx, fname);
    }


    /**
     * Load metric data from storage
     *
     */
    public TransferMetrics loadMetrics() {
        Log.log("*** loading metrics from: " +
                storeFile.getAbsolutePath(),
                400);
        // Each rate is read back through readValue under the same key that saveMetrics writes.
        TransferMetrics m = new TransferMetrics();
        m.setAverageReadRate(readValue("averageReadRate"));
        m.setAverageWriteRate(readValue("averageWriteRate"));
        return m;
    }


    /**
     * Save metric data to persistent storage
     *
     */
    public void saveMetrics(TransferMetrics m) {
        Log.log("*** saving metrics to: " +
                storeFile.getAbsolutePath(),
                400);
        // Both values are written before a single save() call, which persists them together.
        writeValue("averageReadRate",
                String.valueOf(m.getAverageReadRate()));
        writeValue("averageWriteRate",
                String.valueOf(m.getAverageWriteRate()));
        save();
    }

}
