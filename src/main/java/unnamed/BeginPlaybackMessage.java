/*
 * Message that, when dispatched, makes the controller's display fully opaque and shows the item at
 * the stored index, then starts playback on the engine returned by PlaybackController.engineOf.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

class BeginPlaybackMessage implements Message
{
    private final int index;
    private final PlaybackController player;

    BeginPlaybackMessage(PlaybackController player, int index)
    {
        this.player = player;
        this.index = index;
    }

    public void dispatch() throws InterruptedException
    {
        PlaybackDisplay display = this.player.getDisplay();
        // With no display, playback still starts and only the visual step is skipped.
        if (display != null) {
            display.setOpacity(100);
            display.showItem(index);
        }
        PlaybackController.engineOf(this.player).play();
    }

    public String toString()
    {
        return "beginPlayback";
    }
}
