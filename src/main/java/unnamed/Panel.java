package unnamed;

/**
 * One panel of a PanelContainer. Open, it shows its focused index; closed, it shows none. Arrow
 * keys move the focus to the neighbouring panel of the container (left/up to the one before,
 * right/down to the one after), unless the panel is locked.
 */
public class Panel extends Widget
{
    /** The widget that takes the focus when the panel is entered. */
    protected Widget focusItem;
    private PanelContainer container;
    private boolean locked;
    private boolean open;

    public Panel(final MenuHost host, final Anchor parent, final Layout layout) {
        super(host, parent, layout);
        this.focusItem = this;
    }

    void setContainer(final PanelContainer container) {
        this.container = container;
    }

    void setLocked(final boolean locked) {
        this.locked = locked;
    }

    public void open(final int index) {
        this.open = true;
        this.setCurrentIndex(index);
        this.refreshLayout();
        this.refresh();
    }

    public void close() {
        this.open = false;
        this.clearFocus();
    }

    public void refresh() {
        if (this.open) {
            super.refresh();
        }
        else {
            this.clearFocus();
        }
    }

    public void restoreFocus(final int index, final int focus) {
        this.setCurrentIndex(focus);
        this.refresh();
    }

    /**
     * A disabled panel cannot take the focus, from any side.
     */
    public boolean canEnter(final int side) {
        return this.isEnabled();
    }

    public void enterFromTop() {
        this.enter();
    }

    public void enterFromBottom() {
        this.enter();
    }

    public void enterFromLeft() {
        this.enter();
    }

    public void enterFromRight() {
        this.enter();
    }

    /**
     * Opens at the focused index and takes the focus.
     */
    protected void enter() {
        this.open(this.getCurrentIndex());
        this.host.setFocus(this.focusItem);
    }

    /**
     * The container tells every panel which one is current; the others show no focus.
     */
    public void onPanelChanged(final int change, final int current) {
        if (this.container != null && this.container.getPanel(current) != this) {
            this.clearFocus();
        }
    }

    /**
     * Up enters the panel before from its bottom (1), down the one after from its top (0), left
     * the one before from its right (3), right the one after from its left (2).
     */
    public void moveUp() {
        this.leave(-1, 1, 0);
    }

    public void moveDown() {
        this.leave(1, 0, 1);
    }

    public void moveLeft() {
        this.leave(-1, 3, 2);
    }

    public void moveRight() {
        this.leave(1, 2, 3);
    }

    private void leave(final int step, final int side, final int direction) {
        if (this.locked || this.container == null) {
            return;
        }
        for (int i = 0; i < this.container.getPanelCount(); ++i) {
            if (this.container.getPanel(i) == this) {
                this.container.focusPanel(i + step, side, direction);
                return;
            }
        }
    }
}
