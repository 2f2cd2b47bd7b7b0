package unnamed;

import java.awt.event.KeyEvent;

public class BackKeyHandler extends BaseScreen {

    public BackKeyHandler(BdPlayer player, MenuState context, ScreenListener playlist) {
        super(player, context, playlist);
    }

    public void onBack() {
        show();
    }

    public void handleKey(KeyEvent evt) {
        // The popup menu key hides this screen; every other key goes to the base handler.
        if (evt.getKeyCode() == Widget.VK_POPUP_MENU) {
            hide();
        } else {
            super.handleKey(evt);
        }
    }

}
