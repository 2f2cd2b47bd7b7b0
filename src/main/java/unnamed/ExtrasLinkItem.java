package unnamed;

/**
 * Opens the extras menu at its first item.
 */
public class ExtrasLinkItem extends MenuItem
{
    public ExtrasLinkItem(final MenuHost host) {
        super(host);
    }

    public void select() {
        this.host.extrasMenu.setCurrentIndex(0);
        this.host.extrasMenu.show();
    }
}
