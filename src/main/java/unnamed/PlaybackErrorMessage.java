/*
 * Message that, when dispatched, shows the stored Throwable on the controller's display if a
 * display exists and does nothing otherwise. toString labels it with the error's class name.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

class PlaybackErrorMessage implements Message
{
    private final Throwable error;
    private final PlaybackController player;

    PlaybackErrorMessage(PlaybackController player, Throwable error)
    {
        this.player = player;
        this.error = error;
    }

    public void dispatch() throws InterruptedException
    {
        PlaybackDisplay display = this.player.getDisplay();
        if (display != null) {
            display.showError(this.error);
        }
    }

    public String toString()
    {
        // The stored error must be non-null, or this throws NullPointerException.
        return "onPlaybackError " + this.error.getClass().getName();
    }
}
