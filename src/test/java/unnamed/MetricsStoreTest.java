/*
 * Round-trips transfer rates through MetricsStore: one store saves a TransferMetrics under a file
 * name, and a second store built on the same context and name loads it back.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.tv.xlet.XletContext;
import org.junit.jupiter.api.Test;

class MetricsStoreTest {

    /**
     * Stub context that answers dvb.org.id with one fixed string and every other property with
     * another, so both stores see identical values.
     */
    private final XletContext ctx = new XletContext() {
        public Object getXletProperty(String key) {
            return key.equals("dvb.org.id") ? "7fff0001" : "4001";
        }
    };

    @Test
    void savedRatesComeBackFromANewStore() {
        TransferMetrics m = new TransferMetrics();
        // Rates go in as strings and come back as numbers.
        m.setAverageReadRate("1250000");
        m.setAverageWriteRate("640");
        new MetricsStore(ctx, "metrics.dat").saveMetrics(m);

        TransferMetrics loaded = new MetricsStore(ctx, "metrics.dat").loadMetrics();

        assertEquals(1250000, loaded.getAverageReadRate());
        assertEquals(640, loaded.getAverageWriteRate());
    }
}
