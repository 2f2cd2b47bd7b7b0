/*
 * The main menu's graphics group, built by passing every argument to ComponentGroup.
 */
package unnamed;

/**
 * The main menu's graphics.
 */
public class MainMenuGraphics extends ComponentGroup
{
    public MainMenuGraphics(final MenuHost host, final MenuData data, final int layoutIndex, final int mode) {
        super(host, data, layoutIndex, mode);
    }
}
