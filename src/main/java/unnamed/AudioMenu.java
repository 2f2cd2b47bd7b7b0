package unnamed;

import title.InvisibleManXletUSA;

/**
 * Audio menu that never allows an empty selection. It can locate the entry linking to the audio or
 * subtitle menu.
 */
public class AudioMenu extends SelectableMenu
{
    private final InvisibleManXletUSA titleOwner;

    public AudioMenu(final InvisibleManXletUSA titleOwner, final MenuHost menuHost, final String s, final Anchor anchor, final ComponentGroup[] array, final ComponentGroup[] array2) {
        super(menuHost, s, anchor, array, array2);
        this.titleOwner = titleOwner;
    }

    protected boolean allowsEmptySelection() {
        return false;
    }

    /**
     * True when entry n of the current item set links to the audio or subtitle menu. The link can
     * be direct, or the half of a DualItem chosen by usesPrimaryItems(). Any other item gives
     * false.
     */
    protected boolean isAudioEntry(final int n) {
        if (items[((BdPlayer)host).getItemSetIndex()][n] instanceof MenuLinkItem) {
            final Widget target = ((MenuLinkItem)items[((BdPlayer)super.host).getItemSetIndex()][n]).getTargetMenu();
            if (target == super.host.audioMenu || target == super.host.subtitleMenu) {
                return true;
            }
        }
        else if (items[((BdPlayer)super.host).getItemSetIndex()][n] instanceof DualItem) {
            if (((BdPlayer)super.host).usesPrimaryItems() && ((DualItem)items[((BdPlayer)super.host).getItemSetIndex()][n]).getPrimaryItem() instanceof MenuLinkItem) {
                final Widget target2 = ((MenuLinkItem)((DualItem)items[((BdPlayer)super.host).getItemSetIndex()][n]).getPrimaryItem()).getTargetMenu();
                if (target2 == super.host.audioMenu || target2 == super.host.subtitleMenu) {
                    return true;
                }
            }
            else if (!((BdPlayer)super.host).usesPrimaryItems() && ((DualItem)items[((BdPlayer)super.host).getItemSetIndex()][n]).getSecondaryItem() instanceof MenuLinkItem) {
                final Widget target3 = ((MenuLinkItem)((DualItem)items[((BdPlayer)super.host).getItemSetIndex()][n]).getSecondaryItem()).getTargetMenu();
                if (target3 == super.host.audioMenu || target3 == super.host.subtitleMenu) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * With secondary items, n is ignored and the last item is focused.
     */
    public void focusEntry(final int n) {
        if (((BdPlayer)super.host).usesPrimaryItems()) {
            this.selectItem(n);
        }
        else {
            this.selectItem(this.getItemCount() - 1);
        }
    }

    /**
     * Returns the first matching index in the current item set. Returns -1 when none matches, or
     * when the host reports no audio menu.
     */
    public int findAudioEntry() {
        for (int i = 0; i < items[((BdPlayer)super.host).getItemSetIndex()].length; ++i) {
            if (super.host.hasAudioMenu() && this.isAudioEntry(i)) {
                return i;
            }
        }
        return -1;
    }
}
