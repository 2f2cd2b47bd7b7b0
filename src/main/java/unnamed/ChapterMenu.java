/*
 * Drives a chapter and version menu whose layout depends on whether the player has chapters. Each
 * move method maps the current focus index to a submenu move, and the mapping differs between the
 * two layouts. updateState reads player state (resume, languages, version, chapters) and sets
 * frames and opacity on named screen components, so it has to run again after those values change.
 * selectIndex either hands selection to the parent menu during main-playlist playback, or passes
 * it to the base class while the redirecting flag is raised.
 */
package unnamed;

import framework.display.ImageSequenceGlyph;

import java.util.ArrayList;

public class  ChapterMenu extends NavigableMenu{

    /**
     * True only while super.selectIndex runs, so code reached from there can tell through
     * isRedirecting that the selection came through this menu.
     */
    private boolean redirecting;
    protected boolean titleMode;
    /**
     * Language list whose positions choose frames in updateState; the shorter constructor supplies
     * an empty list.
     */
    protected ArrayList chapterLanguages;

    public ChapterMenu(MenuHost host,
                       Anchor parent, MenuScreen defaultScreen,
                       ChapterMenuPart[] parts,
                       boolean titleMode) {
        this(host, parent, defaultScreen, parts, titleMode, new ArrayList());
    }

    public ChapterMenu(MenuHost host,
                       Anchor parent,
                       MenuScreen defaultScreen,
                       ChapterMenuPart[] parts,
                       boolean titleMode,
                       ArrayList langs) {
        super(host, parent, defaultScreen, parts);
        this.titleMode = titleMode;
        this.chapterLanguages = langs;
    }

    /**
     * The casts require the active menu to be a NavigableMenu and its submenu 3 a SplitPanel; both
     * of that panel's lists are reset before the base class shows this menu.
     */
    public void onShow(int index) {
        if (player.activeMenu != null &&
                (((NavigableMenu)player.activeMenu).getSubmenuCount() >=  4)) {
            ((SplitPanel)((NavigableMenu)player.activeMenu).getSubmenu(3)).getLeftList().reset();
            ((SplitPanel)((NavigableMenu)player.activeMenu).getSubmenu(3)).getRightList().reset();
        }
        super.onShow(index);
    }

    /**
     * Returns 0 during main-playlist playback. Otherwise, with chapters, it returns 0 when a
     * resume point exists and 1 without one, and 0 when there are no chapters.
     */
    protected int getTopIndex() {

        if (player.isPlaybackMode() &&
                player.getCurrentPlaylist() == player.mainPlaylist)  return 0;

        if(player.hasChapters()){
            return player.isResumeAvailable() ? 0 : 1;
        } else {
            return 0;
        }
    }

    protected void clearChapter() {
        selectedChapter = null;
    }

    public void updateState() {
        MenuScreen screen = getScreen();
        // Variant 0 only when no resume is available and the menu is not in title mode; either
        // condition alone gives variant 1.
        screen.setVariant(!player.isResumeAvailable() && !titleMode ? 0 : 1);
        if(player.hasChapters()) {
            if(player.hasLanguageSelect() || (player.hasAlternateLanguages() && chapterLanguages != null && !chapterLanguages.isEmpty())) {
                Log.print(2, new StringBuffer().append("ChaptersMenu - UniversalReservedGprs.getTopMenuLanguage() = ").append(ButtonState.getTopMenuLanguage()).toString());
                int langIndex = chapterLanguages.indexOf(player.getLanguage(ButtonState.getTopMenuLanguage()));
                int defaultIndex = chapterLanguages.indexOf(StreamKind.defaultLanguage);
                // Two version frames per language. With chapterLanguages [a, b], a player language
                // of b and version index 1, langIndex is 1 and the frame is 1 * 2 + 1 = 3. Without
                // a match the default language's slot is used, and failing that the first slot.
                if(langIndex >= 0) {
                    screen.getSequence("version").setFrame(langIndex * 2 + player.getVersionIndex());
                } else if(defaultIndex >= 0) {
                    screen.getSequence("version").setFrame(defaultIndex * 2 + player.getVersionIndex());
                } else {
                    screen.getSequence("version").setFrame(player.getVersionIndex());
                }
            } else {
                screen.getSequence("version").setFrame(player.getVersionIndex());
            }
        } else {
            screen.getSequence("version").setFrame(0);
        }

        //header
        if (screen.getComponent("header") instanceof ImageSequenceGlyph && screen.getSequence("headerBg").getFrameCount() > 1) {
            // The header has one frame per language, not two. It is only touched when it is an
            // ImageSequenceGlyph and headerBg has more than one frame, and it shows frame 0 when
            // no language choice applies.
            if(!player.hasLanguageSelect() && !(player.hasAlternateLanguages() && chapterLanguages != null && !chapterLanguages.isEmpty())) {
                screen.getSequence("header").setFrame(0);
            } else {
                Log.print(2, new StringBuffer().append("ChaptersMenu - UniversalReservedGprs.getTopMenuLanguage() = ").append(ButtonState.getTopMenuLanguage()).toString());
                int langIndex = chapterLanguages.indexOf(player.getLanguage(ButtonState.getTopMenuLanguage()));
                int defaultIndex = chapterLanguages.indexOf(StreamKind.defaultLanguage);
                if(langIndex >= 0) {
                    screen.getSequence("header").setFrame(langIndex);
                } else if(defaultIndex >= 0) {
                    screen.getSequence("header").setFrame(defaultIndex);
                } else {
                    screen.getSequence("header").setFrame(0);
                }
            }
        }
        //red X
        if (screen.getComponent("redButton") instanceof ImageSequenceGlyph && screen.getSequence("redButton").getFrameCount() > 1) {
            // Frame 1 when a resume point exists, frame 0 otherwise, and only for a multi-frame
            // redButton.
            screen.getSequence("redButton").setFrame(player.isResumeAvailable() ? 1 : 0);
        }
        //uc
        if (screen.getComponent("ucGroup") != null) screen.getComponent("ucGroup").setOpacity(100);
        if (player.hasChapters()) {
            //thumbnail
            int chapterIndex = getSubmenu(0).getFocusIndex();
            Log.print(2, new StringBuffer().append("CM - updateState - thumb = ").append(chapterIndex).toString());
            // Pulls back a focus index that sits one past the last chapter: with 12 chapters, a
            // focus of 12 becomes 11. Only one decrement is applied.
            if (chapterIndex >= player.getChapters(player.getVersionIndex()).length) {
                chapterIndex--;
            }
            getScreen().setThumbnail(player.getThumbnail(player.getVersionIndex(), chapterIndex));
            //chapter arrows
            screen.getComponent("upChapterArrow").setOpacity(100);
            screen.getComponent("downChapterArrow").setOpacity(100);
        } else {
            screen.getComponent("leftChapterArrow").setOpacity(100);
            screen.getComponent("rightChapterArrow").setOpacity(100);
        }
    }

