/*
 * Configures one title on top of MenuHost: fixed name, disc id, category and loading-screen
 * strings, a set of feature flags, and the menu tree. buildMenus builds each menu from component
 * groups made by the private create methods, in parent-before-child order. It then fills every
 * menu's items, now that all link targets exist, and registers the main menu as home. Every create
 * method reads components through getDataSource, which returns the inherited componentFactory
 * built by createComponentFactory. createController supplies the TitleMenuState that drives
 * playback and stream selection.
 */
package title;

import unnamed.AudioMenu;
import unnamed.StreamSelection;
import unnamed.MainMenuOptionItem;
import unnamed.ThumbnailStrip;
import unnamed.MenuItem;
import unnamed.TimelineLayout;
import unnamed.MenuLinkItem;
import unnamed.HeaderPanel;
import unnamed.BackgroundFill;
import unnamed.MenuBar;
import unnamed.TitleComponentFactory;
import unnamed.TitleAudioTrackItem;
import unnamed.ComponentGroup;
import unnamed.SubtitleMenu;
import unnamed.ChapterMenu;
import unnamed.ComponentFactory;
import unnamed.Layout;
import unnamed.TitleMenuState;
import unnamed.ScaledLayout;
import unnamed.ScreenItem;
import unnamed.ExtrasMenu;
import unnamed.ExtrasPlayItem;
import unnamed.ExtrasLinkItem;
import unnamed.TimelineBar;
import unnamed.ProgressOverlay;
import unnamed.HeaderLayout;
import unnamed.MenuHost;
import unnamed.DeletedScenesBackItem;
import unnamed.ChapterMenuPart;
import unnamed.TitleLoadingScreen;
import unnamed.StreamKind;
import unnamed.Widget;
import unnamed.PlayerContext;
import unnamed.ExtrasPageItem;
import unnamed.LoadingScreen;
import unnamed.ButtonMenu;
import unnamed.StreamTable;
import unnamed.MainMenu;
import unnamed.ThumbnailPanel;
import unnamed.AudioSetupBackItem;
import unnamed.MainMenuGraphics;
import unnamed.ExtrasBackItem;
import unnamed.AudioTrackItem;
import unnamed.MenuState;
import unnamed.ItemSelector;
import unnamed.ExtrasMenuGraphics;
import unnamed.PlayMovieItem;

public class InvisibleManXletUSA extends MenuHost
{
    /**
     * ButtonMenu built in buildMenus, with the extras menu as parent and linked from an extras
     * item; null before buildMenus runs.
     */
    public Widget deletedScenesMenu;
    
    public String getTitleName() {
        return "The Invisible Man";
    }
    
    public String getDiscId() {
        return "UPB75";
    }
    
    /**
     * True for any player type other than 73; MenuLoadingTask calls enterCompatibilityMode when
     * this returns true.
     */
    public boolean isCompatibilityMode() {
        return this.getPlayerType() != 73;
    }
    
    public String[] getCategories() {
        return new String[] { "Theatrical" };
    }
    
    protected LoadingScreen createLoadingScreen() {
        return new TitleLoadingScreen(this, this.appContext);
    }
    
    public String getLoadingScreenFile() {
        return "loading.xml";
    }
    
    public String getWhatsNewKey() {
        return "basic_whatsnew";
    }
    
