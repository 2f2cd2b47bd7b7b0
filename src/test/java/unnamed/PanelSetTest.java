/*
 * Checks how PanelSet keeps an underline toggle and a four-frame indicator in step with its own
 * focus frame and with the current track reported by the host's StreamSelection. All images are
 * the empty region, so only frames and x positions matter. The indicator frame works as two bits:
 * focus adds 1 and being off track adds 2. For example, focused and off track gives frame 3, at
 * the off-track x of 1608. isDone turns true once the set has been given a focus frame, and reset
 * clears it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import framework.display.ImageSequenceGlyph;

import org.junit.jupiter.api.Test;

class PanelSetTest {

    @Test
    void indicatorFollowsFocusAndTrack() {
        final StreamSelection monitor = new StreamSelection();
        // Host whose track index 2 matches monitor track 3, so setCurrentTrack(3) means on track
        // and 4 means off.
        MenuHost host = new title.InvisibleManXletUSA() {
            public StreamSelection getTrackMonitor() {
                return monitor;
            }

            public int getTrackIndex() {
                return 2;
            }
        };
        Layer layer = new Layer(null, 0, 0, 1920, 1080, 2);
        ImageRegion e = ImageSpriteLayout.empty;
        ImageRegion[] blank = { e, e, e };
        UnderlineGlyph on = new UnderlineGlyph(layer, e, 1516, 602, 100, 3);
        UnderlineGlyph off = new UnderlineGlyph(layer, e, 1629, 602, 100, 3);
        UnderlineGlyph onBar = UnderlineGlyph.create(on, e);
        OnOffToggle toggle = new OnOffToggle(on, onBar, off, UnderlineGlyph.create(off, e));
        // Frames 0 and 1 share x 1495 (on track), and frames 2 and 3 share x 1608 (off track).
        ImageSequenceGlyph indicator = new ImageSequenceGlyph(layer, new ImageRegion[] { e, e, e, e },
                new int[] { 1495, 1495, 1608, 1608 }, new int[] { 607, 607, 607, 607 }, new int[] { 100, 100, 100, 100 }, 4);
        PanelSet set = new PanelSet(new UnderlineGlyph[] { new UnderlineGlyph(layer, blank, 1532, 650, 100, 3) }, toggle,
                new UnderlineGlyph(layer, blank, 152, 248, 100, 3), indicator,
                new PositionedGlyph(layer, e, 1409, 512, 100, 4), host, 5, false);

        monitor.setCurrentTrack(3);             // unfocused, on track (index 2 is stream 3)
        assertEquals(0, indicator.getFrame());
        assertEquals(1495, indicator.getX());

        // Frame 1 means focused; with the track still on, the indicator goes to 0 + 1 = 1 and the
        // on bar lights.
        set.setFrame(1);                        // focused: the "on" side is chosen
        assertEquals(1, indicator.getFrame());
        assertEquals(1, onBar.getFrame());
        assertTrue(set.isDone());

        // No setFrame call here: the set follows the monitor's change alone, giving 1 + 2 = 3.
        monitor.setCurrentTrack(4);             // focused, off track
        assertEquals(3, indicator.getFrame());
        assertEquals(1608, indicator.getX());

        // Losing focus drops the 1, leaving 2, and the on bar returns to frame 0.
        set.setFrame(0);                        // unfocused: the toggle shows neither side
        assertEquals(2, indicator.getFrame());
        assertEquals(0, onBar.getFrame());

        set.reset();
        assertFalse(set.isDone());
    }
}
