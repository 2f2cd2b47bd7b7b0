package javax.media;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Stand-in for the disc player's javax.media.Manager: makes the player for a playlist locator
 * (bd://PLAYLIST:nnnnn) and runs the device thread that advances the playlist playing now. The
 * disc's playlists are read from BDMV/PLAYLIST/playlists.txt under bluray.vfs.root: one line
 * per playlist with its number, its duration and the start time of each play item, in ns.
 * The device plays one playlist at a time: starting one stops the one before.
 */
public class Manager {

    private static Player current;
    private static Thread device;

    public static Player createPlayer(MediaLocator locator) throws IOException {
        String text = locator.toExternalForm();
        if (!text.startsWith("bd://PLAYLIST:")) {
            throw new IOException("not a playlist locator: " + text);
        }
        int number = Integer.parseInt(text.substring("bd://PLAYLIST:".length()));
        File table = new File(System.getProperty("bluray.vfs.root"), "BDMV/PLAYLIST/playlists.txt");
        BufferedReader in = new BufferedReader(new FileReader(table));
        try {
            String line;
            while ((line = in.readLine()) != null) {
                if (line.startsWith("#") || line.trim().length() == 0) {
                    continue;
                }
                StringTokenizer fields = new StringTokenizer(line);
                if (Integer.parseInt(fields.nextToken()) != number) {
                    continue;
                }
                long duration = Long.parseLong(fields.nextToken());
                long[] items = new long[fields.countTokens()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = Long.parseLong(fields.nextToken());
                }
                return new Player(number, duration, items);
            }
        } finally {
            in.close();
        }
        throw new IOException("no playlist " + number + " on the disc");
    }

    /** The player becomes the one the device advances; one started before it is stopped. */
    static synchronized void play(Player player) {
        if (current != null && current != player) {
            current.stop();
        }
        current = player;
        if (device == null) {
            device = new Thread("media device") {
                public void run() {
                    while (true) {
                        Player playing;
                        synchronized (Manager.class) {
                            playing = current;
                        }
                        playing.tick();
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
            };
            device.setDaemon(true);
            device.start();
        }
    }
}
