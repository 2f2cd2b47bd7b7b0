package unnamed;

/**
 * What a menu hangs from: its parent menu, shown again when the menu is left.
 */
public interface Anchor
{
    void show();
}
