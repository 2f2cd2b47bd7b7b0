package unnamed;

/**
 * The main menu's option entry: it switches between the primary and the secondary item set, so
 * the menus show their other graphics.
 */
public class MainMenuOptionItem extends MenuItem
{
    public MainMenuOptionItem(final MenuHost host) {
        super(host);
    }

    public void select() {
        this.host.setPrimaryItems(!this.host.usesPrimaryItems());
        this.host.activeMenu.show();
    }
}
