package unnamed;

import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.EndOfMediaEvent;
import javax.media.MediaTimeSetEvent;
import javax.media.PrefetchCompleteEvent;
import javax.media.StartEvent;
import javax.media.StopAtTimeEvent;

/**
 * Turns the media player's events into calls: start, end of the playlist (clip end), stop at the
 * end time given (playback end), a media time set (seek complete), ready (stream ready). Play
 * items arrive from the Player facade.
 */
public abstract class MediaEventAdapter implements ControllerListener
{
    public void controllerUpdate(ControllerEvent event)
    {
        if (event instanceof StartEvent) {
            onMediaStart();
        } else if (event instanceof EndOfMediaEvent) {
            onClipEnd();
        } else if (event instanceof StopAtTimeEvent) {
            onPlaybackEnd();
        } else if (event instanceof MediaTimeSetEvent) {
            onSeekComplete();
        } else if (event instanceof PrefetchCompleteEvent) {
            onStreamReady();
        }
    }

    public abstract void onMediaStart();

    public abstract void onClipEnd();

    public abstract void onPlaybackEnd();

    public abstract void onSeekComplete();

    public abstract void onStreamReady();

    public abstract void playItemReached(int item);
}
