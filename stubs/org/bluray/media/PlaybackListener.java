package org.bluray.media;

/**
 * Stand-in for the disc player's org.bluray.media.PlaybackListener: told when playback enters a
 * play item of the playlist.
 */
public interface PlaybackListener {

    void playItemReached(PlaybackPlayItemEvent event);
}
