package unnamed;

import java.awt.event.KeyEvent;

/**
 * A screen over a playing playlist: shown or hidden, with the player's display brought up to date,
 * and the keys it does not take itself passed on to the menus.
 */
public class BaseScreen
{
    protected final BdPlayer player;
    protected final MenuState context;
    protected final ScreenListener playlist;
    private boolean visible;

    public BaseScreen(final BdPlayer player, final MenuState context, final ScreenListener playlist) {
        this.player = player;
        this.context = context;
        this.playlist = playlist;
    }

    public void show() {
        this.visible = true;
        this.player.updateDisplay();
    }

    public void hide() {
        this.visible = false;
        this.player.updateDisplay();
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void handleKey(final KeyEvent e) {
        ((MenuHost)this.player).dispatchKey(e);
    }
}
