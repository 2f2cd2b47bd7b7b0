package javax.media;

import java.util.ArrayList;
import java.util.List;

import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.SubtitlingControl;

import com.kqf.rml;

/**
 * Stand-in for the disc player's media player (javax.media.Player as the player hands it out for
 * a bd://PLAYLIST:nnnnn locator). It plays one playlist: its media clock advances in real time
 * from the media time it is started at, at the rate set (rate 0 holds the clock: a pause). The
 * device thread of Manager ticks it: it enters each play item as the clock passes the item's
 * start, and stops at its stop time or at the end of the playlist. Events reach the listeners
 * on the device thread, in order. What the device does is printed.
 */
public class Player implements Controller {

    private final int playlist;
    private final long duration;
    private final long[] items;
    private final List controllerListeners = new ArrayList();
    private final List playbackListeners = new ArrayList();
    private final List pending = new ArrayList();

    private int state = Prefetched;
    private float rate = 1.0f;
    /** Media time at wallBase, in ns. */
    private long position;
    private long wallBase = System.nanoTime();
    private long stopTime = -1;
    private int playItem;

    Player(int playlist, long duration, long[] items) {
        this.playlist = playlist;
        this.duration = duration;
        this.items = items;
        pending.add(new PrefetchCompleteEvent());
    }

    public synchronized void addControllerListener(ControllerListener listener) {
        controllerListeners.add(listener);
    }

    public synchronized void removeControllerListener(ControllerListener listener) {
        controllerListeners.remove(listener);
    }

    public synchronized int getState() {
        return state;
    }

    public synchronized Time getMediaTime() {
        return new Time(now());
    }

    public synchronized void setMediaTime(Time time) {
        position = time.getNanoseconds();
        wallBase = System.nanoTime();
        playItem = itemAt(position);
        pending.add(new MediaTimeSetEvent());
    }

    public synchronized void setStopTime(Time time) {
        stopTime = time.getNanoseconds();
    }

    public synchronized float setRate(float newRate) {
        if (newRate != rate) {
            position = now();
            wallBase = System.nanoTime();
            rate = newRate;
            print(newRate == 0.0f ? "paused" : "playing at rate " + newRate);
        }
        return rate;
    }

    public void start() {
        Manager.play(this);
        synchronized (this) {
            wallBase = System.nanoTime();
            state = Started;
            print("started");
            pending.add(new StartEvent());
        }
    }

    public synchronized void stop() {
        if (state == Started) {
            halt(now());
        }
    }

    /** Hands out the playback, audio stream and subtitle controls by their interface name. */
    public Control getControl(String name) {
        if (name.equals(PlaybackControl.class.getName())) {
            return new PlaybackControl() {
                public void addPlaybackControlListener(PlaybackListener listener) {
                    synchronized (Player.this) {
                        playbackListeners.add(listener);
                    }
                }

                public void removePlaybackControlListener(PlaybackListener listener) {
                    synchronized (Player.this) {
                        playbackListeners.remove(listener);
                    }
                }
            };
        }
        if (name.equals(PrimaryAudioControl.class.getName())) {
            return new PrimaryAudioControl() {
                public void selectStreamNumber(int number) {
                    print("audio stream " + number);
                    rml.getInstance().setPSR(1, number);
                }
            };
        }
        if (name.equals(SubtitlingControl.class.getName())) {
            return new SubtitlingControl() {
                public void selectStreamNumber(int number) {
                    print("subtitle stream " + number);
                    rml regs = rml.getInstance();
                    regs.setPSR(2, (regs.getPSR(2) & 0x80000000) | number);
                }

                public void setSubtitling(boolean on) {
                    print("subtitles " + (on ? "on" : "off"));
                    rml regs = rml.getInstance();
                    regs.setPSR(2, on ? regs.getPSR(2) | 0x80000000 : regs.getPSR(2) & 0x7fffffff);
                }
            };
        }
        return null;
    }

    /**
     * One step of the device: enters the play items the clock has passed, stops at the stop time
     * or the end of the playlist, and delivers the events since the last step.
     */
    void tick() {
        List events;
        Object[] controllers;
        Object[] playbacks;
        synchronized (this) {
            if (state == Started) {
                long time = now();
                while (playItem + 1 < items.length && time >= items[playItem + 1]) {
                    playItem++;
                    print("entered play item " + playItem);
                    pending.add(new PlaybackPlayItemEvent(playItem));
                }
                if (stopTime >= 0 && time >= stopTime) {
                    halt(stopTime);
                    pending.add(new StopAtTimeEvent());
                } else if (time >= duration) {
                    halt(duration);
                    pending.add(new EndOfMediaEvent());
                }
            }
            events = new ArrayList(pending);
            pending.clear();
            controllers = controllerListeners.toArray();
            playbacks = playbackListeners.toArray();
        }
        for (int i = 0; i < events.size(); i++) {
            Object event = events.get(i);
            if (event instanceof ControllerEvent) {
                for (int j = 0; j < controllers.length; j++) {
                    ((ControllerListener) controllers[j]).controllerUpdate((ControllerEvent) event);
                }
            } else {
                for (int j = 0; j < playbacks.length; j++) {
                    ((PlaybackListener) playbacks[j]).playItemReached((PlaybackPlayItemEvent) event);
                }
            }
        }
    }

    private void halt(long time) {
        position = time;
        state = Prefetched;
        print("stopped");
    }

    private long now() {
        if (state != Started) {
            return position;
        }
        return position + (long) ((System.nanoTime() - wallBase) * (double) rate);
    }

    private int itemAt(long time) {
        int item = 0;
        while (item + 1 < items.length && time >= items[item + 1]) {
            item++;
        }
        return item;
    }

    private void print(String what) {
        System.out.println("playlist " + playlist + " " + what + " at " + seconds(now()));
    }

    private static String seconds(long nanos) {
        return (nanos / 1000000L) / 1000.0 + " s";
    }
}
