package unnamed;

import java.util.HashMap;

/**
 * The graphics of a menu screen: one graphic per focus slot (the page it sits on), then the
 * previous and next page arrows, which are no page. It shows the focus on the screen's selectors (frame 0 normal,
 * 1 focused, 2 selected), scrolls the pages and plays their transitions on the host's frame loop.
 */
public class MenuGraphics extends ComponentGroup
{
    protected final MenuHost screen;
    protected final MenuLayout menuLayout;
    protected Component[] graphics;
    protected ArrowEffects effects;
    private final String[] names;
    private final HashMap named = new HashMap();
    private int scrollOffset;

    public MenuGraphics(final MenuHost screen, final MenuData data, final MenuLayout layout, final int mode, final boolean wrap) {
        super(screen, data, layout.getLayoutIndex(), mode);
        this.screen = screen;
        this.menuLayout = layout;
        this.names = layout.getGraphicNames();
        final Screen menuScreen = this.getScreen();
        this.graphics = new Component[this.names.length];
        for (int i = 0; i < this.names.length; ++i) {
            this.graphics[i] = menuScreen == null ? null : menuScreen.getComponent(this.names[i]);
        }
        if (this.names.length >= 2) {
            this.effects = new ArrowEffects(screen.getScene(), this.findGraphic(this.names[this.names.length - 2]), this.findGraphic(this.names[this.names.length - 1]));
        }
    }

    /**
     * The plan of the screen at layoutIndex: each focusable's slot names the layer its glyphs hang
     * on; the up and down arrows are the page arrows. The grid adapts when the screen has a nav
     * group; the page arrows then go with the page of the last slot before them (the anchor).
     */
    public static MenuLayout resolveLayout(final MenuData data, final int layoutIndex) {
        final Screen screen = data.getScreen(layoutIndex);
        final int count = screen == null ? 0 : screen.focusables.length;
        final String[] names = new String[count + 2];
        for (int i = 0; i < count; ++i) {
            names[i] = pageOf(screen, screen.focusables[i]);
        }
        names[count] = "upArrow";
        names[count + 1] = "downArrow";
        final boolean adaptive = screen != null && screen.getComponent("navGroup") != null;
        return new MenuLayout(layoutIndex, names, new GridConfig(adaptive, adaptive ? count - 1 : -1));
    }

    private static String pageOf(final Screen screen, final Component focusable) {
        Component glyph = focusable;
        if (focusable instanceof Selector) {
            glyph = ((Selector)focusable).items[0];
        }
        final Object parent = glyph instanceof Glyph ? ((Glyph)glyph).getParent() : null;
        for (int i = 0; i < screen.components.length; ++i) {
            if (screen.components[i] == parent) {
                return screen.componentNames[i];
            }
        }
        return null;
    }

    /**
     * Showing the graphics makes their grid the host's layout data.
     */
    public void show() {
        this.screen.layoutData = this.menuLayout.getGrid();
        super.show();
    }

    /**
     * The page of the focus slot at index, the same one for every slot on it; null for the page
     * arrows' slots.
     */
    public PageGraphic getGraphic(final int index) {
        return index >= 0 && index < this.names.length - 2 ? this.findGraphic(this.names[index]) : null;
    }

    public int getGraphicCount() {
        return this.graphics.length;
    }

    public PageGraphic getFirstGraphic() {
        return this.getGraphic(0);
    }

    /**
     * The page of the last focus slot before the page arrows.
     */
    public PageGraphic getLastGraphic() {
        return this.getGraphic(this.graphics.length - 3);
    }

    /**
     * The graphic of the screen component with that name, the same one each time; null when the
     * screen has none.
     */
    public PageGraphic findGraphic(final String name) {
        if (name == null) {
            return null;
        }
        PageGraphic graphic = (PageGraphic)this.named.get(name);
        if (graphic == null) {
            final Screen menuScreen = this.getScreen();
            final Component component = menuScreen == null ? null : menuScreen.getComponent(name);
            if (component == null) {
                return null;
            }
            graphic = new PageGraphic(this.screen, name, component);
            this.named.put(name, graphic);
        }
        return graphic;
    }

    public String getPageName(final int index) {
        final PageGraphic graphic = this.getGraphic(index);
        return graphic == null ? null : graphic.getName();
    }

    public PageGraphic getPage(final String name) {
        return this.findGraphic(name);
    }

    public void setActive(final boolean active) {
        if (active) {
            this.show();
        } else {
            this.hide();
        }
    }

    /**
     * Scrolls the pages up by offset pixels.
     */
    public void setScrollOffset(final int offset) {
        this.scrollOffset = offset;
        for (int i = 0; i < this.names.length - 2; ++i) {
            if (this.getGraphic(i) != null) {
                this.getGraphic(i).setOffset(-offset);
            }
        }
    }

    public int getScrollOffset() {
        return this.scrollOffset;
    }

    /**
     * Every graphic shown again at full opacity.
     */
    public void resetGraphics() {
        for (int i = 0; i < this.names.length; ++i) {
            final PageGraphic graphic = this.findGraphic(this.names[i]);
            if (graphic != null) {
                graphic.setVisible(true);
                graphic.setOpacity(100);
            }
        }
    }

    /**
     * Puts the selector at index in a focus state: 0 normal, 1 focused, 2 selected.
     */
    public void setFocusState(final int index, final int state) {
        final Screen menuScreen = this.getScreen();
        if (menuScreen != null && index >= 0 && index < menuScreen.focusables.length && menuScreen.focusables[index] instanceof Selector) {
            ((Selector)menuScreen.focusables[index]).setFrame(state);
        }
    }

    /**
     * Index focused, all other selectors normal.
     */
    public void updateFocus(final int index) {
        this.select(index);
    }

    /**
     * Index selected, all other selectors normal.
     */
    public void selectIndex(final int index) {
        this.select(-1);
        this.setFocusState(index, 2);
    }

    public void setFocus(final int index) {
        this.updateFocus(index);
    }

    /**
     * The up arrow hides on the first graphic, the down arrow on the last; both show elsewhere.
     */
    public void showArrows(final int index) {
        final PageGraphic graphic = this.getGraphic(index);
        final PageGraphic up = this.findGraphic("upArrow");
        final PageGraphic down = this.findGraphic("downArrow");
        if (up != null) {
            up.setOpacity(graphic == this.getFirstGraphic() ? 0 : 100);
        }
        if (down != null) {
            down.setOpacity(graphic == this.getLastGraphic() ? 0 : 100);
        }
    }

    public void play(final Transition transition) {
        transition.start();
    }

    public void play(final TransitionSet transitions) {
        transitions.start();
    }
}
