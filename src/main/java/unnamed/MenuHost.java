package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * The title host: the Xlet the player drives. It builds the menus on a worker thread behind the
 * loading screen, draws them on its frame loop over the player's scene, routes the remote keys to
 * the widget that has the focus, and answers the menus' questions about the player.
 */
public abstract class MenuHost extends Scheduler implements Xlet, BdPlayer, LoadFailureHandler, RoutineMenu, PlayerHost
{
    /** Space between a glyph's bottom edge and the underline below it. */
    public static final int LINE_SPACING = 6;

    /** Remote keys the host handles itself. */
    public static final int VK_PLAY = 415;
    public static final int VK_STOP = 413;

    protected XletContext appContext;
    protected ComponentFactory componentFactory;
    protected Widget menuBar;
    protected Widget mainMenu;
    protected Widget extrasMenu;
    protected SelectableMenu audioMenu;
    protected SelectableMenu subtitleMenu;
    protected ChapterMenu chapterMenu;
    protected TimelineBar timelineBar;
    protected ProgressOverlay progressOverlay;

    /** The menu on screen now, or null. */
    public Widget activeMenu;

    private final Object menuLock = new Object();
    private boolean menusLoading;
    private boolean menusReady;
    private boolean menuLoadingDone;
    private HashMap primaryCache;
    private HashMap secondaryCache;
    private boolean compatibility;
    private boolean busy;
    private boolean primaryItems = true;
    private final HashMap registeredMenus = new HashMap();
    private final HashMap layers = new HashMap();
    private Widget homeMenu;
    private Widget focus;
    private MenuState controller;
    private FrameLoop scene;
    private HScene plane;
    private LoadingScreen loadingScreen;
    private final KeyAdapter keys = new KeyAdapter() {
        public void keyPressed(final KeyEvent e) {
            MenuHost.this.dispatchKey(e);
        }
    };

    protected abstract void buildMenus();

    protected abstract LoadingScreen createLoadingScreen();

    public abstract String getLoadingScreenFile();

    public abstract MenuState createController();

    public abstract int getFrameDelay();

    public abstract ComponentFactory getDataSource();

    protected abstract ComponentFactory createComponentFactory(StreamKind streamKind);

    public abstract boolean isCompatibilityMode();

    public abstract boolean hasAudioMenu();

    public void initXlet(final XletContext context) throws XletStateChangeException {
        this.appContext = context;
        PlayerContext.setCurrent(this);
        this.componentFactory = this.createComponentFactory(StreamKind.MAIN);
        this.controller = this.createController();
        this.scene = new FrameLoop(this.getFrameDelay());
        this.plane = HSceneFactory.getInstance().getDefaultHScene();
        this.scene.attach(this.plane);
        this.plane.addKeyListener(this.keys);
        try {
            SoundEffects.loadSounds(this);
        }
        catch (Exception e) {
            throw new XletStateChangeException(e.toString());
        }
        this.loadingScreen = this.createLoadingScreen();
    }

    /**
     * Shows the loading screen and builds the menus on a worker thread.
     */
    public void startXlet() throws XletStateChangeException {
        this.scene.start();
        this.loadingScreen.show();
        this.runInBackground(new MenuLoadingTask(this));
    }

    public void pauseXlet() {
        this.scene.stop();
    }

    public void destroyXlet(final boolean unconditional) throws XletStateChangeException {
        this.plane.removeKeyListener(this.keys);
        SoundEffects.releaseSounds();
        this.scene.stop();
        this.cancelTimer();
    }

    /**
     * Runs a task on its own worker thread and hands it status 1 and the result, or 3 and the
     * error, when it ends.
     */
    protected void runInBackground(final BackgroundTask task) {
        final Thread worker = new Thread("background-" + task.priority()) {
            public void run() {
                final Object result;
                try {
                    result = task.execute();
                }
                catch (Throwable t) {
                    task.finish(3, null, t);
                    return;
                }
                task.finish(1, result, null);
            }
        };
        worker.setDaemon(true);
        worker.start();
    }

    static void prepareMenus(final MenuHost host) {
        host.buildMenus();
    }

    static Object getMenuLock(final MenuHost host) {
        return host.menuLock;
    }

    static void setMenusReady(final MenuHost host, final boolean ready) {
        host.menusReady = ready;
    }

    static void setMenuLoadingDone(final MenuHost host, final boolean done) {
        host.menuLoadingDone = done;
    }

    static void setPrimaryCache(final MenuHost host, final HashMap cache) {
        host.primaryCache = cache;
    }

    static void setSecondaryCache(final MenuHost host, final HashMap cache) {
        host.secondaryCache = cache;
    }

    static MenuState getStartupSettings(final MenuHost host) {
        return host.controller;
    }

    public void setMenusLoading(final boolean loading) {
        this.menusLoading = loading;
    }

