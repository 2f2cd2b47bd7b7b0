package unnamed;

/**
 * The bar of menu titles, drawn from its own layout.
 */
public class MenuBar extends Widget
{
    public MenuBar(final MenuHost host, final MenuData data, final int layoutIndex) {
        super(host, null, new Layout(host, data, layoutIndex, 0));
    }
}
