/*
 * Drives InvisibleManXletUSA through initXlet, startXlet and destroyXlet with a minimal
 * XletContext, polling while the menus load in the background. The successful path must end with
 * the home menu, a MainMenu, both active and focused. Each item of the home and deleted-scenes
 * menus must have a matching cell row, and the navigation sound must be released on destroy. The
 * failing path overrides buildMenus to throw, then expects onLoadFailed to run, loading to stay
 * unfinished and no menu to become active.
 */
package title;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.tv.xlet.XletContext;

import org.junit.jupiter.api.Test;

import unnamed.SoundEffects;

class TitleLifecycleTest
{
    /**
     * Answers "56789abc" for dvb.org.id and "4001" for every other key.
     */
    private static final XletContext CONTEXT = new XletContext() {
        public Object getXletProperty(String key) {
            return "dvb.org.id".equals(key) ? "56789abc" : "4001";
        }
    };

    /**
     * Polls every 50 ms for at most 200 tries, about ten seconds, and returns quietly on timeout
     * so that the assertion after it reports the failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); ++i) {
            Thread.sleep(50);
        }
    }

    @Test
    void startShowsTheMainMenuAndDestroyReleases() throws Exception {
        final InvisibleManXletUSA title = new InvisibleManXletUSA();
        title.initXlet(CONTEXT);
        title.startXlet();
        waitFor(() -> title.activeMenu != null);
        assertTrue(title.isMenuLoadingDone());
        assertSame(title.getHomeMenu(), title.activeMenu);
        assertTrue(title.activeMenu instanceof unnamed.MainMenu);
        assertSame(title.activeMenu, title.getFocus());
        // Each item of these menus has a slot on its screen to show the focus in.
        for (unnamed.Widget menu : new unnamed.Widget[] { title.getHomeMenu(), title.deletedScenesMenu })
            assertEquals(((unnamed.ButtonMenu) menu).getItemCount(), menu.getCells().getRowCount());
        title.destroyXlet(true);
        // destroyXlet(true) must clear the static SoundEffects.navSound, which is shared across
        // titles.
        assertSame(null, SoundEffects.navSound);
    }

    @Test
    void aFailedLoadReachesOnLoadFailed() throws Exception {
        // A one-element array lets the anonymous subclass record the callback, because a local
        // boolean could not be assigned from inside it.
        final boolean[] failed = new boolean[1];
        final InvisibleManXletUSA title = new InvisibleManXletUSA() {
            protected void buildMenus() {
                throw new IllegalStateException("no menus");
            }

            public void onLoadFailed() {
                // Calls super first, so the title's own failure handling has run by the time the
                // flag releases waitFor.
                super.onLoadFailed();
                failed[0] = true;
            }
        };
        title.initXlet(CONTEXT);
        title.startXlet();
        waitFor(() -> failed[0]);
        assertTrue(failed[0]);
        assertFalse(title.isMenuLoadingDone());
        assertSame(null, title.activeMenu);
        title.destroyXlet(true);
    }
}
