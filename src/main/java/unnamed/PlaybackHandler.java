/*
 * Handles every event the same way, whatever its key: it marks the host busy, then sends one fixed
 * command code to the host's player.
 */
package unnamed;

public class PlaybackHandler implements EventHandler
{
    PlayerHost host;

    public PlaybackHandler(PlayerHost host)
    {
        this.host = host;
    }

    @Override
    public void handleEvent(int eventKey)
    {
        dispatch(eventKey);
    }

    public void dispatch(int eventKey)
    {
        host.setBusy(true);
        host.getPlayer().sendCommand(73);
    }
}
