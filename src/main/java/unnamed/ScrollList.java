package unnamed;

/**
 * A part holding a list of menu items; choosing an entry selects its item. reset() brings the
 * focus back to the top of the list.
 */
public class ScrollList extends ChapterMenuPart
{
    private final MenuItem[] items;

    public ScrollList(final MenuHost host, final Layout layout, final MenuItem[] items) {
        super(host, layout);
        this.items = items;
    }

    public int getItemCount() {
        return this.items.length;
    }

    protected void choose(final int index) {
        this.items[index].select();
    }

    public void reset() {
        this.setFocusIndex(0);
        this.deselect();
    }
}
