package unnamed;

import java.awt.event.KeyEvent;

/**
 * Base of every menu, panel and overlay: it hangs from its parent, draws through its layout and
 * takes the remote keys while it has the host's focus.
 */
public abstract class Widget implements Anchor
{
    /** BD-J popup menu key. */
    public static final int VK_POPUP_MENU = 461;

    protected MenuHost host;
    protected Anchor parent;
    protected Layout layout;
    protected Widget defaultFocus;
    private int currentIndex;
    private boolean enabled = true;
    private int selectedIndex;

    protected Widget() {
    }

    public Widget(final MenuHost host, final Anchor parent, final Layout layout) {
        this.host = host;
        this.parent = parent;
        this.layout = layout;
        this.defaultFocus = this;
    }

    public Layout getView() {
        return this.layout;
    }

    public Anchor getParentAnchor() {
        return this.parent;
    }

    /**
     * Makes this widget the host's active one: the one before it is hidden, and this one is shown
     * and takes the keys.
     */
    public void show() {
        this.host.activate(this);
    }

    void showView() {
        if (this.layout != null) {
            this.layout.show();
        }
        this.onShow();
        this.refresh();
    }

    public void hide() {
        if (this.layout != null) {
            this.layout.hide();
        }
        this.onHide();
    }

    /**
     * Leaves this widget for its parent; a widget with no parent stays.
     */
    public void back() {
        if (this.parent != null) {
            this.parent.show();
        }
    }

    protected void onShow() {
    }

    protected void onHide() {
    }

    protected void onFocus() {
    }

    protected void onBlur() {
    }

    public void onUpdate() {
    }

    public void refresh() {
        if (this.layout != null) {
            this.layout.select(this.getCurrentIndex());
        }
    }

    public void refreshView() {
        this.refresh();
    }

    public void refreshLayout() {
        if (this.layout != null) {
            this.layout.show();
        }
    }

    public void clearFocus() {
        if (this.layout != null) {
            this.layout.select(-1);
        }
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public void setCurrentIndex(final int index) {
        this.currentIndex = index;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Arrows move the focus, enter selects the focused index, and the popup key goes back to the
     * parent.
     */
    public void keyPressed(final KeyEvent e) {
        switch (e.getKeyCode()) {
            case KeyEvent.VK_UP:
                this.moveUp();
                break;
            case KeyEvent.VK_DOWN:
                this.moveDown();
                break;
            case KeyEvent.VK_LEFT:
                this.moveLeft();
                break;
            case KeyEvent.VK_RIGHT:
                this.moveRight();
                break;
            case KeyEvent.VK_ENTER:
                this.selectIndex(this.getCurrentIndex());
                break;
            case VK_POPUP_MENU:
                this.back();
                break;
        }
    }

    public void moveUp() {
    }

    public void moveDown() {
    }

    public void moveLeft() {
    }

    public void moveRight() {
    }

    public void selectIndex(final int index) {
    }

    /**
     * Shows or hides the view without making this widget the active one.
     */
    public void setVisible(final boolean visible) {
        if (this.layout != null) {
            if (visible) {
                this.layout.show();
            }
            else {
                this.layout.hide();
            }
        }
    }

    /**
     * The widget inside this one that takes its keys.
     */
    public Widget getPanel() {
        return this.defaultFocus;
    }

    /**
     * The rows of the view; a list widget shows its items in them from getStartIndex() on.
     */
    public Cell getCells() {
        return this.getView().getCells();
    }

    public int getStartIndex() {
        return this.getCells().getFirstIndex();
    }

    /**
     * One past the last item the rows show.
     */
    public int getEndIndex() {
        return this.getStartIndex() + this.getCells().getRowCount();
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Selects an item; its row is the focused one (and highlighted) while the rows show it.
     */
    public void select(final int index) {
        this.selectedIndex = index;
        final boolean shown = index >= this.getStartIndex() && index < this.getEndIndex();
        this.setCurrentIndex(shown ? index - this.getStartIndex() : -1);
        this.getView().select(this.getCurrentIndex());
    }

    /**
     * Scrolls the rows to start at the item, and highlights the selection again.
     */
    public void scrollTo(final int index) {
        this.getCells().setFirstIndex(index);
        this.select(this.selectedIndex);
    }

    /**
     * Scrolls the rows to the selected item.
     */
    protected void scrollAway() {
        this.scrollTo(this.selectedIndex);
    }
}
