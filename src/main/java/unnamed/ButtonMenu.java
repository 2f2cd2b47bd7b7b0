package unnamed;

/**
 * A menu of items with one focus. Each item set (primary, secondary) has its own graphics; the
 * items of both sets are the ones given to setItems. Up and left move the focus back, down and
 * right move it on; enter selects the focused item.
 */
public class ButtonMenu extends Widget
{
    protected final String name;
    protected final ComponentGroup[][] groups;
    protected MenuItem[][] items = new MenuItem[][] { new MenuItem[0], new MenuItem[0] };

    public ButtonMenu(final MenuHost host, final String name, final Anchor parent, final ComponentGroup[] primary, final ComponentGroup[] secondary) {
        super(host, parent, primary[0]);
        this.name = name;
        this.groups = new ComponentGroup[][] { primary, secondary };
    }

    public ButtonMenu(final MenuHost host, final String name, final Anchor parent, final ComponentGroup group) {
        this(host, name, parent, new ComponentGroup[] { group }, new ComponentGroup[] { group });
    }

    public void setItems(final MenuItem[] list) {
        this.items = new MenuItem[][] { list, list };
    }

    public int getItemCount() {
        return this.items[this.host.getItemSetIndex()].length;
    }

    public MenuItem getItem(final int index) {
        return this.items[this.host.getItemSetIndex()][index];
    }

    public int getFocusIndex() {
        return this.getCurrentIndex();
    }

    public void setFocusIndex(final int index) {
        this.setCurrentIndex(index);
        this.refresh();
    }

    public Layout getView() {
        return this.groups[this.host.getItemSetIndex()][0];
    }

    public void showView() {
        this.layout = this.getView();
        super.showView();
    }

    /**
     * Moves the focus by one, staying within the items, with the navigation sound.
     */
    protected void moveFocus(final int step) {
        final int next = this.getFocusIndex() + step;
        if (next < 0 || next >= this.getItemCount()) {
            return;
        }
        if (SoundEffects.navSound != null) {
            SoundEffects.navSound.play();
        }
        this.setFocusIndex(next);
        Log.write(4, this.name + " - focus " + next);
    }

    public void moveUp() {
        this.moveFocus(-1);
    }

    public void moveLeft() {
        this.moveFocus(-1);
    }

    public void moveDown() {
        this.moveFocus(1);
    }

    public void moveRight() {
        this.moveFocus(1);
    }

    public void selectItem(final int index) {
        this.setFocusIndex(index);
    }

    /**
     * Focuses the item and selects it, with the select sound.
     */
    public void selectIndex(final int index) {
        if (index < 0 || index >= this.getItemCount()) {
            return;
        }
        this.setFocusIndex(index);
        if (SoundEffects.selectSound != null) {
            SoundEffects.selectSound.play();
        }
        this.getItem(index).select();
    }

    public String toString() {
        return this.name;
    }
}
