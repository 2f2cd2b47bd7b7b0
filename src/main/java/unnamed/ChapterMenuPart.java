package unnamed;

/**
 * One part of a NavigableMenu (a chapter list, a header, a language list): a row of entries with
 * its own focus, drawn through its layout. Down and right move the focus on, up and left back.
 */
public abstract class ChapterMenuPart
{
    protected final MenuHost host;
    protected final Layout layout;
    protected NavigableMenu menu;
    private int focusIndex;

    protected ChapterMenuPart(final MenuHost host, final Layout layout) {
        this.host = host;
        this.layout = layout;
    }

    void setMenu(final NavigableMenu menu) {
        this.menu = menu;
    }

    public abstract int getItemCount();

    /**
     * Does what entry index stands for.
     */
    protected abstract void choose(int index);

    public int getFocusIndex() {
        return this.focusIndex;
    }

    public void setFocusIndex(final int index) {
        this.focusIndex = index;
    }

    public boolean canSelect(final int index) {
        return index >= 0 && index < this.getItemCount();
    }

    /**
     * Moves the focus one entry in the direction (NavigableMenu.DOWN ... LEFT); false at the end.
     */
    public boolean move(final int direction) {
        final int next = this.focusIndex + ((direction == NavigableMenu.DOWN || direction == NavigableMenu.RIGHT) ? 1 : -1);
        if (!this.canSelect(next)) {
            return false;
        }
        this.focusIndex = next;
        this.focus();
        return true;
    }

    public void show() {
        this.layout.show();
    }

    public void hide() {
        this.layout.hide();
    }

    public void focus() {
        this.layout.select(this.focusIndex);
    }

    public void deselect() {
        this.layout.select(-1);
    }

    /**
     * Focuses entry index and does what it stands for.
     */
    public void selectItem(final int index) {
        if (!this.canSelect(index)) {
            return;
        }
        this.focusIndex = index;
        this.focus();
        this.choose(index);
    }
}
