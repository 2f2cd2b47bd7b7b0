package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.HashMap;

import framework.title.TitleChangeProxy;

import javax.media.Controller;
import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.dvb.io.ixc.IxcRegistry;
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
    public static final int VK_TOP_MENU = KeyEvent.VK_CONTEXT_MENU;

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
    private final FifoQueue events = new FifoQueue();
    private Thread eventThread;
    private final KeyAdapter keys = new KeyAdapter() {
        public void keyPressed(final KeyEvent e) {
            MenuHost.this.events.enqueue(e);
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
        IxcRegistry.bind(context, "TitleChangeHandler", new TitleChangeProxy(PlaybackController.getMessageQueue()));
    }

    /**
     * Shows the loading screen and builds the menus on a worker thread.
     */
    public void startXlet() throws XletStateChangeException {
        this.scene.start();
        this.eventThread = new Thread(new TaskRunner(this), "title-events");
        this.eventThread.setDaemon(true);
        this.eventThread.start();
        this.loadingScreen.show();
        this.runInBackground(new MenuLoadingTask(this));
    }

    public void pauseXlet() {
        this.scene.stop();
    }

    public void destroyXlet(final boolean unconditional) throws XletStateChangeException {
        this.plane.removeKeyListener(this.keys);
        if (this.eventThread != null) {
            this.eventThread.interrupt();
        }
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

    public boolean isMenuLoadingDone() {
        return this.menuLoadingDone;
    }

    /**
     * Player types other than the title's own run with the secondary item set.
     */
    public void enterCompatibilityMode() {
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
     * Hides the menu on screen, if another, and shows this one with the focus. A message box
     * shows over the menu on screen, which stays the active one.
     */
    void activate(final Widget widget) {
        if (!(widget instanceof BasePanel)) {
            if (this.activeMenu != null && this.activeMenu != widget) {
                this.activeMenu.hide();
            }
            this.activeMenu = widget;
        }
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

    /**
     * Takes the remote keys in the order they came and hands each to the focus, until the
     * thread is interrupted.
     */
    public void processEvents() {
        try {
            while (true) {
                this.dispatchKey((KeyEvent)this.events.dequeue());
            }
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    void dispatchKey(final KeyEvent e) {
        if (this.menusLoading || this.focus == null) {
            return;
        }
        switch (e.getKeyCode()) {
            case VK_PLAY:
                this.resume();
                break;
            case VK_STOP:
            case VK_TOP_MENU:
                // Stop and the top menu key end playback and go back to the home menu.
                this.stopPlayback();
                this.homeMenu.show();
                break;
            default:
                this.focus.keyPressed(e);
        }
    }

    /**
     * Plays a playlist of the stream table from a start time in nanoseconds.
     */
    public void playPlaylist(final int playlistId, final long startNanos) {
        PlaybackController.play(playlistId, startNanos);
    }

    /**
     * The 0-based index of the audio track the player plays (PSR 1 holds its 1-based number).
     */
    public int getTrackIndex() {
        return PlayerRegisters.getRegister1Byte() - 1;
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

    /**
     * The half arrow of a paged grid shows only when a screen has given the host one.
     */
    public boolean isHalfArrowDisabled() {
        return this.halfArrow == null;
    }

    /** The grid of the paged menu graphics on screen (a GridConfig), set when they show. */
    public Object layoutData;

    /** The half arrow paged grids show off their first page; none on this title's screens. */
    public PageGraphic halfArrow;

    /**
     * Pages do not scroll while the host is busy starting playback.
     */
    public boolean isScrollLocked() {
        return this.isBusy();
    }

    /**
     * Menu sounds play when their clips are loaded.
     */
    public boolean isSoundEnabled() {
        return SoundEffects.navSound != null;
    }

    /**
     * The frame loop the menu transitions run on.
     */
    public FrameLoop getAnimator() {
        return this.getScene();
    }

    /** The viewer's consent to analytics; LogWrapper sends only while it is on. */
    private boolean analyticsEnabled = true;

    public boolean isAnalyticsEnabled() {
        return this.analyticsEnabled;
    }

    public void setAnalyticsEnabled(final boolean enabled) {
        this.analyticsEnabled = enabled;
    }

    /**
     * Switches the player to an audio stream (PSR 1); the track monitor follows.
     */
    public void setAudioStream(final int stream) {
        Player.selectAudioStream(stream);
        com.kqf.rml.getInstance().setPSR(1, stream);
        this.getTrackMonitor().setCurrentTrack(stream);
    }

    /**
     * Shows subtitle stream n (PSR 2: the stream with the display flag, bit 31), or with -1 hides
     * the subtitles and keeps the stream.
     */
    public void setSubtitleStream(final int stream) {
        Player.selectSubtitleStream(stream < 0 ? PlayerRegisters.getRegister2Low12() : stream, stream >= 0);
        final com.kqf.rml registers = com.kqf.rml.getInstance();
        registers.setPSR(2, stream < 0 ? registers.getPSR(2) & 0x7FFFFFFF : 0x80000000 | stream);
    }

    public abstract boolean hasLanguageSelect();

    public abstract boolean hasExtrasMenu();

    /** The title's versions of the feature, by name. */
    public abstract String[] getCategories();

    /** The feature: the playlist of the stream table with the most chapter marks. */
    public int mainPlaylist = findMainPlaylist(StreamTable.streams);

    private int versionIndex;
    private ThumbnailStrip thumbnailStrip;

    static int findMainPlaylist(final ScreenListener[] streams) {
        ScreenListener main = streams[0];
        for (int i = 1; i < streams.length; ++i) {
            if (streams[i].getItems().length > main.getItems().length) {
                main = streams[i];
            }
        }
        return main.getId();
    }

    public boolean hasChapters() {
        return this.getChapters(this.versionIndex).length > 0;
    }

    /**
     * The start times (ns) of the feature's chapters: its play item marks but the last one, which
     * marks the end. Every version plays the one feature playlist.
     */
    public long[] getChapters(final int version) {
        for (int i = 0; i < StreamTable.streams.length; ++i) {
            if (StreamTable.streams[i].getId() == this.mainPlaylist) {
                final long[] marks = StreamTable.streams[i].getItems();
                final long[] chapters = new long[Math.max(marks.length - 1, 0)];
                System.arraycopy(marks, 0, chapters, 0, chapters.length);
                return chapters;
            }
        }
        return new long[0];
    }

    void setThumbnailStrip(final ThumbnailStrip strip) {
        this.thumbnailStrip = strip;
    }

    /**
     * The thumbnail of a chapter; every version plays the one feature, so they share them.
     */
    public ImageRegion getThumbnail(final int version, final int chapter) {
        return this.thumbnailStrip == null ? null : this.thumbnailStrip.getThumbnail(chapter);
    }

    public int getVersionIndex() {
        return this.versionIndex;
    }

    /**
     * The version choice: moves on to the title's next version and shows it on the chapter menu.
     * A title with one version keeps it.
     */
    public void showVersionMenu() {
        this.versionIndex = (this.versionIndex + 1) % this.getCategories().length;
        Log.write(4, "version " + this.getCategories()[this.versionIndex]);
        if (this.activeMenu == this.chapterMenu) {
            this.chapterMenu.updateState();
        }
    }

    /** The playlist the player holds now (the one last started). */
    public int getCurrentPlaylist() {
        return Player.getPlaylistId();
    }

    /** A playlist plays (or is paused) under the menus. */
    public boolean isPlaybackMode() {
        return Player.getState() == Controller.Started;
    }

    /** The feature can be resumed while the player holds it unfinished. */
    public boolean isResumeAvailable() {
        return this.isPlaybackMode() && this.getCurrentPlaylist() == this.mainPlaylist;
    }

    /**
     * Leaves the menus for the playlist under them, which plays on; the keys go to the overlay.
     */
    public void exitToPlayback() {
        if (this.activeMenu != null) {
            this.activeMenu.hide();
            this.activeMenu = null;
        }
        this.setFocus(this.getOverlay());
        Player.resume();
    }

    /** The three-letter language of a packed ISO 639-2 code (as in PSR 18). */
    public String getLanguage(final int code) {
        return new String(new char[] { (char)(code >> 16 & 0xFF), (char)(code >> 8 & 0xFF), (char)(code & 0xFF) });
    }

    /** The player's menu language (PSR 18) is another than the title's default language. */
    public boolean hasAlternateLanguages() {
        return !StreamKind.defaultLanguage.equals(this.getLanguage(PlayerRegisters.getRegister18Low24()));
    }

    /** The register the title's commands to the disc's navigation program are written to. */
    public static final int COMMAND_GPR = 551;

    private final java.util.LinkedList pendingItems = new java.util.LinkedList();
    private final java.util.LinkedHashMap lists = new java.util.LinkedHashMap();
    private boolean loaded;

    public boolean isAlternateVersionSelected() {
        return this.getVersionIndex() != 0;
    }

    /**
     * Plays the feature from its start in the given version.
     */
    public void playVersion(final int version) {
        this.versionIndex = version;
        this.startItem(this.mainPlaylist, 0L);
    }

    /**
     * Goes back to the feature the player holds, or plays it from its start when there is none.
     */
    public void resume() {
        if (this.isResumeAvailable()) {
            this.exitToPlayback();
        }
        else {
            this.playVersion(this.getVersionIndex());
        }
    }

    public void sendCommand(final int command) {
        Log.write(4, "command " + command);
        com.kqf.rml.getInstance().setGPR(COMMAND_GPR, command);
    }

    /**
     * Brings the menu on screen and the overlay up to date.
     */
    public void updateDisplay() {
        if (this.activeMenu != null) {
            this.activeMenu.refresh();
        }
        if (this.getOverlay() != null) {
            this.getOverlay().onUpdate();
        }
    }

    /**
     * The message box that has the focus gives it back to the menu on screen.
     */
    public void closeMessageBox() {
        if (this.focus instanceof BasePanel) {
            this.focus.hide();
            this.setFocus(this.activeMenu);
        }
    }

    public void register(final String key, final ListWidget list) {
        this.lists.put(key, list);
    }

    ListWidget[] getLists() {
        return (ListWidget[])this.lists.values().toArray(new ListWidget[0]);
    }

    /**
     * The items for the list widgets. This title's menus give its lists no items of their own.
     */
    public ItemList loadItemList() {
        return new ItemList(this, new ListItem[0]);
    }

    /** A playlist plays (or is paused). */
    public boolean isPlaying() {
        return this.isPlaybackMode();
    }

    void addPendingItem(final PendingItem item) {
        synchronized (this.pendingItems) {
            this.pendingItems.add(item);
        }
    }

    /**
     * The item queued first, taken off the queue, or null.
     */
    public PendingItem pollPendingItem() {
        synchronized (this.pendingItems) {
            return this.pendingItems.isEmpty() ? null : (PendingItem)this.pendingItems.removeFirst();
        }
    }

    public boolean hasNext() {
        synchronized (this.pendingItems) {
            return !this.pendingItems.isEmpty();
        }
    }

    public void setLoaded(final boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isMediaActive() {
        return this.isPlaying();
    }

    /** A queued item is loaded or waits to play. */
    public boolean isMediaPending() {
        return this.loaded || this.hasNext();
    }

    /**
     * Plays a playlist from an offset in ns.
     */
    public void startItem(final int playlistId, final long offsetNanos) {
        this.playPlaylist(playlistId, offsetNanos);
    }

    /**
     * Plays the next queued item.
     */
    public void playNext() {
        final PendingItem next = this.pollPendingItem();
        if (next != null) {
            ButtonState.setCurrent(next.getItem().getUrl());
            next.getItem().prepare();
            this.startItem(next.getIndex(), next.getOffset());
        }
    }

    /**
     * Stops the player; no queued item is loaded or current any more.
     */
    public void stopPlayback() {
        Player.stop();
        this.loaded = false;
        ButtonState.setCurrent(null);
    }

    public MenuHost getNavigator() {
        return this;
    }

    /**
     * The menu on screen gives way to its parent.
     */
    public void popScreen() {
        if (this.activeMenu != null) {
            this.activeMenu.back();
        }
    }
}
