package unnamed;

import framework.display.ImageSequenceGlyph;

import java.awt.Graphics2D;
import java.util.List;

/**
 * Small helpers for glyphs and the selectors built from them.
 */
public class GlyphUtil
{
    public static ImageSequenceGlyph[] toArray(ImageSequenceGlyph glyph)
    {
        return new ImageSequenceGlyph[] { glyph };
    }

    /**
     * Maps the track index i (0 to count - 1) to its stream number, i + 1.
     */
    public static int[] createIndexMap(int count)
    {
        int[] map = new int[count];
        for (int i = 0; i < count; i++)
            map[i] = i + 1;
        return map;
    }

    /**
     * Adds the glyph after every glyph of the same or a lower depth, so it is drawn after them.
     */
    static void insertByDepth(List glyphs, Glyph glyph)
    {
        int i = glyphs.size();
        while (i > 0 && ((Glyph) glyphs.get(i - 1)).getDepth() > glyph.getDepth())
            i--;
        glyphs.add(i, glyph);
    }

    static void paintAll(List glyphs, Graphics2D g)
    {
        Object[] all = glyphs.toArray();
        for (int i = 0; i < all.length; i++)
            ((Glyph) all[i]).paint(g);
    }
}
