package javax.media;

/**
 * Stand-in for the disc player's javax.media.MediaLocator: names what to play, here a playlist
 * as bd://PLAYLIST:nnnnn.
 */
public class MediaLocator {

    private final String locator;

    public MediaLocator(String locator) {
        this.locator = locator;
    }

    public String toExternalForm() {
        return locator;
    }

    public String toString() {
        return locator;
    }
}
