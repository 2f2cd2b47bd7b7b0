package unnamed;

import title.InvisibleManXletUSA;

/**
 * The title's own audio track entry (its fifth track); it switches the track like the plain item.
 */
public class TitleAudioTrackItem extends AudioTrackItem
{
    public TitleAudioTrackItem(final InvisibleManXletUSA title, final MenuHost host, final SelectableMenu menu, final int track) {
        super(host, menu, track);
    }
}
