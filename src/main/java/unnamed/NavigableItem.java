/*
 * An item that carries an index and an optional parent item. show opens PlaybackController at this
 * index with 0 and the item itself; hide shows the parent instead, so an item with no parent does
 * nothing on hide.
 */
package unnamed;

public class NavigableItem extends BaseItem {
    
    private NavigableItem parent;
    private int index;
    
    public NavigableItem(int index) {
        this.index = index;
        this.parent = null;
    }
    
    public void setParent(NavigableItem parent) {
        this.parent = parent;
    }
    
    public NavigableItem getParent() {
        return this.parent;
    }
    
    public void show() {
        PlaybackController.open(index, 0, this);
    }
    
    public void hide() {
        if (this.parent != null) {
            this.parent.show();
        }
    }
    
    public int getIndex() {
        return this.index;
    }
    
    public void setIndex(int index) {
        this.index = index;
    }
}
