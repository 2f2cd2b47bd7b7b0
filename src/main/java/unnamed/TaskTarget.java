package unnamed;

import java.awt.event.KeyEvent;

/**
 * A playlist the viewer can skip into while the title plays: a skip is prepared at one of its
 * play items (chapter marks), then confirmed, which plays the playlist from there, or released,
 * which drops it. Entering the target makes it the player's primary stream.
 */
public class TaskTarget
{
    protected final BdPlayer player;
    protected final ScreenListener playlist;
    private int prepared = -1;
    private int resumeIndex = -1;

    public TaskTarget(final BdPlayer player, final ScreenListener playlist) {
        this.player = player;
        this.playlist = playlist;
    }

    public BdPlayer getPlayer() {
        return this.player;
    }

    /**
     * The play item this target last played from, or -1 before it has played.
     */
    public int getResumeIndex() {
        return this.resumeIndex;
    }

    public void prepareAt(final int index) {
        this.prepared = index;
    }

    /**
     * Plays the playlist from its start.
     */
    public void confirm() {
        this.confirmAt(0);
    }

    public void confirmAt(final int index) {
        this.prepared = index;
        this.execute();
    }

    public void release() {
        this.prepared = -1;
    }

    public void enter() {
        PlayerContext.enterStream(this);
    }

    /**
     * Enter confirms the skip; any other key releases it.
     */
    public void handleKey(final KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.confirm();
        }
        else {
            this.release();
        }
    }

    /**
     * A skip key held past the hold delay turns skip mode on.
     */
    protected void onTimeout() {
        SkipMode.getInstance().enable();
    }

    /**
     * Plays the playlist from the prepared play item, or from its start when none is prepared or
     * the playlist has no such item.
     */
    public void execute() {
        final long[] items = this.playlist.getItems();
        final int index = this.prepared >= 0 && this.prepared < items.length ? this.prepared : 0;
        this.resumeIndex = index;
        ((MenuHost)this.player).startItem(this.playlist.getId(), items.length == 0 ? 0L : items[index]);
    }
}