    protected void buildMenus() {
        // The menu bar reads the same component factory as every menu below, so that factory must
        // exist before buildMenus runs.
        super.menuBar = new MenuBar(this, this.getDataSource(), 2);
        super.mainMenu = new MainMenu(this, "MainMenu", this.createMainMenuButtons(), this.createSecondaryButtons());
        // Each submenu takes its parent menu in its constructor, so parents are built first: main,
        // extras, deleted scenes, audio, subtitle.
        super.extrasMenu = new ExtrasMenu(this, "Extras Menu", super.mainMenu, this.createExtrasButtons(), this.createExtrasOptionButtons());
        deletedScenesMenu = new ButtonMenu(this, "Deleted Scenes Menu", super.extrasMenu, this.createDeletedScenesButton());
        // This instance is passed twice, once as the concrete title for AudioMenu's titleOwner and
        // once as its MenuHost.
        super.audioMenu = new AudioMenu(this, this, "Audio Menu", super.mainMenu, this.createAudioButtons(), this.createAudioOptionButtons());
        // The subtitle menu's parent is the audio menu, not the main menu.
        super.subtitleMenu = new SubtitleMenu(this, this, "Subtitle Menu", super.audioMenu, this.createSubtitleButtons(), this.createSubtitleOptionButtons());
        // createChapterMenu reads super.mainMenu, so it must stay after the main menu is
        // built.
        super.chapterMenu = this.createChapterMenu();
        super.timelineBar = new TimelineBar(this, this.createTimeline());
        // The second constructor argument is null; only the progress bar layout is supplied.
        super.progressOverlay = new ProgressOverlay(this, null, this.createProgressBar());
        ((ButtonMenu)super.mainMenu).setItems(new MenuItem[] { new PlayMovieItem(this), new MenuLinkItem(this, super.chapterMenu, "Chapters Menu"), new MenuLinkItem(this, super.audioMenu, "Audio Menu"), new MenuLinkItem(this, super.extrasMenu, "Extras Menu"), new MainMenuOptionItem(this) });
        // Tracks 1 to 4 use the generic AudioTrackItem and track 5 the title-specific one, then
        // links to subtitles and back. AudioMenu.findAudioEntry would find the subtitle link here.
        super.audioMenu.setItems(new MenuItem[] { new AudioTrackItem(this, super.audioMenu, 1), new AudioTrackItem(this, super.audioMenu, 2), new AudioTrackItem(this, super.audioMenu, 3), new AudioTrackItem(this, super.audioMenu, 4), new TitleAudioTrackItem(this, this, super.audioMenu, 5), new MenuLinkItem(this, super.subtitleMenu, "Subtitle Menu"), new AudioSetupBackItem(this) });
        // Selectors 1, 2, 3 and -1, each passed to ItemSelector as is, then a link back to the
        // audio menu.
        super.subtitleMenu.setItems(new MenuItem[] { new ItemSelector(super.subtitleMenu, 1), new ItemSelector(super.subtitleMenu, 2), new ItemSelector(super.subtitleMenu, 3), new ItemSelector(super.subtitleMenu, -1), new MenuLinkItem(this, super.audioMenu, "Audio Menu"), new AudioSetupBackItem(this) });
        ((ButtonMenu)super.extrasMenu).setItems(new MenuItem[] { new ExtrasPlayItem(this), new MenuLinkItem(this, deletedScenesMenu, "Deleted Scenes Menu"), new ScreenItem(this, 300), new ScreenItem(this, 301), new ScreenItem(this, 302), new ScreenItem(this, 303), new ExtrasPageItem(this, 5, 1), new ExtrasLinkItem(this), new ExtrasBackItem(this) });
        ((ButtonMenu)deletedScenesMenu).setItems(new MenuItem[] { new ScreenItem(this, 349), new ScreenItem(this, 350), new ScreenItem(this, 351), new ScreenItem(this, 352), new ScreenItem(this, 353), new ScreenItem(this, 354), new ScreenItem(this, 355), new ScreenItem(this, 356), new ScreenItem(this, 357), new ScreenItem(this, 358), new DeletedScenesBackItem(this) });
        // Registration, home menu and overlay layer come after all items are set; finishMenuSetup
        // runs last, once the tree is complete.
        this.registerMenu(super.mainMenu, 1, 2);
        this.setHomeMenu(super.mainMenu);
        this.getLayerManager().addToLayer(PlayerContext.getOverlayLayer(), super.progressOverlay);
        this.finishMenuSetup();
    }
    
    public MenuState createController() {
        // The controller gets the static StreamTable.streams table and a fresh StreamSelection
        // each call.
        return new TitleMenuState(this, StreamTable.streams, new StreamSelection());
    }
    
    public int getFrameDelay() {
        return 20;
    }
    
    public ComponentFactory getDataSource() {
        return super.componentFactory;
    }
    
    /**
     * streamKind is ignored; every call returns a new TitleComponentFactory.
     */
    protected ComponentFactory createComponentFactory(final StreamKind streamKind) {
        return new TitleComponentFactory(this.appContext, this);
    }
    
    public boolean hasPopupMenu() {
        return false;
    }
    
    public boolean hasTimeline() {
        return false;
    }
    
    public boolean hasAutoPlay() {
        return true;
    }
    
    /**
     * AudioMenu.findAudioEntry returns a match only while this returns true.
     */
    public boolean hasAudioMenu() {
        return true;
    }
    
