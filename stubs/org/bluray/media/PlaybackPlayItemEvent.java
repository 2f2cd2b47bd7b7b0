package org.bluray.media;

/**
 * Stand-in for the disc player's org.bluray.media.PlaybackPlayItemEvent: playback entered the
 * play item with this number.
 */
public class PlaybackPlayItemEvent {

    private final int playItem;

    public PlaybackPlayItemEvent(int playItem) {
        this.playItem = playItem;
    }

    public int getPlayItem() {
        return playItem;
    }
}
