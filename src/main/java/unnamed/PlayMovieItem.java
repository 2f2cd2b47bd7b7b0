package unnamed;

/**
 * Plays the feature in the selected version.
 */
public class PlayMovieItem extends MenuItem
{
    public PlayMovieItem(final MenuHost host) {
        super(host);
    }

    public void select() {
        this.host.playVersion(this.host.getVersionIndex());
    }
}
