package org.havi.ui;

/**
 * Stand-in for the disc player's org.havi.ui.HSceneFactory: hands out the one graphics plane of
 * the player.
 */
public class HSceneFactory {

    private static final HSceneFactory instance = new HSceneFactory();

    private HScene scene;

    public static HSceneFactory getInstance() {
        return instance;
    }

    public synchronized HScene getDefaultHScene() {
        if (scene == null) {
            scene = new HScene();
        }
        return scene;
    }
}
