/*
 * Glyph with an empty paint and dispose that only passes its parent node and depth to the base
 * constructor.
 */
package unnamed;

import java.awt.Graphics2D;

public class SimpleGlyph extends Glyph {
    public SimpleGlyph(final ParentNode parentNode, final int depth) {
        super(parentNode, depth);
    }

    protected void paint(final Graphics2D graphics2D) {
    }

    protected void dispose() {
    }
}
