package unnamed;

/**
 * An entry of a list widget: a menu item that the list's cells show.
 */
public abstract class MenuItem2 extends MenuItem
{
    protected MenuItem2(final MenuHost host) {
        super(host);
    }
}
