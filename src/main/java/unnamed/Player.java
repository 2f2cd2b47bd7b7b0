package unnamed;

import java.io.IOException;

import javax.media.Controller;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.Time;

import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.SubtitlingControl;

/**
 * Static facade over the disc player's media player. One playlist plays at a time and its events
 * go to one MediaEventAdapter; play item numbers reach it with the play item offset added. The
 * audio and subtitle streams chosen are selected on the playing playlist and again on each one
 * started after.
 */
public class Player
{
    private static javax.media.Player player;
    private static MediaEventAdapter adapter;
    private static int playItemOffset;
    /** The playlist last opened, 0 before any. */
    private static int playlist;
    /** The chosen streams; 0 until one is chosen. */
    private static int audioStream;
    private static int subtitleStream;
    private static boolean subtitlesOn;

    private static final PlaybackListener playItems = new PlaybackListener() {
        public void playItemReached(PlaybackPlayItemEvent event) {
            MediaEventAdapter target;
            int item;
            synchronized (Player.class) {
                target = adapter;
                item = event.getPlayItem() + playItemOffset;
            }
            if (target != null) {
                target.playItemReached(item);
            }
        }
    };

    /**
     * Starts the playlist at the start time; it plays to its end.
     */
    public static synchronized void start(int playlistId, long startNanos, MediaEventAdapter listener)
    {
        open(playlistId, startNanos, listener).start();
    }

    /**
     * Starts the playlist at the start time; the player stops by itself at the end time.
     */
    public static synchronized void start(int playlistId, long startNanos, long endNanos, MediaEventAdapter listener)
    {
        javax.media.Player p = open(playlistId, startNanos, listener);
        p.setStopTime(new Time(endNanos));
        p.start();
    }

    private static javax.media.Player open(int playlistId, long startNanos, MediaEventAdapter listener)
    {
        release(true);
        String id = String.valueOf(playlistId);
        while (id.length() < 5) {
            id = "0" + id;
        }
        javax.media.Player p;
        try {
            p = Manager.createPlayer(new MediaLocator("bd://PLAYLIST:" + id));
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        player = p;
        playlist = playlistId;
        adapter = listener;
        p.addControllerListener(listener);
        playbackControl().addPlaybackControlListener(playItems);
        p.setMediaTime(new Time(startNanos));
        if (audioStream != 0) {
            audioControl().selectStreamNumber(audioStream);
        }
        if (subtitleStream != 0) {
            subtitleControl().selectStreamNumber(subtitleStream);
            subtitleControl().setSubtitling(subtitlesOn);
        }
        return p;
    }

    public static synchronized void stop()
    {
        if (player != null) {
            player.stop();
        }
    }

    /** Holds the media clock (rate 0); the player stays started. */
    public static synchronized void pause()
    {
        if (player != null) {
            player.setRate(0.0f);
        }
    }

    public static synchronized void resume()
    {
        if (player != null) {
            player.setRate(1.0f);
        }
    }

    /** 600 while a playlist plays (paused or not), 500 once it stopped, 100 before any. */
    public static synchronized int getState()
    {
        return player == null ? Controller.Unrealized : player.getState();
    }

    public static synchronized long getMediaTime()
    {
        return player == null ? 0 : player.getMediaTime().getNanoseconds();
    }

    /**
     * Lets the player go: its rate returns to normal and, with detach, the adapter gets no more
     * of its events.
     */
    public static synchronized void release(boolean detach)
    {
        if (player == null) {
            return;
        }
        player.setRate(1.0f);
        if (detach && adapter != null) {
            player.removeControllerListener(adapter);
            playbackControl().removePlaybackControlListener(playItems);
            adapter = null;
        }
    }

    public static synchronized void setPlayItemOffset(int offset)
    {
        playItemOffset = offset;
    }

    /** The playlist last opened, 0 before any. */
    public static synchronized int getPlaylistId()
    {
        return playlist;
    }

    /** Selects the audio stream (player status register 1). */
    public static synchronized void selectAudioStream(int number)
    {
        audioStream = number;
        if (player != null) {
            audioControl().selectStreamNumber(number);
        }
    }

    /** Selects the subtitle stream and whether it is shown (player status register 2). */
    public static synchronized void selectSubtitleStream(int number, boolean on)
    {
        subtitleStream = number;
        subtitlesOn = on;
        if (player != null) {
            subtitleControl().selectStreamNumber(number);
            subtitleControl().setSubtitling(on);
        }
    }

    private static PlaybackControl playbackControl()
    {
        return (PlaybackControl) player.getControl(PlaybackControl.class.getName());
    }

    private static PrimaryAudioControl audioControl()
    {
        return (PrimaryAudioControl) player.getControl(PrimaryAudioControl.class.getName());
    }

    private static SubtitlingControl subtitleControl()
    {
        return (SubtitlingControl) player.getControl(SubtitlingControl.class.getName());
    }
}
