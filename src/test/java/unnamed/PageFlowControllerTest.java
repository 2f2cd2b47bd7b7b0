/*
 * Drives PageFlowController through its numbered states against a menu of five pages and five
 * animations that share one frame loop. A page counts as shown while its single layer is visible,
 * and an animation counts as running while the loop holds it as a handler. The stub context
 * reports animated mode with sound off, and its close call only sets a flag. That flag marks the
 * end of the flow. One test walks the states in and back out. The other checks that a pause
 * straight after start closes the flow and that later requests reopen nothing.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class PageFlowControllerTest
{
    /**
     * Shared by every page and animation; assertions ask it which animations are registered.
     */
    private final FrameLoop loop = new FrameLoop(20);
    private final Screen[] pages = new Screen[5];
    /**
     * Index 3 is the button and index 4 the timed glyph that the first test looks for in the loop.
     */
    private final ScreenBase[] animations = {
        new ScreenBase(loop, 4), new ScreenBase(loop, 4), new ScreenBase(loop, 4),
        new AnimatedButton(loop, 4), new TimedGlyph(loop, 4)
    };
    private final MenuController menu;
    private boolean closed;
    private final PageFlowController flow;

    PageFlowControllerTest() {
        for (int i = 0; i < pages.length; i++) {
            pages[i] = new Screen(loop);
            // One hidden layer per page, so shown() is true only once the flow makes that layer
            // visible.
            pages[i].components = new Component[] { new Layer(loop, 0, 0, 10, 10, 1) };
            pages[i].components[0].setVisible(false);
        }
        menu = new MenuController(pages, Arrays.asList(animations));
        // Only the menu, sound player, mode and close are supplied; close just records that it
        // ran.
        flow = new PageFlowController(new GameContext() {
            public MenuController getMenu() {
                return menu;
            }

            public GameContext.SoundPlayer getPlayer() {
                return new GameContext.SoundPlayer() {
                    public boolean isSoundEnabled() {
                        return false;
                    }

                    public boolean isMuted() {
                        return false;
                    }
                };
            }

            public boolean isAnimatedMode() {
                return true;
            }

            public void close() {
                closed = true;
            }
        });
    }

    private boolean shown(int page) {
        return ((Glyph)pages[page].components[0]).isVisible();
    }

    @Test
    void walksInThroughEveryPageAndOutToClose() {
        // start and the three requests leave pages 0, 2, 3 and 4 visible; page 1 is not checked.
        flow.start();
        flow.goToState(1);
        flow.goToState(2);
        flow.goToState(3);
        assertTrue(shown(0) && shown(2) && shown(3) && shown(4));
        assertTrue(loop.containsHandler(animations[4]));

        flow.pause();
        // The timed glyph plays out; state 4 is stored without running its step again.
        assertEquals(4, flow.getState());
        // Once it is gone the owner asks for state 2: page 4 is hidden and the button dismissed.
        flow.goToState(2);
        assertFalse(shown(4));
        assertEquals(2, flow.getState());
        assertTrue(loop.containsHandler(animations[3]));

        // Each further state hides one more page: 5 hides page 3 and 6 hides page 2. Only the
        // pause in state 6 hides page 0 and calls close.
        flow.goToState(5);
        assertFalse(shown(3));
        flow.goToState(6);
        assertFalse(shown(2));
        assertFalse(closed);
        flow.pause();
        assertFalse(shown(0));
        assertTrue(closed);
    }

    @Test
    void startThenPauseClosesAndPausedRequestsReopenNothing() {
        flow.start();
        flow.pause();
        // A pause right after start goes straight to state 6 with page 2 already hidden.
        assertEquals(6, flow.getState());
        assertFalse(shown(2));
        flow.pause();
        assertTrue(closed);
        assertFalse(shown(0));

        // After close, a request for state 0 no longer brings page 0 back.
        flow.goToState(0);
        assertFalse(shown(0));
        // A paused request for state 1 becomes state 5's exit step.
        flow.goToState(1);
        assertFalse(shown(2));
    }
}
