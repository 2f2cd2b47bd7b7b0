/*
 * Adds hold handling to a TaskTarget. The first key 425 press prepares at the resume index,
 * schedules a HoldTimeout on the player after 1500 and marks the key as held, and onTimeout clears
 * that mark so the next press starts again. With SkipMode enabled, confirm jumps to the resume
 * index when one exists (not -1) and otherwise confirms normally.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class SeekKeyHandler extends TaskTarget {

    private boolean keyHeld = false;
    private boolean seeking = false;

    public SeekKeyHandler(BdPlayer player, ScreenListener playlist) {
        super(player, playlist);
    }

    public void confirm() {
        if(!SkipMode.getInstance().isEnabled()) {
            seeking = false;
            super.confirm();
        } else {
            setKeyHeld(true);
            if(getResumeIndex() != -1) {
                seeking = true;
                super.confirmAt(getResumeIndex());
            } else {
                seeking = false;
                super.confirm();
            }
        }
    }

    public void release() {
        SkipMode.getInstance().clear();
        super.release();
    }

    public void enter() {
        super.enter();
        getPlayer().updateDisplay();
    }

    public void handleKey(KeyEvent e) {
        if(e.getKeyCode() == 425) {
            if(!isKeyHeld()) {
                // Repeat presses are ignored while keyHeld is set. The cast on the next line
                // requires the player to also be a Scheduler.
                super.prepareAt(getResumeIndex());
                ((Scheduler) getPlayer()).schedule(1500L, new HoldTimeout(this));
                setKeyHeld(true);
            }
        } else {
            super.handleKey(e);
        }
    }

    protected void onTimeout() {
        setKeyHeld(false);
        super.onTimeout();
    }

    public boolean isKeyHeld() {
        return keyHeld;
    }

    public void setKeyHeld(boolean keyHeld) {
        this.keyHeld = keyHeld;
    }

}
