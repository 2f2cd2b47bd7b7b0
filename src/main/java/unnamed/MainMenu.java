package unnamed;

/**
 * The title's top menu; it has no parent.
 */
public class MainMenu extends ButtonMenu
{
    public MainMenu(final MenuHost host, final String name, final ComponentGroup[] primary, final ComponentGroup[] secondary) {
        super(host, name, null, primary, secondary);
    }
}