    public void moveLeft() {
        // In playback mode, focus index 1 leaves for playback before any layout mapping applies.
        if (player.isPlaybackMode() &&
                getFocusIndex() == 1) {
            player.exitToPlayback();
            return;
        }
        // With chapters, index 0 passes 1 to focusLeft, index 1 opens the version menu and index 2
        // passes 0. Without chapters, each index passes its own number.
        if (player.hasChapters()) {
            switch (getFocusIndex()) {
                case 0:
                    focusLeft(1, LEFT);
                    break;
                case 1:
                    player.showVersionMenu();
                    break;
                case 2:
                    focusLeft(0, LEFT);
            }
        } else {
            switch (getFocusIndex()) {
                case 0:
                    focusLeft(0, LEFT);
                    break;
                case 1:
                    focusLeft(1, LEFT);
                    break;
                case 2:
                    focusLeft(2, LEFT);
            }
        }
    }

    public void moveRight() {
        // With chapters, index 0 passes 2 and index 1 passes 0 to focusRight, and index 2 does
        // nothing. Without chapters, each index passes its own number.
        if (player.hasChapters()) {
            switch (getFocusIndex()) {
                case 0:
                    focusRight(2, RIGHT);
                    break;
                case 1:
                    focusRight(0, RIGHT);
            }
        } else {
            switch (getFocusIndex()) {
                case 0:
                    focusRight(0, RIGHT);
                    break;
                case 1:
                    focusRight(1, RIGHT);
                    break;
                case 2:
                    focusRight(2, RIGHT);
            }
        }
    }

    public void moveUp() {
        if (player.hasChapters()) {
            switch (getFocusIndex()) {
                case 0:
                    focusUp(0, UP);
                    break;
                case 1:
                    focusUp(1, UP);
            }
        } else {
            // Without chapters, index 0 moves up only when an extras menu exists, index 1 leaves
            // the menu upward and index 2 does nothing.
            switch (getFocusIndex()) {
                case 0:
                    if(player.hasExtrasMenu()) focusUp(2, UP);
                    break;
                case 1:
                    leaveUp(0);
            }
        }
    }

    public void moveDown() {
        if (player.hasChapters()) {
            switch (getFocusIndex()) {
                case 0:
                    focusDown(0, DOWN);
                    break;
                case 1:
                    focusDown(1, DOWN);
            }

        } else {
            // Index 0 passes 1 to focusDown, index 2 leaves downward and index 1 does nothing.
            switch (getFocusIndex()) {
                case 0:
                    focusDown(1, DOWN);
                    break;
                case 2:
                    leaveDown(0);
            }

        }
    }

    public void selectIndex(int index) {
        // During main-playlist playback the parent re-selects its own focused entry, and this
        // screen only highlights the index.
        if (player.isPlaybackMode() &&
                player.getCurrentPlaylist() == player.mainPlaylist) {
            getParentMenu().selectIndex(getParentMenu().getFocusIndex());
            getScreen().highlight(index);
        } else {
            redirecting = true;
            super.selectIndex(index);
            redirecting = false;
        }
    }

    public boolean isRedirecting() {
        return redirecting;
    }

    public boolean isChapterMode() {
        return player.hasChapters();
    }

    public void selectChapter(int languageIndex, int chapterIndex, int thumbnailIndex) {
        // Acts only when languageIndex names an existing submenu that can select chapterIndex and
        // some item currently has focus. Otherwise the call does nothing.
        if (languageIndex < getSubmenuCount() &&
                languageIndex >= 0 &&
                getSubmenu(languageIndex) != null &&
                getSubmenu(languageIndex).canSelect(chapterIndex) &&
                getFocusedItem() != null) {

            // The old item is deselected first, then focus moves to the language submenu and is
            // refreshed as a downward move, so selectItem acts on the new submenu.
            getFocusedItem().deselect();
            setFocusIndex(languageIndex);
            refreshFocus(null, DOWN, getFocusIndex());
            selectItem(chapterIndex);
        }
    }

    public void refreshLanguageMenu() {
        // Submenu 2 is flagged for refresh when there are no chapters, and when there are chapters
        // only if this object is a LanguageChapterMenu. Both branches need submenu 2 to be a
        // LanguageList.
        if (!player.hasChapters()) {
            ((LanguageList)getSubmenu(2)).setRefreshNeeded(true);
        } else if (this instanceof  LanguageChapterMenu){
            ((LanguageList)getSubmenu(2)).setRefreshNeeded(true);
        }
    }
}
