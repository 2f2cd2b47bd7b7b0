package unnamed;

/**
 * The layout of a menu header.
 */
public class HeaderLayout extends Layout
{
    public HeaderLayout(final MenuHost host, final MenuData data, final int layoutIndex, final int mode) {
        super(host, data, layoutIndex, mode);
    }
}
