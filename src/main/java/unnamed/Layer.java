package unnamed;

import java.awt.Graphics2D;
import java.util.ArrayList;

/**
 * A glyph that holds glyphs. Its children's places are relative to the layer's x,y; they are
 * drawn in depth order and not clipped to the layer.
 */
public class Layer extends Glyph implements ParentNode
{
    private final ArrayList children = new ArrayList();

    public Layer(ParentNode parent, int x, int y, int width, int height, int depth)
    {
        super(parent, depth);
        this.x = x;
        this.y = y;
        this.right = x + width;
        this.bottom = y + height;
    }

    public void addChild(Glyph child)
    {
        GlyphUtil.insertByDepth(children, child);
    }

    public void removeChild(Glyph child)
    {
        children.remove(child);
    }

    public void invalidate(int cx, int cy, int width, int height)
    {
        if (getParent() != null)
            getParent().invalidate(x + cx, y + cy, width, height);
    }

    protected void paintGlyph(Graphics2D g)
    {
        g.translate(x, y);
        GlyphUtil.paintAll(children, g);
        g.translate(-x, -y);
    }

    protected void dispose()
    {
        Object[] all = children.toArray();
        for (int i = 0; i < all.length; i++)
            ((Glyph) all[i]).dispose();
        super.dispose();
    }
}
