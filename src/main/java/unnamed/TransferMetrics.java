package unnamed;

/**
 * Average read and write rates of the title's transfers. The setters take the text form that
 * MetricsStore keeps; a rate that was never stored (null) reads as 0.
 */
public class TransferMetrics {
    private long averageReadRate;
    private long averageWriteRate;

    public long getAverageReadRate() {
        return averageReadRate;
    }

    public void setAverageReadRate(String rate) {
        averageReadRate = rate == null ? 0 : Long.parseLong(rate);
    }

    public long getAverageWriteRate() {
        return averageWriteRate;
    }

    public void setAverageWriteRate(String rate) {
        averageWriteRate = rate == null ? 0 : Long.parseLong(rate);
    }
}
