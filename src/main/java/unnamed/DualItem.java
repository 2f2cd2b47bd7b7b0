package unnamed;

/**
 * One entry with an item for each item set: the primary item runs while the host uses primary
 * items, the secondary one otherwise.
 */
public class DualItem extends MenuItem
{
    private final MenuItem primaryItem;
    private final MenuItem secondaryItem;

    public DualItem(final MenuHost host, final MenuItem primaryItem, final MenuItem secondaryItem) {
        super(host);
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
    }

    public MenuItem getPrimaryItem() {
        return this.primaryItem;
    }

    public MenuItem getSecondaryItem() {
        return this.secondaryItem;
    }

    public void select() {
        if (this.host.usesPrimaryItems()) {
            this.primaryItem.select();
        }
        else {
            this.secondaryItem.select();
        }
    }
}
