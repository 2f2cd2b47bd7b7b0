package org.bluray.media;

import javax.media.Control;

/**
 * Stand-in for the disc player's org.bluray.media.SubtitlingControl: selects the subtitle stream
 * and turns its display on or off (player status register 2: number, display flag in bit 31).
 */
public interface SubtitlingControl extends Control {

    void selectStreamNumber(int number);

    void setSubtitling(boolean on);
}
