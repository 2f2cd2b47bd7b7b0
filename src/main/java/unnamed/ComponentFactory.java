package unnamed;

import java.util.HashMap;

import javax.tv.xlet.XletContext;

/**
 * Builds each screen once, on first use, on the host's scene, and keeps it by layout index.
 */
public abstract class ComponentFactory implements MenuData
{
    protected final XletContext context;
    protected final MenuHost host;
    private final HashMap screens = new HashMap();

    protected ComponentFactory(final XletContext context, final MenuHost host) {
        this.context = context;
        this.host = host;
    }

    public Screen getScreen(final int layoutIndex) {
        final Integer key = new Integer(layoutIndex);
        Screen screen = (Screen)this.screens.get(key);
        if (screen == null) {
            screen = this.createScreen(layoutIndex);
            if (screen != null) {
                screen.setVisible(false);
                this.screens.put(key, screen);
            }
        }
        return screen;
    }

    /**
     * The screen for a layout index, or null when that layout draws nothing of its own.
     */
    protected abstract Screen createScreen(int layoutIndex);
}
