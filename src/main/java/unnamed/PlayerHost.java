package unnamed;

/**
 * Gives event handlers the title host that plays, and lets them mark it busy.
 */
public interface PlayerHost
{
    MenuHost getPlayer();

    void setBusy(boolean busy);
}
