package unnamed;

import java.awt.event.KeyEvent;

public class BackKeyHandler extends BaseScreen {

    public BackKeyHandler(BdPlayer parent, MenuState context, ScreenListener listener) {
        super(parent, context, listener);
    }

    public void onBack() {
        show();
    }

    public void handleKey(KeyEvent evt) {
        // Key code 461 hides this screen; every other key goes to the base handler.
        if (evt.getKeyCode() == 461) {
            hide();
        } else {
            super.handleKey(evt);
        }
    }

}
