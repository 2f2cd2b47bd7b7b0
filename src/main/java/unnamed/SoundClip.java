package unnamed;

import org.havi.ui.HSound;

/**
 * A sound clip from the disc, loaded once and played on demand.
 */
public class SoundClip
{
    private final HSound sound = new HSound();

    public SoundClip(final String location) throws Exception {
        this.sound.load(location);
    }

    public void play() {
        this.sound.stop();
        this.sound.play();
    }

    public void release() {
        this.sound.dispose();
    }
}
