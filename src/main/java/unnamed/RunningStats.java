/*
 * Tracks the latest sample and an integer running mean of long samples, along with their min and
 * max.
 */
package unnamed;

public class RunningStats {
    private int count = 0;
    private long last;
    private long runningMean;
    private long average;
    private long min;
    private long max;

    public void addSample(long time) {
        ++count;
        if (count == 1) {
            average = time;
            runningMean = time;
            min = time;
            max = time;
            last = time;
        } else {
            // Incremental mean with truncating division. Samples 10 then 20 give 15; a third
            // sample of 16 adds 1/3, which truncates to 0 and leaves 15.
            average = runningMean + (time - runningMean) / count;
            runningMean = average;
            min = Math.min(min, time);
            max = Math.max(max, time);
            last = time;
        }
    }

    public long getLast() {
        return last;
    }

    public long getAverage() {
        // Before any sample the average reads 0.
        return count > 0 ? average : 0;
    }
}
