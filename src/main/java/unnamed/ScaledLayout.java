package unnamed;

/**
 * The layout of the progress overlay's bar, scaled to a percentage.
 */
public class ScaledLayout extends Layout
{
    private int percent;

    public ScaledLayout(final MenuHost host, final MenuData data, final int layoutIndex, final int mode) {
        super(host, data, layoutIndex, mode);
    }

    public void setPercent(final int percent) {
        this.percent = percent;
    }

    public int getPercent() {
        return this.percent;
    }
}
