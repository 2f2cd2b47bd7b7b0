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
}
