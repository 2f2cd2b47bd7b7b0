package org.havi.ui;

import java.awt.Container;

/**
 * Stand-in for the disc player's org.havi.ui.HScene: the 1920x1080 graphics plane a title draws
 * on and whose key listeners receive the remote's keys.
 */
public class HScene extends Container {

    HScene() {
        setLayout(null);
        setBounds(0, 0, 1920, 1080);
    }
}
