package unnamed;

/**
 * The chapter list of the chapter menu: one entry per chapter of the feature in the selected
 * version. Choosing an entry plays the feature from that chapter's mark, with the progress
 * overlay.
 */
public class ThumbnailPanel extends ChapterMenuPart
{
    public ThumbnailPanel(final MenuHost host, final Layout strip) {
        super(host, strip);
    }

    public int getItemCount() {
        return this.host.getChapters(this.host.getVersionIndex()).length;
    }

    protected void choose(final int index) {
        this.menu.selectedChapter = new Integer(index);
        Log.write(4, "chapter " + (index + 1));
        this.host.playPlaylist(this.host.mainPlaylist, this.host.getChapters(this.host.getVersionIndex())[index]);
        this.host.getOverlay().show();
    }
}
