package unnamed;

/**
 * Leaves the audio setup menus for the main menu.
 */
public class AudioSetupBackItem extends MenuItem
{
    public AudioSetupBackItem(final MenuHost host) {
        super(host);
    }

    public void select() {
        this.host.mainMenu.show();
    }
}
