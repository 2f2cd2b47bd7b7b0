package unnamed;

/**
 * Pages the extras grid: moves the extras focus to an item on another page, so the graphics
 * scroll to that page.
 */
public class ExtrasPageItem extends MenuItem
{
    private final int index;
    private final int page;

    public ExtrasPageItem(final MenuHost host, final int index, final int page) {
        super(host);
        this.index = index;
        this.page = page;
    }

    public void select() {
        Log.write(4, "extras page " + this.page + ", item " + this.index);
        ((ButtonMenu)this.host.extrasMenu).setFocusIndex(this.index);
    }
}
