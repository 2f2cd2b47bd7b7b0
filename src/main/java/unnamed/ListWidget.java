/*
 * Abstract list widget that registers itself with a MenuHost under a key, passes items to a
 * subclass hook, and keeps the selected row's cell text in step with ClearHandler. Subclasses
 * decide what each item does in handleItem. Selection updates the visible cell when the selected
 * index lies inside the shown window and scrolls otherwise.
 */
package unnamed;

public abstract class ListWidget extends Widget {
    private final String key;

    public ListWidget(final MenuHost menuHost, final String key, final Anchor anchor, final Layout layout) {
        super(menuHost, anchor, layout);
        this.key = key;
        // Registration happens inside this constructor, before any subclass constructor body has
        // run.
        menuHost.register(key, this);
    }

    public void addItems(final ItemList list) {
        for (int i = 0; i < list.size(); ++i) {
            this.addItem(list.get(i), ItemEvent.INITIAL);
        }
    }

    public void addItem(final ListItem item, final ItemEvent event) {
        if (item == null) {
            return;
        }
        this.handleItem(item, event);
    }

    protected abstract void handleItem(final ListItem item, final ItemEvent event);

    protected void setCellText(final int cellIndex) {
        final Cell cell = this.getCells().getCell(cellIndex);
        if (cell != null) {
            cell.setText(ClearHandler.getText());
        }
    }

    /**
     * The window is half-open: with start 10 and end 15, indexes 10 to 14 are in range and 15 is
     * not.
     */
    protected boolean isInCellRange(final int index) {
        return index >= this.getStartIndex() && index < this.getEndIndex();
    }

    @Override
    public void refreshView() {
        super.refreshView();
        this.applyLabel();
    }

    protected void applyLabel() {
        this.getCells().setText(ClearHandler.getText());
    }

    public void selectCurrent() {
        this.select(this.getSelectedIndex());
        if (this.isInCellRange(this.getSelectedIndex())) {
            // The cell index is relative to the window: with selected 12 and start 10, cell 2 is
            // updated.
            this.setCellText(this.getSelectedIndex() - this.getStartIndex());
        } else {
            this.scrollTo(this.getSelectedIndex());
        }
        this.refreshView();
    }

    @Override
    protected void scrollAway() {
        if (!this.isInCellRange(this.getSelectedIndex())) {
            super.scrollAway();
        }
    }

    @Override
    public int getStartIndex() {
        return this.getCells().getFirstIndex();
    }

    public String getKey() {
        return this.key;
    }
}
