package org.bluray.media;

import javax.media.Control;

/**
 * Stand-in for the disc player's org.bluray.media.PrimaryAudioControl: selects the primary audio
 * stream (player status register 1).
 */
public interface PrimaryAudioControl extends Control {

    void selectStreamNumber(int number);
}
