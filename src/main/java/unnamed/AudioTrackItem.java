package unnamed;

/**
 * Switches the player to one audio track and marks itself chosen in its menu.
 */
public class AudioTrackItem extends MenuItem
{
    private final SelectableMenu menu;
    private final int track;

    public AudioTrackItem(final MenuHost host, final SelectableMenu menu, final int track) {
        super(host);
        this.menu = menu;
        this.track = track;
    }

    public int getTrack() {
        return this.track;
    }

    public void select() {
        this.host.setAudioStream(this.track);
        this.menu.setSelection(this.menu.indexOf(this));
    }
}
