package unnamed;

/**
 * A list of the languages the menus come in. When told a refresh is needed it draws its layout
 * again the next time it takes the focus.
 */
public class LanguageList extends ScrollList
{
    private boolean refreshNeeded;

    public LanguageList(final MenuHost host, final Layout layout, final MenuItem[] items) {
        super(host, layout, items);
    }

    public void setRefreshNeeded(final boolean refreshNeeded) {
        this.refreshNeeded = refreshNeeded;
    }

    public void focus() {
        if (this.refreshNeeded) {
            this.refreshNeeded = false;
            this.show();
        }
        super.focus();
    }
}
