/*
 * Tests how glyphs are placed and painted. The region helper makes a solid red image of a given
 * size. The tests cover UnderlineGlyph.create placing a three-frame bar under the last label, and
 * frames keeping their offsets relative to frame 0. FrameLoop.paint must add parent layer offsets
 * and apply alpha and visibility, and afterFrame must redraw moved and added glyphs into an
 * attached AWT container. The sequence wrappers must hide the glyphs they wrap, and ScrollbarTrack
 * must draw its top cap, fill and bottom cap each from its own image.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import framework.display.ImageSequenceGlyph;

class GlyphTest {

    /**
     * Fills every pixel with opaque red, so painted points read 0xFFFF0000 and untouched ones read
     * 0.
     */
    private static ImageRegion region(int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, w, h);
        g.dispose();
        return new ImageRegion(img, "red", 0, 0, w, h);
    }

    @Test
    void createPutsTheUnderlineBelowTheLastGlyph() {
        Layer layer = new Layer(null, 0, 0, 1920, 1080, 1);
        UnderlineGlyph label = new UnderlineGlyph(layer, region(200, 40), 100, 200, 100, 3);
        ImageRegion bar = new ImageRegion(null, "bar", 10, 44, 300, 6);

        // With offset 12 and gap 5, x is 100 + 12 = 112 and y is 200 + 40 + LINE_SPACING + 5. The
        // width in frames 1 and 2 is the label's 200 minus 12, which is 188, and the bar keeps its
        // source x of 10.
        UnderlineGlyph right = UnderlineGlyph.create(new UnderlineGlyph[] { label }, bar, 12, 5);
        assertEquals(112, right.getX());
        assertEquals(200 + 40 + MenuHost.LINE_SPACING + 5, right.getY());
        assertEquals(3, right.getFrameCount());
        assertEquals(0, right.getWidth());          // frame 0 is empty
        right.setFrame(1);
        assertEquals(188, right.getWidth());
        assertEquals(6, right.getHeight());
        assertEquals(10, right.getImage().getX());

        // With offset -12 the width is again 188, but x stays at the label's 100.
        UnderlineGlyph left = UnderlineGlyph.create(new UnderlineGlyph[] { label }, bar, -12, 0);
        left.setFrame(2);
        assertEquals(100, left.getX());
        assertEquals(188, left.getWidth());
    }

    @Test
    void framesKeepTheirOffsetsFromFrameZero() {
        Layer layer = new Layer(null, 0, 0, 1920, 1080, 1);
        ImageRegion r = region(20, 10);
        // The x offsets 10, 14, 10 and y offsets 20, 20, 25 are relative to frame 0 at (100, 50).
        // Frame 1 adds 14 − 10 to x, giving 104, and frame 2 adds 25 − 20 to y, giving 55.
        UnderlineGlyph g = new UnderlineGlyph(layer, new ImageRegion[] { r, r, r },
                new int[] { 10, 14, 10 }, new int[] { 20, 20, 25 }, new int[] { 100, 100, 100 }, 3);
        g.setPosition(100, 50);
        g.setFrame(1);
        assertEquals(104, g.getX());
        assertEquals(50, g.getY());
        g.setFrame(2);
        assertEquals(100, g.getX());
        assertEquals(55, g.getY());
        g.setFrame(0);
        assertEquals(100, g.getX());
        assertEquals(50, g.getY());
    }

    @Test
    void paintedGlyphLandsAtItsBoundsAndAlpha() {
        FrameLoop scene = new FrameLoop(20);
        // The root layer sits at x 10, so the 4×4 glyph at (5, 7) covers (15, 7) to (18, 10). The
        // glyph at (30, 30) in the child layer lands at (40, 30).
        Layer root = new Layer(scene, 10, 0, 100, 100, 4);
        PositionedGlyph glyph = new PositionedGlyph(root, region(4, 4), 5, 7, 1);
        new PositionedGlyph(new Layer(root, 0, 0, 100, 100, 2), region(4, 4), 30, 30, 1);

        BufferedImage out = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        scene.paint(g);
        assertEquals(0xFFFF0000, out.getRGB(15, 7));
        assertEquals(0xFFFF0000, out.getRGB(18, 10));
        assertEquals(0, out.getRGB(14, 7));
        assertEquals(0, out.getRGB(19, 11));
        assertEquals(0xFFFF0000, out.getRGB(40, 30));

        // Alpha 50 halves opacity, so the alpha channel must be within 1 of 128 (half of 255).
        glyph.setAlpha(50);
        BufferedImage half = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        scene.paint(half.createGraphics());
        assertEquals(128, half.getRGB(15, 7) >>> 24, 1);

        // Hiding the root also hides the glyph in its child layer.
        root.setVisible(false);
        BufferedImage none = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        scene.paint(none.createGraphics());
        assertEquals(0, none.getRGB(15, 7));
        assertEquals(0, none.getRGB(40, 30));
    }

    @Test
    void afterFrameRedrawsOnlyWhatWasInvalidated() {
        FrameLoop scene = new FrameLoop(20);
        Container plane = new Container();
        plane.setBounds(0, 0, 64, 64);
        scene.attach(plane);
        Layer layer = new Layer(scene, 0, 0, 64, 64, 1);
        PositionedGlyph glyph = new PositionedGlyph(layer, region(4, 4), 0, 0, 1);
        // The first afterFrame draws the glyph at the origin. After it moves to (20, 20) and a
        // second glyph is added at (40, 40), the next afterFrame must clear the old spot and paint
        // both new ones.
        scene.afterFrame();
        glyph.setPosition(20, 20);
        new PositionedGlyph(layer, region(4, 4), 40, 40, 1);
        scene.afterFrame();

        BufferedImage shown = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        plane.getComponent(0).paint(shown.createGraphics());
        assertEquals(0, shown.getRGB(1, 1));
        assertEquals(0xFFFF0000, shown.getRGB(21, 21));
        assertEquals(0xFFFF0000, shown.getRGB(41, 41));
    }

    @Test
    void sequenceGlyphsHideWhatTheyWrap() {
        Layer layer = new Layer(null, 0, 0, 1920, 1080, 1);
        ImageRegion r = region(4, 4);
        int[] at = { 0, 0 };
        ImageSequenceGlyph glyph = new ImageSequenceGlyph(layer, new ImageRegion[] { r, r }, at, at, new int[] { 100, 100 }, 1);
        ImageSequenceGlyph overlay = new ImageSequenceGlyph(layer, new ImageRegion[] { r, r }, at, at, new int[] { 100, 100 }, 1);
        // setAllVisible(false) must hide both the wrapped glyph and the overlay, and the panel's
        // setVisible(false) must hide the glyph it wraps.
        new FrameSequenceGlyph(new ImageSequenceGlyph[] { glyph }, overlay).setAllVisible(false);
        assertFalse(glyph.isVisible());
        assertFalse(overlay.isVisible());

        ImageSequenceGlyph wrapped = new ImageSequenceGlyph(layer, new ImageRegion[] { r, r }, at, at, new int[] { 100, 100 }, 1);
        new GlyphSequencePanel(wrapped, new ImageRegion[][] { { r, r } }, true).setVisible(false);
        assertFalse(wrapped.isVisible());
    }

    /**
     * Returns one 8-bit channel: shift 16 gives red, 8 gives green and 0 gives blue.
     */
    private static int channel(BufferedImage img, int x, int y, int shift) {
        return img.getRGB(x, y) >> shift & 0xFF;
    }

    @Test
    void scrollbarTrackDrawsEachPartFromItsOwnImage() {
        // top cap red 6x10, bottom cap blue 4x8, fill green 8x12, transparent between them
        BufferedImage sheet = new BufferedImage(64, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D s = sheet.createGraphics();
        s.setColor(Color.RED);
        s.fillRect(0, 0, 6, 10);
        s.setColor(Color.BLUE);
        s.fillRect(20, 0, 4, 8);
        s.setColor(Color.GREEN);
        s.fillRect(40, 0, 8, 12);
        s.dispose();
        ScrollbarTrack.setImages(new ImageRegion(sheet, "top", 0, 0, 6, 10), new ImageRegion(sheet, "bottom", 20, 0, 4, 8),
                null, new ImageRegion(sheet, "fill", 40, 0, 8, 12));
        // bounds 100 to 120; the top cap ends at 49, the fill runs to 81, the bottom cap to 85
        ScrollbarTrack track = new ScrollbarTrack(null, new ImageRegion[] { new ImageRegion(null, "button", 0, 100, 10, 20) },
                new ImageRegion(null, "separator", 60, 0, 10, 1), false);

        BufferedImage out = new BufferedImage(128, 128, BufferedImage.TYPE_INT_ARGB);
        track.paint(out.createGraphics());
        // x 46 lies in the red top cap, and 60 and 78 lie in the green fill. 83 lies in the blue
        // bottom cap, so each point is checked for its own colour and the absence of its
        // neighbour's.
        assertTrue(channel(out, 46, 110, 16) > 0);
        assertEquals(0, channel(out, 46, 110, 8));
        for (int x : new int[] { 60, 78 }) {
            assertEquals(0, channel(out, x, 110, 16), "fill at " + x);
            assertTrue(channel(out, x, 110, 8) > 0, "fill at " + x);
        }
        assertEquals(0, channel(out, 83, 110, 16));
        assertTrue(channel(out, 83, 110, 0) > 0);
    }
}
