package unnamed;

/**
 * A change to what a scene shows, run as one step: execute() runs while the scene is held, so a
 * frame is never drawn half-way through it.
 */
abstract class SceneTask implements Runnable
{
    private final Scene scene;

    SceneTask(final Scene scene) {
        this.scene = scene;
    }

    public void run() {
        synchronized (this.scene) {
            this.execute();
        }
    }

    public abstract void execute();
}
