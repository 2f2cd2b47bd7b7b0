package unnamed;

import java.util.Timer;
import java.util.TimerTask;

import com.bydeluxe.bluray.msg.MessageQueue;

/**
 * Plays the title's playlists: opens a playlist at a play item through a PlaylistStreamer, sets
 * its engine up with the segment and starts it through the message queue, and is the engine's
 * strategy: it keeps the state, the cursor and history of play items watched, and the timeouts.
 * When a playlist opened for a NavigableItem finishes, the item is hidden, which shows its parent.
 */
public class PlaybackController implements PlaybackStrategy
{
    private static PlaybackController current;

    private final PlaybackEngine engine = new PlaybackEngine(this);
    private final ContentRegistry registry = new ContentRegistry(engine);
    private final MediaManager mediaManager = new MediaManager();
    private final PlaybackDisplay display = new PlaybackDisplay();
    private final MessageQueue queue;
    private final Timer timer = new Timer("playback timeouts", true);
    private TimerTask timeout;
    private PlaybackState state = PlaybackState.STOPPED;
    private PlaylistStreamer streamer;
    private PlaybackCursor cursor;
    private ItemIndex history;
    private NavigableItem item;

    PlaybackController(MessageQueue queue)
    {
        this.queue = queue;
    }

    /**
     * The title's controller, made on first use with its message queue.
     */
    public static synchronized PlaybackController getInstance()
    {
        if (current == null) {
            current = new PlaybackController(new MessageQueue());
        }
        return current;
    }

    /** The message queue the playback messages and the title events go through. */
    public static MessageQueue getMessageQueue()
    {
        return getInstance().queue;
    }

    /**
     * Plays the playlist from the start of the play item (the chapter mark) given; the item, if
     * any, is hidden when the playlist finishes.
     */
    public static void open(int playlistId, int playItem, NavigableItem item)
    {
        getInstance().play(playlistId, playItem, -1, item);
    }

    /**
     * Plays the playlist from a media time in ns, within the play item that holds it.
     */
    public static void play(int playlistId, long startNanos)
    {
        getInstance().play(playlistId, -1, startNanos, null);
    }

    /** The media time of the playlist playing, in ns. */
    public static long getTimeNanos()
    {
        return Player.getMediaTime();
    }

    static PlaybackEngine engineOf(PlaybackController controller)
    {
        return controller.engine;
    }

    /**
     * Opens the playlist at the play item given or, with play item -1, at the start time given
     * in the play item that holds it, and queues the start.
     */
    synchronized void play(int playlistId, int playItem, long startNanos, NavigableItem item)
    {
        if (streamer != null) {
            engine.release();
        }
        this.item = item;
        display.setItem(playlistId);
        ContentSource source = new ContentSource(playlistId);
        streamer = new PlaylistStreamer(registry, mediaManager, null, new StreamSegment(source, null, null, null));
        try {
            cursor = streamer.createCursor();
            history = streamer.buildHistory();
            if (playItem < 0) {
                playItem = 0;
                while (playItem + 1 < history.size() && history.get(playItem + 1).getTime() <= startNanos) {
                    playItem++;
                }
            }
            cursor.setPlayItem(playItem);
            streamer.checkHistory(cursor, history);
            StreamSegment segment = streamer.createSegment(history.get(playItem), cursor);
            engine.setupStreamingSegment(segment);
            if (startNanos >= 0) {
                engine.setStartTime(startNanos);
            }
            registry.setWindow(startNanos >= 0 ? startNanos : segment.getStartTime(), segment.getEndTime());
            queue.postMessage(new BeginPlaybackMessage(this, playlistId));
        } catch (Exception e) {
            // The playlist released above plays on unheard no more: the title goes on as after
            // an end.
            engine.stopPlayer();
            queue.postMessage(new PlaybackErrorMessage(this, e));
            onPlaybackFinished(false, 0L);
        }
    }

    public PlaybackDisplay getDisplay()
    {
        return display;
    }

    public synchronized void setState(PlaybackState state)
    {
        Log.write(3, "playback " + state);
        this.state = state;
    }

    public synchronized PlaybackState getState()
    {
        return state;
    }

    public void onMediaStart()
    {
        setState(PlaybackState.PLAYING);
        consumePlayItem();
    }

    public void onPause(PlaybackEngine engine)
    {
        setState(PlaybackState.PAUSED);
    }

    public synchronized void onRelease()
    {
        if (timeout != null) {
            timeout.cancel();
            timeout = null;
        }
    }

    public synchronized void onPlayItem(int position)
    {
        cursor.setPlayItem(position);
    }

    public synchronized void consumePlayItem()
    {
        cursor.consume();
    }

    public synchronized int getHistorySize()
    {
        return cursor.getRemaining(history);
    }

    public synchronized void refreshHistory()
    {
        streamer.checkHistory(cursor, history);
    }

    /**
     * A stall: the state shows buffering and a resume is queued behind what is queued now.
     */
    public void onDataStarved(int position)
    {
        setState(PlaybackState.BUFFERING);
        queue.postMessage(new ResumeMessage(this));
    }

    public void onPlaybackFinished(boolean aborted, long timeNanos)
    {
        Log.write(3, "playback finished at " + timeNanos + (aborted ? " (aborted)" : ""));
        setState(PlaybackState.STOPPED);
        NavigableItem finished;
        synchronized (this) {
            finished = item;
            item = null;
        }
        if (finished != null) {
            finished.hide();
        }
        else if (!aborted && PlayerContext.getCurrent() != null) {
            // At the end of a playlist the title returns to its home menu.
            PlayerContext.getCurrent().getHomeMenu().show();
        }
    }

    public synchronized void scheduleTimeout(long millis, final PlaybackEngine engine)
    {
        timeout = new TimerTask() {
            public void run() {
                engine.onTimeout();
                // The title's overlay shows the progress just computed; the menus stay as they are.
                final MenuHost host = PlayerContext.getCurrent();
                if (host != null && host.getOverlay() != null) {
                    host.getOverlay().onUpdate();
                }
            }
        };
        timer.schedule(timeout, millis);
    }
}