    public boolean hasSubtitleMenu() {
        return false;
    }
    
    public boolean hasExtrasMenu() {
        return false;
    }
    
    public boolean hasResumeSupport() {
        return false;
    }
    
    public boolean hasLanguageSelect() {
        return false;
    }
    
    public boolean hasParentalControl() {
        return false;
    }
    
    public boolean hasBackgroundVideo() {
        return true;
    }
    
    public boolean hasThumbnails() {
        return false;
    }
    
    private ComponentGroup[] createMainMenuButtons() {
        // Main and secondary buttons share one graphics class and differ only in the first numeric
        // argument, 0 versus 1.
        return new ComponentGroup[] { new MainMenuGraphics(this, this.getDataSource(), 0, 0) };
    }
    
    private ComponentGroup[] createSecondaryButtons() {
        return new ComponentGroup[] { new MainMenuGraphics(this, this.getDataSource(), 1, 0) };
    }
    
    private ComponentGroup[] createAudioButtons() {
        return new ComponentGroup[] { new ComponentGroup(this, this.getDataSource(), 7, 1) };
    }
    
    private ComponentGroup[] createAudioOptionButtons() {
        return new ComponentGroup[] { new ComponentGroup(this, this.getDataSource(), 8, 1) };
    }
    
    private ComponentGroup[] createSubtitleButtons() {
        return new ComponentGroup[] { new ComponentGroup(this, this.getDataSource(), 9, 1) };
    }
    
    private ComponentGroup[] createSubtitleOptionButtons() {
        return new ComponentGroup[] { new ComponentGroup(this, this.getDataSource(), 10, 1) };
    }
    
    private ComponentGroup[] createExtrasButtons() {
        return new ComponentGroup[] { new ExtrasMenuGraphics(this, this.getDataSource(), 12, 1) };
    }
    
    private ComponentGroup[] createExtrasOptionButtons() {
        return new ComponentGroup[] { new ExtrasMenuGraphics(this, this.getDataSource(), 13, 0) };
    }
    
    /**
     * A single group, not an array, matching the ButtonMenu constructor used for deleted scenes.
     */
    private ComponentGroup createDeletedScenesButton() {
        return new ComponentGroup(this, this.getDataSource(), 14, 2);
    }
    
    private ChapterMenu createChapterMenu() {
        // The chapter menu's parent is the main menu; the background fill, thumbnail panel and
        // header panel make up its parts, and the last argument is false.
        return new ChapterMenu(this, super.mainMenu, this.createBgFillComponent(), this.createChapterMenuParts(), false);
    }
    
    private BackgroundFill createBgFillComponent() {
        return new BackgroundFill(this, this.getDataSource(), 3, 4, "bgFill");
    }
    
    private ChapterMenuPart[] createChapterMenuParts() {
        return new ChapterMenuPart[] { new ThumbnailPanel(this, this.createThumbnailStrip()), new HeaderPanel(this, this.createHeaderLabel()) };
    }
    
    private Layout createThumbnailStrip() {
        // Twenty thumbnail title keys, ss_thumb01Title through ss_thumb20Title, in order.
        return new ThumbnailStrip(this, this.getDataSource(), 4, 10, new String[] { "ss_thumb01Title", "ss_thumb02Title", "ss_thumb03Title", "ss_thumb04Title", "ss_thumb05Title", "ss_thumb06Title", "ss_thumb07Title", "ss_thumb08Title", "ss_thumb09Title", "ss_thumb10Title", "ss_thumb11Title", "ss_thumb12Title", "ss_thumb13Title", "ss_thumb14Title", "ss_thumb15Title", "ss_thumb16Title", "ss_thumb17Title", "ss_thumb18Title", "ss_thumb19Title", "ss_thumb20Title" });
    }
    
    private Layout createHeaderLabel() {
        return new HeaderLayout(this, this.getDataSource(), 5, -1);
    }
    
    private ScaledLayout createProgressBar() {
        return new ScaledLayout(this, this.getDataSource(), 11, 8);
    }
    
    private Layout createTimeline() {
        return new TimelineLayout(this, this.getDataSource(), 6, 11);
    }
    
    public int getMenuCount() {
        return 3;
    }
    
    public boolean hasChapterSkip() {
        return true;
    }
}
