package org.havi.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the disc player's org.havi.ui.HSound: a sound clip from the disc. A location
 * bd://SOUND:nn is the file sound/nn.wav under the folder in the system property bluray.vfs.root;
 * load reads it, play prints what the player would play.
 */
public class HSound {

    private String id;
    private byte[] data;
    private boolean playing;

    public void load(String location) throws IOException {
        String nn = location.substring(location.lastIndexOf(':') + 1);
        File f = new File(System.getProperty("bluray.vfs.root"), "sound" + File.separator + nn + ".wav");
        InputStream in = new FileInputStream(f);
        try {
            byte[] buf = new byte[(int) f.length()];
            int n = 0;
            while (n < buf.length) {
                int r = in.read(buf, n, buf.length - n);
                if (r < 0) {
                    break;
                }
                n += r;
            }
            data = buf;
            id = nn;
        } finally {
            in.close();
        }
    }

    public synchronized void play() {
        if (data == null) {
            return;
        }
        playing = true;
        System.out.println("sound played " + id);
    }

    public synchronized void stop() {
        if (playing) {
            playing = false;
            System.out.println("sound stopped " + id);
        }
    }

    public synchronized void dispose() {
        stop();
        data = null;
    }
}
