package unnamed;

import java.util.ArrayList;

/**
 * The host's track monitor: the current track, and the listeners told when it changes.
 */
public class StreamSelection
{
    private final ArrayList listeners = new ArrayList();
    private int currentTrack;

    public synchronized void addListener(TrackListener listener)
    {
        listeners.add(listener);
    }

    public synchronized int getCurrentTrack()
    {
        return currentTrack;
    }

    /**
     * Stores the track and sets every listener active or not by whether it is on that track.
     */
    public void setCurrentTrack(int track)
    {
        Object[] all;
        synchronized (this) {
            currentTrack = track;
            all = listeners.toArray();
        }
        for (int i = 0; i < all.length; i++) {
            TrackListener listener = (TrackListener) all[i];
            listener.setActive(listener.isOnTrack());
        }
    }
}
