/*
 * A menu entry that, when selected, logs its name and shows the widget it was built with; that
 * target widget can also be read back.
 */
package unnamed;

/**
 * Opens another menu.
 */
public class MenuLinkItem extends MenuItem
{
    private final Widget target;
    private final String name;

    public MenuLinkItem(final MenuHost host, final Widget target, final String name) {
        super(host);
        this.target = target;
        this.name = name;
    }

    public Widget getTargetMenu() {
        return this.target;
    }

    public void select() {
        // The name is read only here, for the log line.
        Log.write(4, "open " + this.name);
        this.target.show();
    }
}
