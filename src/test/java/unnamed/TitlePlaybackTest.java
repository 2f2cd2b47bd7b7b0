/*
 * Starts the title with a fixed XletContext and waits for its home menu to take focus. It then
 * drives the title through MenuHost key presses and direct calls, checking where focus and the
 * active menu go during playback. waitFor polls the shared state and each test asserts after it,
 * so a timeout shows as a failed assertion rather than a hang.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import javax.tv.xlet.XletContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import title.InvisibleManXletUSA;

/**
 * Playback from the started title's menus: the overlay, its bar and panel, a failed playlist, and
 * the message box over a menu.
 */
class TitlePlaybackTest
{
    private InvisibleManXletUSA title;

    /**
     * Polls up to 200 times, 20 ms apart (about 4 s in all), and returns silently if the condition
     * never holds.
     */
    private static void waitFor(final BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); ++i) {
            Thread.sleep(20);
        }
    }

    private void press(final int code) {
        ((MenuHost)this.title).dispatchKey(new KeyEvent(new java.awt.Container(), KeyEvent.KEY_PRESSED, 0L, 0, code, KeyEvent.CHAR_UNDEFINED));
    }

    @BeforeEach
    void start() throws Exception {
        this.title = new InvisibleManXletUSA();
        // The context answers 56789abc for dvb.org.id and 4001 for every other property key.
        this.title.initXlet(new XletContext() {
            public Object getXletProperty(final String key) {
                return "dvb.org.id".equals(key) ? "56789abc" : "4001";
            }
        });
        this.title.startXlet();
        waitFor(() -> this.title.getHomeMenu() != null && this.title.activeMenu == this.title.getHomeMenu());
        assertSame(this.title.getHomeMenu(), this.title.getFocus());
    }

    @AfterEach
    void destroy() throws Exception {
        // Playback is stopped first; then the title is destroyed unconditionally, as the true
        // argument asks.
        this.title.stopPlayback();
        this.title.destroyXlet(true);
    }

    @Test
    void playMovieAndAChapterLeaveTheMenusForTheOverlay() throws Exception {
        final Widget main = this.title.getHomeMenu();
        press(KeyEvent.VK_ENTER);
        assertSame(this.title.getOverlay(), this.title.getFocus());
        waitFor(() -> Player.getState() == 600);
        // With the overlay focused, the key must not reach the home menu, whose index stays at 0.
        press(KeyEvent.VK_DOWN);
        assertEquals(0, main.getCurrentIndex());
        press(MenuHost.VK_TOP_MENU);
        assertSame(main, this.title.getFocus());
        // DOWN then ENTER on the home menu opens the chapter menu; ENTER there plays a chapter and
        // gives the overlay both the active menu and the focus.
        press(KeyEvent.VK_DOWN);
        press(KeyEvent.VK_ENTER);
        assertSame(((MenuHost)this.title).chapterMenu, this.title.activeMenu);
        press(KeyEvent.VK_ENTER);
        assertSame(this.title.getOverlay(), this.title.activeMenu);
        assertSame(this.title.getOverlay(), this.title.getFocus());
    }

    @Test
    void theOverlaysBarFollowsThePercentViewed() throws Exception {
        new ScreenItem(this.title, 361).select();
        final ScaledLayout bar = (ScaledLayout)this.title.getOverlay().getView();
        // The first nonzero reading must lie strictly between 0 and 100. A later reading must
        // exceed it by more than 10 points, showing that the bar keeps tracking playback.
        waitFor(() -> bar.getPercent() > 0);
        final int first = bar.getPercent();
        assertTrue(first > 0 && first < 100, "percent " + first);
        waitFor(() -> bar.getPercent() > first + 10);
        assertTrue(bar.getPercent() > first + 10, "percent " + bar.getPercent());
    }

    @Test
    void resumeWithAnActiveItemActivatesTheOverlaysPanel() {
        ButtonState.setCurrent("bd://JAR/00001/item");
        try {
            new ResumeTask(null).run();
        }
        finally {
            // Cleared in finally so the current item set here does not carry over into other
            // tests.
            ButtonState.setCurrent(null);
        }
        assertSame(this.title.getOverlay(), this.title.getFocus());
    }

    @Test
    void aPlaylistTheDiscLacksIsNamedAndLeavesNothingPlaying() throws Exception {
        // A playlist is started and waited on first, so the failing play call happens while
        // something is playing.
        this.title.playPlaylist(358, 0L);
        waitFor(() -> Player.getState() == 600);
        final PrintStream err = System.err;
        final ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            PlaybackController.play(12345, 0L);
            waitFor(() -> log.toString().contains("playback error"));
        }
        finally {
            // System.err is restored before the assertions so that any failure is reported on the
            // real stream.
            System.setErr(err);
        }
        assertTrue(log.toString().contains("playback error on item 12345"), log.toString());
        // The failed play must leave the state at 500 and the home menu active.
        assertEquals(500, Player.getState());
        assertSame(this.title.getHomeMenu(), this.title.activeMenu);
    }

    @Test
    void closingAMessageBoxLeavesTheMenuUnderIt() {
        final Widget main = this.title.getHomeMenu();
        final BasePanel box = new BasePanel();
        box.host = this.title;
        box.show();
        assertSame(box, this.title.getFocus());
        // Pressing button 0 closes the box; DOWN then moves the home menu from 0 to 1, showing
        // that keys reach the menu again.
        box.onButtonPressed(0);
        assertSame(main, this.title.getFocus());
        press(KeyEvent.VK_DOWN);
        assertEquals(1, main.getCurrentIndex());
    }
}
