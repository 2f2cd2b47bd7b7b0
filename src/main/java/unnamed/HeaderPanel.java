package unnamed;

/**
 * The header of the chapter menu, which shows the selected version; choosing it opens the version
 * choice.
 */
public class HeaderPanel extends ChapterMenuPart
{
    public HeaderPanel(final MenuHost host, final Layout header) {
        super(host, header);
    }

    public int getItemCount() {
        return 1;
    }

    protected void choose(final int index) {
        this.host.showVersionMenu();
    }
}
