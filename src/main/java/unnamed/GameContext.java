package unnamed;

/**
 * The owner a PageFlowController walks: its menu, the player whose sound settings decide the select
 * sound, whether the pages animate, and close() once the last page is gone.
 */
public interface GameContext
{
    MenuController getMenu();

    SoundPlayer getPlayer();

    /** Animated pages play in; otherwise they are shown at once. */
    boolean isAnimatedMode();

    void close();

    /** The sound settings of the player. */
    interface SoundPlayer
    {
        boolean isSoundEnabled();

        boolean isMuted();
    }
}
