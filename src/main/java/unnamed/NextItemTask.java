/*
 * Decides what plays next from shared PlayerContext state. A pending item is polled only while the
 * current context reports playing. When it is not playing, or nothing is pending, control goes to
 * playNext if hasNext holds and to stopPlayback if not.
 */
package unnamed;

/**
 * Starts the next pending item if one is queued, otherwise
 * moves on to the next entry or stops playback.
 */
final class NextItemTask implements Runnable
{
    @Override
    public void run()
    {
        if (PlayerContext.getCurrent().isPlaying())
        {
            PendingItem item = PlayerContext.getCurrent()
                    .pollPendingItem();
            if (item != null)
            {
                // Menu, button and loaded state are set and the item is prepared before startItem
                // runs with the item's stored index and offset.
                PlayerContext.getMenu().setEnabled(false);
                PlayerContext.getMenu().refresh();
                ButtonState.setCurrent(item.getItem().getUrl());
                PlayerContext.getCurrent().setLoaded(true);
                item.getItem().prepare();
                PlayerContext.getCurrent().getOverlay().setVisible(false);
                PlayerContext.getCurrent().startItem(
                        item.getIndex(), item.getOffset());
            }
            else if (PlayerContext.getCurrent().hasNext())
                PlayerContext.playNext();
            else PlayerContext.stopPlayback();
        }
        else if (PlayerContext.getCurrent().hasNext())
            PlayerContext.playNext();
        else PlayerContext.stopPlayback();
    }
}
