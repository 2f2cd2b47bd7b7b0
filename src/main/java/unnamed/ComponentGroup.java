package unnamed;

/**
 * The graphics of one item set of a menu: a layout whose mode tells how its focus moves (0
 * vertical, 1 grid, 2 list).
 */
public class ComponentGroup extends Layout
{
    public ComponentGroup(final MenuHost host, final MenuData data, final int layoutIndex, final int mode) {
        super(host, data, layoutIndex, mode);
    }
}
