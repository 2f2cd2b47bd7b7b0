/*
 * Message that, when dispatched, sets the controller state to PLAYING before resuming the engine
 * from PlaybackController.engineOf; toString gives a fixed label.
 */
package unnamed;

import com.bydeluxe.bluray.msg.Message;

class ResumeMessage implements Message
{
    private final PlaybackController player;

    ResumeMessage(PlaybackController player)
    {
        this.player = player;
    }

    public void dispatch() throws InterruptedException
    {
        this.player.setState(PlaybackState.PLAYING);
        PlaybackController.engineOf(this.player).resume();
    }

    public String toString()
    {
        return "resumeAfterBuffering";
    }
}
