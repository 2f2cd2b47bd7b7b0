/*
 * Drives a seven-state menu flow over the owner's menu groups and animations. goToState runs the
 * actions for the target state and then records it, and pause moves whichever state is current
 * toward closing. The paused flag, set by pause and cleared by start, sends later transitions into
 * hide-and-play-out paths. Because state is written only after the actions run, any check of
 * this.state inside goToState sees the state being left.
 */
package unnamed;

public class PageFlowController {
    public int state;
    public GameContext owner;
    private boolean paused;

    public PageFlowController(GameContext owner) {
        super();
        this.owner = owner;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return this.state;
    }

    /**
     * Nested calls do not decide the final state: goToState(1) while paused runs state 5's
     * actions, yet the outer call ends by storing 1.
     */
    public void goToState(int state) {
        switch (state) {
            case 0: {
                if (!this.paused) {
                    this.setGroupVisible(this.owner.getMenu().getGroup(0), true);
                    this.owner.getMenu().getAnimations().get(0).playIn();
                    break;
                }

                break;
            }
            case 1: {
                if (this.paused) {
                    this.goToState(5);
                    break;
                }

                // The select sound plays only if sound is enabled, the player is not muted, pop-in
                // mode is off and sound is not globally suppressed.
                if (this.owner.getPlayer().isSoundEnabled() && !Config.popInMode && !this.owner.getPlayer().isMuted() && !Config.suppressSound) {
                    SoundEffects.selectSound.play();
                }

                this.setGroupVisible(this.owner.getMenu().getGroup(2), true);
                this.owner.getMenu().getAnimations().get(2).playIn();
                break;
            }
            case 2: {
                // Coming from state 1 while paused, group 3 is not shown and state 5's hide path
                // runs instead.
                if (this.paused && this.state == 1) {
                    this.goToState(5);
                    break;
                }

                // pause here switches on the old state, because this.state is updated only after
                // this case returns.
                if (this.paused) {
                    this.setGroupVisible(this.owner.getMenu().getGroup(4), false);
                    this.pause();
                    break;
                }

                if (this.state == 1) {
                    this.setGroupVisible(this.owner.getMenu().getGroup(3), true);
                    if (this.owner.isAnimatedMode()) {
                        this.owner.getMenu().getAnimations().get(3).playIn();
                        break;
                    }

                    this.owner.getMenu().getAnimations().get(3).show();
                    break;
                }

                // Entering state 2 from any state other than 1 only refreshes the button and does
                // not show its group.
                if (this.owner.isAnimatedMode()) {
                    ((AnimatedButton) this.owner.getMenu().getAnimations().get(3)).refresh();
                    break;
                }

                ((ButtonGlyph) this.owner.getMenu().getAnimations().get(3)).refresh(false);
                break;
            }
            case 3: {
                this.setGroupVisible(this.owner.getMenu().getGroup(4), true);
                this.owner.getMenu().getAnimations().get(4).playIn();
                break;
            }
            case 4: {
                ((TimedGlyph) this.owner.getMenu().getAnimations().get(4)).dismiss();
                break;
            }
            case 5: {
                this.setGroupVisible(this.owner.getMenu().getGroup(3), false);
                this.owner.getMenu().getAnimations().get(2).playOut();
                break;
            }
            case 6: {
                this.setGroupVisible(this.owner.getMenu().getGroup(2), false);
                this.owner.getMenu().getAnimations().get(0).playOut();
                break;
            }
        }

        this.state = state;
    }

    public void start() {
        this.paused = false;
        this.goToState(0);
    }

    /**
     * State 5 has no case below, so pausing from it only sets the flag.
     */
    public void pause() {
        this.paused = true;
        switch (this.state) {
            case 0: {
                this.goToState(6);
                break;
            }
            case 1: {
                this.goToState(5);
                break;
            }
            case 2: {
                if (this.owner.isAnimatedMode()) {
                    ((AnimatedButton) this.owner.getMenu().getAnimations().get(3)).dismiss();
                    break;
                }

                ((ButtonGlyph) this.owner.getMenu().getAnimations().get(3)).dismiss();
                break;
            }
            case 3: {
                ((TimedGlyph) this.owner.getMenu().getAnimations().get(4)).dismiss();
                // Set directly so that a second pause takes the state 4 path.
                this.state = 4;
                break;
            }
            case 4: {
                // Dropping to 2 and recursing also dismisses the state 2 button, through the case
                // above.
                this.state = 2;
                this.pause();
                break;
            }
            case 6: {
                this.setGroupVisible(this.owner.getMenu().getGroup(0), false);
                this.owner.close();
                break;
            }
        }
    }

    /**
     * Only the components in the array returned by getComponents are touched.
     */
    private void setGroupVisible(Screen group, boolean visible) {
        Component[] components = group.getComponents();

        for (int i = 0; i < components.length; ++i) {
            components[i].setVisible(visible);
        }
    }
}
