/*
 * Sends a key press to the first applicable startup step. That is the start menu unless GPR 550 is
 * 1; otherwise direct playback of the selected version when no language choice applies; otherwise
 * the language menu.
 */
package unnamed;

import com.kqf.rml;

public class KeyHandler implements EventHandler {

    PlayerHost controller;

    public KeyHandler(PlayerHost controller) {
        this.controller = controller;
    }

    public void handleEvent(int key) {
        handleKey(key);

    }

    public void handleKey(int key) {
        // GPR 550 set to 1 bypasses the start menu
        if(rml.getInstance().getGPR(550) != 1 && PlayerContext.getStartMenu() != null) {
            PlayerContext.getStartMenu().show();
        } else if(!controller.getPlayer().hasAlternateLanguages() && !this.controller.getPlayer().hasLanguageSelect()
                || rml.getInstance().getGPR(550) == 1 || PlayerContext.getLanguageMenu() == null) {
            // An alternate selection plays version 1; any other selection plays version 0.
            if(this.controller.getPlayer().isAlternateVersionSelected()) {
                this.controller.getPlayer().playVersion(1);
            } else {
                this.controller.getPlayer().playVersion(0);
            }
        } else {
            PlayerContext.getLanguageMenu().show();
        }
    }

}
