package unnamed;

/**
 * Action that selects the item at a given index on its owner.
 *
 */

public class ItemSelector extends FocusAction {

    /**
     * Index into the owner's items. It is not range-checked here.
     */
    private SelectionOwner owner;
    private int index;

    public ItemSelector(SelectionOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /**
     * Returns the index of this ItemSelector.
     *
     * @return the index of this ItemSelector.
     */
    public int getIndex() {
        return index;
    }

    /**
     * Selects the item at this index on the owner.
     */
    public void select() {
        // Selection is delegated to the owner; this action keeps no state of its own.
        owner.selectItem(index);
    }

}
