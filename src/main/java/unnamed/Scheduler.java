package unnamed;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Runs tasks after a delay on a java.util.Timer thread. Each scheduled task gets its own
 * DelayedRunner, and each firing runs the task that is due first.
 */
public abstract class Scheduler
{
    private final Timer timer = new Timer(true);
    private final ArrayList due = new ArrayList();
    private final ArrayList tasks = new ArrayList();

    public void schedule(final long delay, final Runnable task) {
        final long at = System.currentTimeMillis() + delay;
        synchronized (this.tasks) {
            int i = 0;
            while (i < this.due.size() && ((Long)this.due.get(i)).longValue() <= at) {
                ++i;
            }
            this.due.add(i, new Long(at));
            this.tasks.add(i, task);
        }
        this.timer.schedule(new DelayedRunner(this), delay);
    }

    static void tick(final Scheduler owner) {
        final Runnable task;
        synchronized (owner.tasks) {
            if (owner.tasks.isEmpty()) {
                return;
            }
            owner.due.remove(0);
            task = (Runnable)owner.tasks.remove(0);
        }
        task.run();
    }

    protected void cancelTimer() {
        this.timer.cancel();
    }
}
