package unnamed;

/**
 * The view of a widget: the screen its layout index names in the menu data, shown, hidden and
 * highlighted for the widget.
 */
public class Layout
{
    protected final MenuHost host;
    protected final MenuData data;
    protected final int layoutIndex;
    protected final int mode;
    private final java.util.HashMap texts = new java.util.HashMap();
    private Cell cells;

    public Layout(final MenuHost host, final MenuData data, final int layoutIndex, final int mode) {
        this.host = host;
        this.data = data;
        this.layoutIndex = layoutIndex;
        this.mode = mode;
    }

    /**
     * Null when the layout index names no screen.
     */
    public Screen getScreen() {
        return this.data == null ? null : this.data.getScreen(this.layoutIndex);
    }

    public int getMode() {
        return this.mode;
    }

    public void show() {
        final Screen screen = this.getScreen();
        if (screen != null) {
            screen.setVisible(true);
        }
    }

    public void hide() {
        final Screen screen = this.getScreen();
        if (screen != null) {
            screen.setVisible(false);
        }
    }

    /**
     * Highlights the focusable at index; -1 highlights none.
     */
    public void select(final int index) {
        final Screen screen = this.getScreen();
        if (screen != null) {
            screen.highlight(index);
        }
    }

    /**
     * The rows of the view, one per focusable of its screen.
     */
    public Cell getCells() {
        if (this.cells == null) {
            final Screen screen = this.getScreen();
            this.cells = new Cell(screen == null ? 0 : screen.focusables.length);
        }
        return this.cells;
    }

    /**
     * Puts a text in the named component, such as the message box, and shows it.
     */
    public void setText(final String name, final String text) {
        this.texts.put(name, text);
        final Screen screen = this.getScreen();
        if (screen != null && screen.getComponent(name) != null) {
            screen.getComponent(name).setVisible(true);
        }
    }
}