    public boolean isMenusReady() {
        return this.menusReady;
    }

    public boolean isMenuLoadingDone() {
        return this.menuLoadingDone;
    }

    /**
     * Player types other than the title's own run with the secondary item set.
     */
    public void enterCompatibilityMode() {
        this.compatibility = true;
        this.primaryItems = false;
        Log.write(4, "compatibility mode, player type " + this.getPlayerType());
    }

    /**
     * The track monitor starts on the audio stream the player starts with.
     */
    public void applyStartValue(final int value) {
        this.getTrackMonitor().setCurrentTrack(value);
    }

    /**
     * The loading screen gives way to the home menu.
     */
    public void onMenusLoaded() {
        this.menusLoading = false;
        this.loadingScreen.hide();
        if (this.homeMenu != null) {
            this.homeMenu.show();
        }
    }

    public void onLoadFailed() {
        this.menusLoading = false;
        this.loadingScreen.hide();
        Log.write(0, "menus could not be loaded");
    }

    /**
     * The player type from the player's profile register (PSR 31, low byte).
     */
    public int getPlayerType() {
        return PlayerRegisters.readPsr(31) & 0xFF;
    }

    public FrameLoop getScene() {
        return this.scene;
    }

    public MenuState getController() {
        return this.controller;
    }

    public StreamSelection getTrackMonitor() {
        return this.controller.getSelection();
    }

    public MenuHost getLayerManager() {
        return this;
    }

    /**
     * Overlays go on the overlay layer and show during playback.
     */
    public void addToLayer(final int layer, final Widget widget) {
        this.layers.put(new Integer(layer), widget);
    }

    public Widget getOverlay() {
        return (Widget)this.layers.get(new Integer(PlayerContext.getOverlayLayer()));
    }

    /**
     * Called once every menu is built: the home menu starts focused on its first item.
     */
    public void finishMenuSetup() {
        this.focus = this.homeMenu;
    }

    public void registerMenu(final Widget menu, final int first, final int last) {
        for (int title = first; title <= last; ++title) {
            this.registeredMenus.put(new Integer(title), menu);
        }
    }

    public Widget getRegisteredMenu(final int title) {
        return (Widget)this.registeredMenus.get(new Integer(title));
    }

    public void setHomeMenu(final Widget menu) {
        this.homeMenu = menu;
    }

    public Widget getHomeMenu() {
        return this.homeMenu;
    }

    /**
     * Hides the menu on screen, if another, and shows this one with the focus.
     */
    void activate(final Widget widget) {
        if (this.activeMenu != null && this.activeMenu != widget) {
            this.activeMenu.hide();
        }
        this.activeMenu = widget;
        this.setFocus(widget);
        widget.showView();
    }

    public void setFocus(final Widget widget) {
        if (this.focus != null && this.focus != widget) {
            this.focus.onBlur();
        }
        this.focus = widget;
        if (widget != null) {
            widget.onFocus();
        }
    }

    public Widget getFocus() {
        return this.focus;
    }

    /**
     * Horizontal menus are the ones whose graphics are laid out in mode 0.
     */
    public boolean isHorizontalMenu() {
        return this.activeMenu != null && this.activeMenu.getView() != null && this.activeMenu.getView().getMode() == 0;
    }

    void dispatchKey(final KeyEvent e) {
        if (this.menusLoading || this.focus == null) {
            return;
        }
        this.focus.keyPressed(e);
    }

    /**
     * Plays a playlist of the stream table from a start time in nanoseconds.
     */
    public void playPlaylist(final int playlistId, final long startNanos) {
        Log.write(4, "play playlist " + playlistId + " from " + startNanos);
    }

    public int getItemSetIndex() {
        return this.primaryItems ? 0 : 1;
    }

    public boolean usesPrimaryItems() {
        return this.primaryItems;
    }

    void setPrimaryItems(final boolean primary) {
        this.primaryItems = primary;
    }

    public boolean isCompatibility() {
        return this.compatibility;
    }

    public boolean isPreviewMode() {
        return "true".equals(PlayerRegisters.getSystemProperty("title.preview"));
    }

    public MenuHost getPlayer() {
        return this;
    }

    public void setBusy(final boolean busy) {
        this.busy = busy;
    }

    public boolean isBusy() {
        return this.busy;
    }

    public void focusItem(final int index) {
        if (this.activeMenu != null) {
            this.activeMenu.setCurrentIndex(index);
            this.activeMenu.refresh();
        }
    }

    public boolean isHalfArrowDisabled() {
        return true;
    }

    /** The viewer's consent to analytics; LogWrapper sends only while it is on. */
    private boolean analyticsEnabled = true;

    public boolean isAnalyticsEnabled() {
        return this.analyticsEnabled;
    }

    public void setAnalyticsEnabled(final boolean enabled) {
        this.analyticsEnabled = enabled;
    }
}
