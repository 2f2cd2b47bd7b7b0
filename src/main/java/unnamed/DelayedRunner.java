/*
 * Timer task that hands its owning Scheduler to Scheduler.tick.
 */
package unnamed;

import java.util.TimerTask;

class DelayedRunner extends TimerTask {

	private final Scheduler owner;

	DelayedRunner(Scheduler owner) {
		this.owner = owner;
	}

	public void run() {
		Scheduler.tick(owner);
	}
}
