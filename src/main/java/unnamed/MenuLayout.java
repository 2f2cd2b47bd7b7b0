package unnamed;

/**
 * The graphics plan of a menu screen: for each focus slot the name of the page component it sits
 * on, then the previous and next page arrows, and the grid the pages form.
 */
public class MenuLayout
{
    private final int layoutIndex;
    private final String[] graphicNames;
    private final GridConfig grid;

    public MenuLayout(final int layoutIndex, final String[] graphicNames, final GridConfig grid) {
        this.layoutIndex = layoutIndex;
        this.graphicNames = graphicNames;
        this.grid = grid;
    }

    public int getLayoutIndex() {
        return this.layoutIndex;
    }

    public String[] getGraphicNames() {
        return this.graphicNames;
    }

    public GridConfig getGrid() {
        return this.grid;
    }
}
