/*
 * Picks one of three actions by button state. When the button is inactive, it runs the given
 * target, or resumes the current context if no target was given. When the button is active, it
 * activates the control panel of the current overlay.
 */
package unnamed;

final class ResumeTask implements Runnable
{
    private final TaskTarget target;

    ResumeTask(TaskTarget target)
    {
        this.target = target;
    }

    @Override
    public void run()
    {
        if (target != null && !ButtonState.isActive())
            target.execute();
        else if (!ButtonState.isActive())
            PlayerContext.getCurrent().resume();
        else
            ((ControlPanel)PlayerContext.getCurrent().getOverlay().getPanel())
                    .activate();
    }
}
