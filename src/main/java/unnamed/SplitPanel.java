package unnamed;

/**
 * A part made of two lists side by side. Left and right pass the focus between the lists, up and
 * down move it within the focused list; choosing chooses the focused list's entry.
 */
public class SplitPanel extends ChapterMenuPart
{
    private final ScrollList leftList;
    private final ScrollList rightList;

    public SplitPanel(final MenuHost host, final Layout layout, final ScrollList leftList, final ScrollList rightList) {
        super(host, layout);
        this.leftList = leftList;
        this.rightList = rightList;
    }

    public ScrollList getLeftList() {
        return this.leftList;
    }

    public ScrollList getRightList() {
        return this.rightList;
    }

    private ScrollList getFocusedList() {
        return this.getFocusIndex() == 0 ? this.leftList : this.rightList;
    }

    /** Entry 0 is the left list, entry 1 the right one. */
    public int getItemCount() {
        return 2;
    }

    public boolean move(final int direction) {
        if (direction == NavigableMenu.LEFT || direction == NavigableMenu.RIGHT) {
            this.getFocusedList().deselect();
            final boolean moved = super.move(direction);
            this.getFocusedList().focus();
            return moved;
        }
        return this.getFocusedList().move(direction);
    }

    public void show() {
        super.show();
        this.leftList.show();
        this.rightList.show();
    }

    public void hide() {
        super.hide();
        this.leftList.hide();
        this.rightList.hide();
    }

    public void focus() {
        this.getFocusedList().focus();
    }

    public void deselect() {
        this.getFocusedList().deselect();
    }

    protected void choose(final int index) {
        this.getFocusedList().selectItem(this.getFocusedList().getFocusIndex());
    }
}
