package unnamed;

/**
 * Items loaded for the list widgets. Refreshing hands them to every list widget registered with
 * the host, which show them around their selection.
 */
public class ItemList
{
    private final MenuHost host;
    private final ListItem[] items;

    public ItemList(final MenuHost host, final ListItem[] items) {
        this.host = host;
        this.items = items;
    }

    public int size() {
        return this.items.length;
    }

    public ListItem get(final int index) {
        return this.items[index];
    }

    public void refresh() {
        final ListWidget[] lists = this.host.getLists();
        for (int i = 0; i < lists.length; ++i) {
            lists[i].addItems(this);
            lists[i].selectCurrent();
        }
    }
}
