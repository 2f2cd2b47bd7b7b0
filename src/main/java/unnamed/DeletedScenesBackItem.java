package unnamed;

/**
 * Leaves the deleted scenes for the extras menu.
 */
public class DeletedScenesBackItem extends MenuItem
{
    public DeletedScenesBackItem(final MenuHost host) {
        super(host);
    }

    public void select() {
        this.host.extrasMenu.show();
    }
}
