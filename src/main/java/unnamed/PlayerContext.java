package unnamed;

/**
 * The title host that is playing now, its active menu, and the layer its overlays go on.
 */
public class PlayerContext
{
    /** The layer index of overlays shown over the video during playback. */
    private static final int OVERLAY_LAYER = 1;

    private static MenuHost current;

    public static int getOverlayLayer() {
        return OVERLAY_LAYER;
    }

    static void setCurrent(final MenuHost host) {
        current = host;
    }

    public static MenuHost getCurrent() {
        return current;
    }

    public static Widget getMenu() {
        return current == null ? null : current.activeMenu;
    }

    /** The stream targets entered, newest first: primary, secondary, tertiary. */
    private static final TaskTarget[] streams = new TaskTarget[3];

    /**
     * The menu shown before the feature plays: the home menu.
     */
    public static Widget getStartMenu() {
        return current == null ? null : current.getHomeMenu();
    }

    /**
     * The menu that chooses the language: the audio menu, on a title that has one.
     */
    public static Widget getLanguageMenu() {
        return current == null || !current.hasAudioMenu() ? null : current.audioMenu;
    }

    /**
     * The target entered becomes the primary stream; the ones before it move down a place.
     */
    static synchronized void enterStream(final TaskTarget target) {
        streams[2] = streams[1];
        streams[1] = streams[0];
        streams[0] = target;
    }

    public static synchronized TaskTarget primaryStream() {
        return streams[0];
    }

    public static synchronized TaskTarget secondaryStream() {
        return streams[1];
    }

    public static synchronized TaskTarget tertiaryStream() {
        return streams[2];
    }

    /**
     * With no primary stream entered, the feature plays in the selected version.
     */
    public static void startPrimaryStream() {
        current.playVersion(current.getVersionIndex());
    }

    /**
     * Drops every stream target and stops what plays.
     */
    public static void stopStreams() {
        synchronized (PlayerContext.class) {
            streams[0] = streams[1] = streams[2] = null;
        }
        current.stopPlayback();
    }

    public static void playNext() {
        current.playNext();
    }

    public static void stopPlayback() {
        current.stopPlayback();
    }

    /**
     * Back to the start: no stream targets and no queued media item current.
     */
    public static void reset() {
        synchronized (PlayerContext.class) {
            streams[0] = streams[1] = streams[2] = null;
        }
        ButtonState.setCurrent(null);
    }
}
