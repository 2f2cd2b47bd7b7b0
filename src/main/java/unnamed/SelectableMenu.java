package unnamed;

/**
 * A menu whose items choose one setting, such as the audio track: the chosen item is kept as the
 * menu's selection. A menu that does not allow an empty selection, shown with nothing chosen yet,
 * takes the item of the player's current audio track, or else chooses its first item.
 */
public class SelectableMenu extends ButtonMenu implements SelectionOwner
{
    /** Index of the chosen item, -1 while none is chosen. */
    private int selection = -1;

    public SelectableMenu(final MenuHost host, final String name, final Anchor parent, final ComponentGroup[] primary, final ComponentGroup[] secondary) {
        super(host, name, parent, primary, secondary);
    }

    protected boolean allowsEmptySelection() {
        return true;
    }

    public int getSelection() {
        return this.selection;
    }

    /**
     * Marks the item at index as chosen; -1 clears the choice where an empty selection is allowed.
     */
    public void setSelection(final int index) {
        if (index < 0 && !this.allowsEmptySelection()) {
            return;
        }
        this.selection = index;
        Log.write(4, this.name + " - chosen " + index);
    }

    /**
     * The index of the given item in the current item set, or -1.
     */
    public int indexOf(final MenuItem item) {
        for (int i = 0; i < this.getItemCount(); ++i) {
            if (this.getItem(i) == item) {
                return i;
            }
        }
        return -1;
    }

    protected void onShow() {
        if (this.selection >= 0 || this.allowsEmptySelection()) {
            return;
        }
        final int track = this.host.getTrackMonitor().getCurrentTrack();
        for (int i = 0; i < this.getItemCount(); ++i) {
            if (this.getItem(i) instanceof AudioTrackItem && ((AudioTrackItem)this.getItem(i)).getTrack() == track) {
                this.setSelection(i);
                return;
            }
        }
        if (this.getItemCount() > 0) {
            this.getItem(0).select();
        }
    }
}
