package unnamed;

/**
 * How a paged menu grid behaves: whether its pages adapt to the focus (page arrows and the
 * nav group shown) and which item stands for the page when the focus is on a page arrow (-1 none).
 */
public class GridConfig
{
    private final boolean adaptive;
    private final int anchorIndex;

    public GridConfig(final boolean adaptive, final int anchorIndex) {
        this.adaptive = adaptive;
        this.anchorIndex = anchorIndex;
    }

    public boolean isAdaptive() {
        return this.adaptive;
    }

    public int getAnchorIndex() {
        return this.anchorIndex;
    }
}
