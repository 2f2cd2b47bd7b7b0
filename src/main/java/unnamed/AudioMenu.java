/*
 * An audio setup menu that also keeps the concrete title object beside its MenuHost. Items are
 * stored per item set, indexed by host.getItemSetIndex() then by position. isAudioEntry tests one
 * entry, and findAudioEntry scans the current set with it. Empty selection is never allowed.
 */
package unnamed;

import title.InvisibleManXletUSA;

public class AudioMenu extends SelectableMenu
{
    private final InvisibleManXletUSA titleOwner;

    public AudioMenu(final InvisibleManXletUSA titleOwner, final MenuHost menuHost, final String name, final Anchor parent, final ComponentGroup[] primary, final ComponentGroup[] secondary) {
        super(menuHost, name, parent, primary, secondary);
        this.titleOwner = titleOwner;
    }

    protected boolean allowsEmptySelection() {
        return false;
    }

    /**
     * True when entry index of the current item set links to the audio or subtitle menu. The link can
     * be direct, or the half of a DualItem chosen by usesPrimaryItems(). Any other item gives
     * false.
     */
    protected boolean isAudioEntry(final int index) {
        // Targets are compared by reference with host.audioMenu and host.subtitleMenu, so only
        // links to those exact instances count.
        if (items[host.getItemSetIndex()][index] instanceof MenuLinkItem) {
            final Widget target = ((MenuLinkItem)items[super.host.getItemSetIndex()][index]).getTargetMenu();
            if (target == super.host.audioMenu || target == super.host.subtitleMenu) {
                return true;
            }
        }
        else if (items[super.host.getItemSetIndex()][index] instanceof DualItem) {
            // usesPrimaryItems chooses which half of the DualItem is examined; the other half is
            // ignored even if it is a matching link.
            if (super.host.usesPrimaryItems() && ((DualItem)items[super.host.getItemSetIndex()][index]).getPrimaryItem() instanceof MenuLinkItem) {
                final Widget target = ((MenuLinkItem)((DualItem)items[super.host.getItemSetIndex()][index]).getPrimaryItem()).getTargetMenu();
                if (target == super.host.audioMenu || target == super.host.subtitleMenu) {
                    return true;
                }
            }
            else if (!super.host.usesPrimaryItems() && ((DualItem)items[super.host.getItemSetIndex()][index]).getSecondaryItem() instanceof MenuLinkItem) {
                final Widget target = ((MenuLinkItem)((DualItem)items[super.host.getItemSetIndex()][index]).getSecondaryItem()).getTargetMenu();
                if (target == super.host.audioMenu || target == super.host.subtitleMenu) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * With secondary items, index is ignored and the last item is focused.
     */
    public void focusEntry(final int index) {
        if (super.host.usesPrimaryItems()) {
            this.selectItem(index);
        }
        else {
            // An empty item set makes this pass -1 to selectItem.
            this.selectItem(this.getItemCount() - 1);
        }
    }

    public int findAudioEntry() {
        // hasAudioMenu is checked for each entry; when it is false the loop never matches and -1
        // results. Example: items [play, link to audio menu] return 1.
        for (int i = 0; i < items[super.host.getItemSetIndex()].length; ++i) {
            if (super.host.hasAudioMenu() && this.isAudioEntry(i)) {
                return i;
            }
        }
        return -1;
    }
}
