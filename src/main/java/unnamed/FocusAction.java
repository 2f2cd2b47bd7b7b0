package unnamed;

/**
 * A menu item that acts on the menu holding it rather than on the host.
 */
public abstract class FocusAction extends MenuItem
{
}
