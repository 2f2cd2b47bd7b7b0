package unnamed;

/**
 * Plays one piece of bonus content, its playlist from the start, with the progress overlay.
 */
public class ScreenItem extends MenuItem
{
    private final int playlistId;

    public ScreenItem(final MenuHost host, final int playlistId) {
        super(host);
        this.playlistId = playlistId;
    }

    public void select() {
        this.host.playPlaylist(this.playlistId, 0);
        if (this.host.getOverlay() != null) {
            this.host.getOverlay().show();
        }
    }
}
