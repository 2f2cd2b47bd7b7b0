package unnamed;

import java.util.List;

/**
 * A menu's pages and their animations, by index, and the tab groups shown on it: primary and
 * secondary, the track group with its selector, and the left, center and right groups.
 */
public class MenuController
{
    public final TabGroup primaryGroup = new TabGroup();
    public final TabGroup secondaryGroup = new TabGroup();
    public final TabGroup trackGroup = new TabGroup();
    public final TabGroup leftGroup = new TabGroup();
    public final TabGroup centerGroup = new TabGroup();
    public final TabGroup rightGroup = new TabGroup();
    /** Which track is selected. */
    public final ScrollState trackSelector = new ScrollState();

    private final Screen[] groups;
    private final List<ScreenBase> animations;

    /**
     * Page i is played in and out by animation i.
     */
    public MenuController(final Screen[] groups, final List<ScreenBase> animations) {
        this.groups = groups;
        this.animations = animations;
    }

    public Screen getGroup(final int index) {
        return this.groups[index];
    }

    public List<ScreenBase> getAnimations() {
        return this.animations;
    }
}
