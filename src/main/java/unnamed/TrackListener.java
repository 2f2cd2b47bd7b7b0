package unnamed;

/**
 * Told by the track monitor when the current track changes: it is active when it is on the
 * current track.
 */
public interface TrackListener
{
    boolean isOnTrack();

    void setActive(boolean active);
}
