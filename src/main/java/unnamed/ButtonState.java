package unnamed;

/**
 * The media item the title is playing from a queued item, by its URL. While one is current the
 * playback controls act on it rather than on the feature.
 */
public class ButtonState
{
    private static String current;

    public static synchronized void setCurrent(final String url) {
        current = url;
    }

    public static synchronized boolean isActive() {
        return current != null;
    }

    /**
     * The language the top menu is shown in: the player's menu language (PSR 18, an ISO 639-2
     * code in the low 24 bits).
     */
    public static int getTopMenuLanguage() {
        return PlayerRegisters.getRegister18Low24();
    }
}
