package unnamed;

import title.InvisibleManXletUSA;

/**
 * The subtitle menu. Its selectors pass a subtitle stream number: 1 and up turn that stream on,
 * -1 turns subtitles off. The selector passing the number is marked chosen.
 */
public class SubtitleMenu extends SelectableMenu
{
    public SubtitleMenu(final InvisibleManXletUSA titleOwner, final MenuHost menuHost, final String name, final Anchor parent, final ComponentGroup[] primary, final ComponentGroup[] secondary) {
        super(menuHost, name, parent, primary, secondary);
    }

    public void selectItem(final int stream) {
        this.host.setSubtitleStream(stream);
        for (int i = 0; i < this.getItemCount(); ++i) {
            if (this.getItem(i) instanceof ItemSelector && ((ItemSelector)this.getItem(i)).getIndex() == stream) {
                this.setSelection(i);
            }
        }
    }
}
