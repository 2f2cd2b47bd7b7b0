package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import title.InvisibleManXletUSA;

class ExtrasMenuTest
{
    /** A screen of three pages, the page arrows, the up/down arrows and the nav group. */
    static class PagedScreen extends Screen
    {
        PagedScreen() {
            super(null);
            componentNames = new String[] { "p1", "p2", "p3", "prev", "next", "upArrow", "downArrow", "navGroup" };
            components = new Component[componentNames.length];
            for (int i = 0; i < components.length; i++)
                components[i] = new Layer(null, 0, 0, 1920, 1080, 1);
            focusables = new Component[0];
        }

        int alpha(String name) {
            return ((Glyph) getComponent(name)).getAlpha();
        }
    }

    @Test
    void screenItemPlaysItsPlaylist() {
        final int[] played = { -1 };
        MenuHost host = new InvisibleManXletUSA() {
            public void playPlaylist(int playlistId, long startNanos) {
                played[0] = playlistId;
            }
        };
        new ScreenItem(host, 352).select();
        assertEquals(352, played[0]);
    }

    /** page arrows and up/down arrows as [prev, next, up, down] after refreshing at index */
    private static int[] arrowsAt(int index) {
        PagedScreen screen = new PagedScreen();
        // slots 0-1 on the first page, 2 on the middle one, 3 on the last; 4 and 5 the page arrows
        MenuLayout layout = new MenuLayout(12, new String[] { "p1", "p1", "p2", "p3", "prev", "next" },
                new GridConfig(true, 1));
        ExtrasMenuGraphics graphics = new ExtrasMenuGraphics(new InvisibleManXletUSA(), i -> screen, layout, 1, false);
        graphics.refresh(index);
        return new int[] { screen.alpha("prev"), screen.alpha("next"), screen.alpha("upArrow"), screen.alpha("downArrow") };
    }

    @Test
    void firstPageHidesPreviousAndUpArrows() {
        assertEquals("[0, 100, 0, 100]", java.util.Arrays.toString(arrowsAt(1)));
    }

    @Test
    void middlePageShowsAllArrows() {
        assertEquals("[100, 100, 100, 100]", java.util.Arrays.toString(arrowsAt(2)));
    }

    @Test
    void lastPageHidesNextAndDownArrows() {
        assertEquals("[100, 0, 100, 0]", java.util.Arrays.toString(arrowsAt(3)));
    }

    @Test
    void pageArrowSlotTakesTheAnchorsPage() {
        assertEquals("[0, 100, 0, 100]", java.util.Arrays.toString(arrowsAt(5)));
    }
}
