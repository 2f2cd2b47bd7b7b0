package unnamed;

/**
 * The layout of the progress overlay's bar.
 */
public class ScaledLayout extends Layout
{
    public ScaledLayout(final MenuHost host, final MenuData data, final int layoutIndex, final int mode) {
        super(host, data, layoutIndex, mode);
    }
}
