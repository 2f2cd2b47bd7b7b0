package unnamed;

/**
 * What owns a navigation panel: the title host whose screens it navigates.
 */
public interface PanelOwner
{
    MenuHost getScreen();
}
