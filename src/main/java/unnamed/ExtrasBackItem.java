package unnamed;

/**
 * Leaves the extras menu for the main menu.
 */
public class ExtrasBackItem extends MenuItem
{
    public ExtrasBackItem(final MenuHost host) {
        super(host);
    }

    public void select() {
        this.host.mainMenu.show();
    }
}
