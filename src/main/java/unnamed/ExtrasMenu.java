package unnamed;

/**
 * The extras menu: a button menu drawn by paged extras graphics. Moving the focus goes through
 * the graphics, which page the grid and show the arrows for the page the focus lands on.
 */
public class ExtrasMenu extends ButtonMenu
{
    public ExtrasMenu(final MenuHost host, final String name, final Anchor parent, final ComponentGroup[] primary, final ComponentGroup[] secondary) {
        super(host, name, parent, primary, secondary);
    }

    private ExtrasMenuGraphics getGraphics() {
        return (ExtrasMenuGraphics)this.getView();
    }

    public void refresh() {
        this.getGraphics().refresh(this.getCurrentIndex());
    }

    public void setFocusIndex(final int index) {
        final int from = this.getCurrentIndex();
        this.setCurrentIndex(index);
        if (from != index) {
            this.getGraphics().moveFocus(from, index);
        }
    }
}
