package unnamed;

/**
 * A menu made of parts (submenus), one of which has the focus. The arrows either move the focus
 * within the focused part or hand it to another part; enter chooses the focused entry of the
 * focused part. The menu draws on its own screen.
 */
public abstract class NavigableMenu extends Widget
{
    /** Directions passed with focusDown, focusUp, focusRight and focusLeft. */
    public static final int DOWN = 0;
    public static final int UP = 1;
    public static final int RIGHT = 2;
    public static final int LEFT = 3;

    protected MenuHost player;
    /** The chapter chosen last, or null. */
    protected Integer selectedChapter;
    private final MenuScreen screen;
    private final ChapterMenuPart[] submenus;

    public NavigableMenu(final MenuHost host, final Anchor parent, final MenuScreen screen, final ChapterMenuPart[] submenus) {
        super(host, parent, null);
        this.player = host;
        this.screen = screen;
        this.submenus = submenus;
        for (int i = 0; i < submenus.length; ++i) {
            submenus[i].setMenu(this);
        }
    }

    /**
     * Brings the screen up to date with the focus and the player.
     */
    public abstract void updateState();

    public MenuScreen getScreen() {
        return this.screen;
    }

    public ButtonMenu getParentMenu() {
        return (ButtonMenu)this.parent;
    }

    public int getSubmenuCount() {
        return this.submenus.length;
    }

    public ChapterMenuPart getSubmenu(final int index) {
        return this.submenus[index];
    }

    public int getFocusIndex() {
        return this.getCurrentIndex();
    }

    public void setFocusIndex(final int index) {
        this.setCurrentIndex(index);
    }

    public ChapterMenuPart getFocusedItem() {
        return this.getFocusIndex() < this.submenus.length ? this.submenus[this.getFocusIndex()] : null;
    }

    protected void onShow() {
        this.onShow(this.getFocusIndex());
    }

    /**
     * Shows the screen and its parts with the focus on part index.
     */
    public void onShow(final int index) {
        this.screen.setVisible(true);
        for (int i = 0; i < this.submenus.length; ++i) {
            this.submenus[i].show();
        }
        this.setFocusIndex(index);
        this.refreshFocus(null, DOWN, index);
    }

    protected void onHide() {
        for (int i = 0; i < this.submenus.length; ++i) {
            this.submenus[i].hide();
        }
        this.screen.setVisible(false);
    }

    /**
     * Takes the focus off the old part, if given, puts it on part index and updates the screen.
     */
    public void refreshFocus(final ChapterMenuPart old, final int direction, final int index) {
        if (old != null && old != this.submenus[index]) {
            old.deselect();
        }
        this.submenus[index].focus();
        Log.write(4, "chapter menu - focus part " + index + " from direction " + direction);
        this.updateState();
    }

    public void focusLeft(final int index, final int direction) {
        this.moveFocus(index, direction);
    }

    public void focusRight(final int index, final int direction) {
        this.moveFocus(index, direction);
    }

    public void focusUp(final int index, final int direction) {
        this.moveFocus(index, direction);
    }

    public void focusDown(final int index, final int direction) {
        this.moveFocus(index, direction);
    }

    /**
     * Moves within the focused part when index names it, else hands the focus to part index. An
     * index with no part does nothing.
     */
    private void moveFocus(final int index, final int direction) {
        if (index < 0 || index >= this.submenus.length) {
            return;
        }
        final ChapterMenuPart old = this.getFocusedItem();
        if (old == this.submenus[index]) {
            if (!old.move(direction)) {
                return;
            }
            this.updateState();
        }
        else {
            this.setFocusIndex(index);
            this.refreshFocus(old, direction, index);
        }
        if (SoundEffects.navSound != null) {
            SoundEffects.navSound.play();
        }
    }

    /**
     * Leaves this menu upwards for the parent menu, focused on its entry index.
     */
    public void leaveUp(final int index) {
        this.leave(index);
    }

    public void leaveDown(final int index) {
        this.leave(index);
    }

    private void leave(final int index) {
        final ButtonMenu parentMenu = this.getParentMenu();
        parentMenu.show();
        parentMenu.setFocusIndex(index);
    }

    /**
     * Chooses the focused entry of part index, with the select sound.
     */
    public void selectIndex(final int index) {
        if (index < 0 || index >= this.submenus.length) {
            return;
        }
        if (SoundEffects.selectSound != null) {
            SoundEffects.selectSound.play();
        }
        this.submenus[index].selectItem(this.submenus[index].getFocusIndex());
    }

    /**
     * Chooses entry index of the focused part.
     */
    public void selectItem(final int index) {
        this.getFocusedItem().selectItem(index);
    }
}
