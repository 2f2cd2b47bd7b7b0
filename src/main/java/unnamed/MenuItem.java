package unnamed;

/**
 * One entry of a menu: selecting it does what the entry stands for.
 */
public abstract class MenuItem
{
    protected MenuHost host;

    protected MenuItem() {
    }

    protected MenuItem(final MenuHost host) {
        this.host = host;
    }

    public abstract void select();
}
