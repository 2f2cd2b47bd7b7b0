package unnamed;

/**
 * Plays the feature in the selected version, with the progress overlay.
 */
public class PlayMovieItem extends MenuItem
{
    public PlayMovieItem(final MenuHost host) {
        super(host);
    }

    public void select() {
        this.host.playVersion(this.host.getVersionIndex());
        this.host.getOverlay().show();
    }
}
