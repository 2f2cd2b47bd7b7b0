package unnamed;

/**
 * A text cell of a list view. The cell area of a view is a cell too: it holds one cell per row,
 * its own label text, and the index of the item shown in its first row.
 */
public class Cell
{
    private final Cell[] cells;
    private String text;
    private int firstIndex;

    public Cell(final int rows) {
        this.cells = new Cell[rows];
        for (int i = 0; i < rows; ++i) {
            this.cells[i] = new Cell(0);
        }
    }

    /**
     * Null for a row the area does not have.
     */
    public Cell getCell(final int row) {
        return row >= 0 && row < this.cells.length ? this.cells[row] : null;
    }

    public int getRowCount() {
        return this.cells.length;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public int getFirstIndex() {
        return this.firstIndex;
    }

    void setFirstIndex(final int index) {
        this.firstIndex = index;
    }
}
