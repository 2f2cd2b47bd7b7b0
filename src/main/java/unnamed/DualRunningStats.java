/*
 * Keeps two independent RunningStats series behind one lock: every add, last-value and average
 * call is synchronized on this object, so callers touching either series never interleave.
 */
package unnamed;

public class DualRunningStats
{
    private RunningStats firstStats = new RunningStats();
    private RunningStats secondStats = new RunningStats();

    public synchronized void addFirst(long value)
    {
        firstStats.addSample(value);
    }

    public synchronized void addSecond(long value)
    {
        secondStats.addSample(value);
    }

    public synchronized long getFirstLast()
    {
        return firstStats.getLast();
    }

    public synchronized long getSecondLast()
    {
        return secondStats.getLast();
    }

    public synchronized long getFirstAverage()
    {
        return firstStats.getAverage();
    }

    public synchronized long getSecondAverage()
    {
        return secondStats.getAverage();
    }
}
