package org.bluray.media;

import javax.media.Control;

/**
 * Stand-in for the disc player's org.bluray.media.PlaybackControl: registers the listeners told of
 * play items.
 */
public interface PlaybackControl extends Control {

    void addPlaybackControlListener(PlaybackListener listener);

    void removePlaybackControlListener(PlaybackListener listener);
}
