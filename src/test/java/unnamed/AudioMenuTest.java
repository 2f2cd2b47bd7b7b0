/*
 * Builds an InvisibleManXletUSA through the shared built helper and exercises its audio and
 * subtitle menus. Choosing a track writes player registers and the track monitor. Link items move
 * the active menu between the main, audio and subtitle menus. Screens resolve their components by
 * name, and hiding a component invalidates its area. Further tests check that the audio menu
 * always keeps a selection, and that findAudioEntry depends on hasAudioMenu and on compatibility
 * mode.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;

import javax.tv.xlet.XletContext;

import org.junit.jupiter.api.Test;

import com.kqf.rml;

import title.InvisibleManXletUSA;

class AudioMenuTest
{
    /** The Xlet started with a small context and its menus built. */
    static <T extends MenuHost> T built(T host) throws Exception {
        // Every property lookup returns null. prepareMenus then builds the menus without startXlet
        // being called, and ChapterMenuTest reuses this helper for the same reason.
        host.initXlet(new XletContext() {
            public Object getXletProperty(String key) {
                return null;
            }
        });
        MenuHost.prepareMenus(host);
        return host;
    }

    @Test
    void tracksAndSubtitlesChosenThroughTheMenusSwitchTheStreams() throws Exception {
        MenuHost host = built(new InvisibleManXletUSA());
        // Item 2 of the main menu is the link that opens the audio menu.
        host.mainMenu.show();
        ((ButtonMenu) host.mainMenu).selectIndex(2);
        assertSame(host.audioMenu, host.activeMenu);

        // In both cases the register holds the item index plus one: item 1 gives register 1 the
        // value 2 (track 2), and item 4 gives 5.
        host.audioMenu.selectIndex(1);
        assertEquals(2, PlayerRegisters.getRegister1Byte());
        assertEquals(2, host.getTrackMonitor().getCurrentTrack());
        assertEquals(1, host.audioMenu.getSelection());
        host.audioMenu.selectIndex(4);
        assertEquals(5, PlayerRegisters.getRegister1Byte());
        assertEquals(4, host.audioMenu.getSelection());

        // Item 5 of the audio menu is the subtitle link, the same index findAudioEntry reports in
        // a later test.
        host.audioMenu.selectIndex(5);
        assertSame(host.subtitleMenu, host.activeMenu);
        // Subtitle item 2 writes 3 into the low 12 bits of register 2 with the high bit set; item
        // 3 leaves the high bit clear.
        host.subtitleMenu.selectIndex(2);
        assertEquals(3, PlayerRegisters.getRegister2Low12());
        assertTrue(PlayerRegisters.isRegister2HighBitSet());
        assertEquals(2, host.subtitleMenu.getSelection());
        host.subtitleMenu.selectIndex(3);
        assertFalse(PlayerRegisters.isRegister2HighBitSet());
        assertEquals(3, host.subtitleMenu.getSelection());

        // Subtitle item 4 leads back to the audio menu, and audio item 6 leads back to the main
        // menu.
        host.subtitleMenu.selectIndex(4);
        assertSame(host.audioMenu, host.activeMenu);
        host.audioMenu.selectIndex(6);
        assertSame(host.mainMenu, host.activeMenu);
    }

    @Test
    void screensFindEachComponentByItsNameAndRedrawTheHeaders() throws Exception {
        final Rectangle dirty = new Rectangle();
        // The scene ignores children and grows dirty to the union of every invalidated rectangle,
        // so the test can check which area was scheduled for redraw.
        Scene scene = new Scene() {
            public void addChild(Glyph child) {
            }

            public void removeChild(Glyph child) {
            }

            public void invalidate(int x, int y, int width, int height) {
                dirty.add(new Rectangle(x, y, width, height));
            }
        };
        MenuHost host = built(new InvisibleManXletUSA());
        Screen main = new MainMenuScreen(scene, host);
        // Lookup by name must return the same object held in the focusable array: subtitles at 5
        // and resume at 6 on the main screen, and subtitles also at 5 on the settings screen.
        assertSame(main.focusables[5], main.getComponent("subtitles"));
        assertSame(main.focusables[6], main.getComponent("resume"));
        Screen settings = new SettingsScreen(scene, host);
        assertSame(settings.focusables[5], settings.getComponent("subtitles"));

        Screen popIn = new TickerPopInScreen(scene, host);
        assertSame(popIn.components[4], popIn.getComponent("headerBg"));
        // Resetting dirty means only the invalidations caused by hiding the headers count, and
        // they must cover the point (1537, 58).
        dirty.setBounds(0, 0, 0, 0);
        popIn.getComponent("headers").setVisible(false);
        assertTrue(dirty.contains(1537, 58), dirty.toString());
    }

    @Test
    void audioMenuNeverStandsWithNoTrackChosen() throws Exception {
        MenuHost host = built(new InvisibleManXletUSA());
        // With PSR 1 at 3 and start value 3, the menu shows item 2, which is the same
        // value-minus-one mapping seen when selecting.
        rml.getInstance().setPSR(1, 3);
        host.applyStartValue(3);
        host.audioMenu.show();
        assertEquals(2, host.audioMenu.getSelection());

        // A selection of -1 is refused, and the previous choice of 2 stays in place.
        host.audioMenu.setSelection(-1);
        assertEquals(2, host.audioMenu.getSelection());

        // A fresh title without applyStartValue falls to the first item and writes 1 to register
        // 1.
        MenuHost fresh = built(new InvisibleManXletUSA());
        fresh.audioMenu.show();
        assertEquals(0, fresh.audioMenu.getSelection());
        assertEquals(1, PlayerRegisters.getRegister1Byte());
    }

    @Test
    void findAudioEntryFindsTheSubtitleLinkOnlyWithAnAudioMenu() throws Exception {
        MenuHost host = built(new InvisibleManXletUSA());
        // With the default items the subtitle link sits at index 5; a title whose hasAudioMenu is
        // false gets -1 instead.
        assertEquals(5, ((AudioMenu) host.audioMenu).findAudioEntry());

        MenuHost without = built(new InvisibleManXletUSA() {
            public boolean hasAudioMenu() {
                return false;
            }
        });
        assertEquals(-1, ((AudioMenu) without.audioMenu).findAudioEntry());
    }

    @Test
    void dualItemLinksCountOnlyForTheItemSetInUse() throws Exception {
        MenuHost host = built(new InvisibleManXletUSA());
        AudioMenu menu = (AudioMenu) host.audioMenu;
        // Items: a track, a DualItem pairing a subtitle link with a back item, and a plain back
        // item.
        menu.setItems(new MenuItem[] { new AudioTrackItem(host, menu, 1),
                new DualItem(host, new MenuLinkItem(host, host.subtitleMenu, "Subtitle Menu"), new AudioSetupBackItem(host)),
                new AudioSetupBackItem(host) });
        // In normal mode the dual item's link side counts, so findAudioEntry returns 1 and
        // focusEntry(1) lands on it.
        assertEquals(1, menu.findAudioEntry());
        menu.focusEntry(1);
        assertEquals(1, menu.getFocusIndex());

        // After enterCompatibilityMode the dual item no longer counts as a link, so findAudioEntry
        // gives -1, and focusEntry(0) ends on index 2.
        host.enterCompatibilityMode();
        assertEquals(-1, menu.findAudioEntry());
        menu.focusEntry(0);
        assertEquals(2, menu.getFocusIndex());
    }
}
