/*
 * Drives remote keys, the seek handler and the stream tasks through a title subclass whose
 * playPlaylist only records the playlist id and start time. A value of -1 in played means nothing
 * was played. Setup makes a fresh title current, resets the player context and clears skip mode.
 * Teardown zeroes GPR 550 and PSR 18, which the tests set, and cancels the title's timer. Key 415
 * leads to the home menu, the main playlist or the audio menu, depending on GPR 550 and the PSR 18
 * language code. The skip-key test depends on real sleeps of 1.8 s to let the hold time out.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Container;
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.kqf.rml;

import title.InvisibleManXletUSA;

/**
 * Remote keys and stream tasks during playback, through the title object.
 */
class PlaybackKeysTest
{
    /** The title, with the playlists it asks the player for recorded. */
    static class Title extends InvisibleManXletUSA
    {
        int played = -1;
        long from = -1;

        /**
         * Records the request instead of starting playback, so assertions can read what would have
         * played.
         */
        public void playPlaylist(final int playlistId, final long startNanos) {
            this.played = playlistId;
            this.from = startNanos;
        }
    }

    static class Menu extends Widget
    {
        Menu(final MenuHost host) {
            super(host, null, null);
        }
    }

    private Title host;

    @BeforeEach
    void setUp() {
        this.host = new Title();
        PlayerContext.setCurrent(this.host);
        PlayerContext.reset();
        SkipMode.getInstance().clear();
    }

    @AfterEach
    void tearDown() {
        // Registers set by the tests are cleared so the next test starts from zero.
        rml.getInstance().setGPR(550, 0);
        rml.getInstance().setPSR(18, 0);
        this.host.cancelTimer();
    }

    private static int lang(final String code) {
        // Packs three characters into 24 bits, first character highest: "eng" gives 0x65 << 16 |
        // 0x6e << 8 | 0x67 = 0x656e67.
        return code.charAt(0) << 16 | code.charAt(1) << 8 | code.charAt(2);
    }

    @Test
    void keyShowsTheStartMenuUnlessGpr550Bypasses() {
        final Menu home = new Menu(this.host);
        this.host.setHomeMenu(home);
        // GPR 550 is zero, so the key opens the home menu and plays nothing.
        new KeyHandler(this.host).handleEvent(415);
        assertSame(home, this.host.activeMenu);
        assertEquals(-1, this.host.played);

        // A value of 1 in GPR 550 bypasses the menu; the main playlist plays with version index 0.
        rml.getInstance().setGPR(550, 1);
        new KeyHandler(this.host).handleEvent(415);
        assertEquals(this.host.mainPlaylist, this.host.played);
        assertEquals(0, this.host.getVersionIndex());
    }

    @Test
    void keyPlaysTheSelectedVersionWithoutLanguageChoice() {
        rml.getInstance().setPSR(18, lang("eng"));
        // The version chosen earlier is kept, and played is reset so only the key's request is
        // checked.
        this.host.playVersion(1);
        this.host.played = -1;
        new KeyHandler(this.host).handleEvent(415);
        assertEquals(this.host.mainPlaylist, this.host.played);
        assertEquals(1, this.host.getVersionIndex());
    }

    @Test
    void keyShowsTheLanguageMenuForAnotherLanguage() {
        // A language other than eng brings up the audio menu instead of playing.
        rml.getInstance().setPSR(18, lang("fra"));
        final ComponentGroup[] group = { new ComponentGroup(this.host, null, 7, 1) };
        this.host.audioMenu = new SelectableMenu(this.host, "Audio Menu", null, group, group);
        new KeyHandler(this.host).handleEvent(415);
        assertSame(this.host.audioMenu, this.host.activeMenu);
        assertEquals(-1, this.host.played);
    }

    @Test
    void playbackKeyMarksBusyAndSendsCommand73() {
        new PlaybackHandler(this.host).handleEvent(19);
        assertTrue(this.host.isBusy());
        // The command register receives 73 while the title is marked busy.
        assertEquals(73, rml.getInstance().getGPR(MenuHost.COMMAND_GPR));
    }

    @Test
    void heldSkipKeyTimesOutOnceAndTurnsSkipModeOn() throws Exception {
        final int[] timeouts = { 0 };
        // The second-to-last stream in the table serves as the feature for the seek handler.
        final ScreenListener feature = StreamTable.streams[StreamTable.streams.length - 2];
        final SeekKeyHandler seek = new SeekKeyHandler(this.host, feature) {
            protected void onTimeout() {
                ++timeouts[0];
                super.onTimeout();
            }
        };
        final KeyEvent skip = new KeyEvent(new Container(), KeyEvent.KEY_PRESSED, 0L, 0, 425, KeyEvent.CHAR_UNDEFINED);
        seek.handleKey(skip);
        // Two quick presses give one hold: skip mode stays off until that hold times out.
        seek.handleKey(skip);
        assertFalse(SkipMode.getInstance().isEnabled());
        // After 1.8 s the single timeout has fired and switched skip mode on.
        Thread.sleep(1800L);
        assertEquals(1, timeouts[0]);
        assertTrue(SkipMode.getInstance().isEnabled());
        // once the hold has timed out, the next press is held again
        seek.handleKey(skip);
        Thread.sleep(1800L);
        assertEquals(2, timeouts[0]);

        // skip mode on and no resume point yet: a plain confirm plays from the start
        seek.confirm();
        // The confirm plays the feature's own id from time 0.
        assertEquals(feature.getId(), this.host.played);
        assertEquals(0L, this.host.from);
        seek.release();
        assertFalse(SkipMode.getInstance().isEnabled());

        // in skip mode a confirm resumes at the play item last played from; without, from the start
        seek.confirmAt(3);
        SkipMode.getInstance().enable();
        seek.confirm();
        assertEquals(feature.getItems()[3], this.host.from);
        seek.release();
        // After release turns skip mode off, the same confirm starts from 0 again.
        seek.confirm();
        assertEquals(0L, this.host.from);
    }

    @Test
    void streamTasksFallBackWhenNoStreamIsEntered() {
        // With no stream entered, the primary task falls back to the main playlist.
        new PrimaryStreamTask().run();
        assertEquals(this.host.mainPlaylist, this.host.played);

        ButtonState.setCurrent("bd://extra");
        new SecondaryStreamTask().run();
        // The secondary task clears the active button state it finds set.
        assertFalse(ButtonState.isActive());

        final ScreenListener older = StreamTable.streams[0];
        final ScreenListener newer = StreamTable.streams[1];
        // Entering older and then newer makes newer the primary stream and older the secondary
        // one.
        new TaskTarget(this.host, older).enter();
        new TaskTarget(this.host, newer).enter();
        new PrimaryStreamTask().run();
        assertEquals(newer.getId(), this.host.played);
        new SecondaryStreamTask().run();
        assertEquals(older.getId(), this.host.played);

        this.host.played = -1;
        // The tertiary task plays nothing, and afterwards the context reports no primary stream.
        new TertiaryStreamTask().run();
        assertEquals(-1, this.host.played);
        assertNull(PlayerContext.primaryStream());
    }
}
