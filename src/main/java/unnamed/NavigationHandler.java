package unnamed;

/**
 * Handler for activation events of the navigation component.
 */
public class NavigationHandler implements ActivationListener
{

    PanelOwner owner;

    public NavigationHandler(PanelOwner owner)
    {
        this.owner = owner;
    }

    /**
     * Handles activation of the navigation component.
     *
     * @param index the index within the Navigation that was activated.
     */
    public void onActivate(int index)
    {
        // Same behaviour as a direct call to activate.
        activate(index);
    }

    /**
     * Handles activation of the navigation component.
     *
     * @param index the index within the Navigation that was activated.
     */
    public void activate(int index)
    {
        // While media is active or pending, the media is stopped and the screen is popped.
        if (owner.getScreen().isMediaActive()
                || owner.getScreen().isMediaPending()) {
            // stop media, and pop the screen
            MediaControl.stopMedia();
            owner.getScreen().getNavigator().popScreen();
        } else {
            owner.getScreen().focusItem(0);
        }
    }

}
