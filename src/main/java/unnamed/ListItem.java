package unnamed;

/**
 * An entry of a list widget: a menu item that the list's cells show.
 */
public abstract class ListItem extends MenuItem
{
    protected ListItem(final MenuHost host) {
        super(host);
    }
}
