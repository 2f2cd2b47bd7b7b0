package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;

/**
 * Something drawn on a screen. It hangs on a parent node at a depth and covers the area from x,y
 * to right,bottom. Any change that alters the picture invalidates that area.
 */
public abstract class Glyph implements Component
{
    protected int x;
    protected int y;
    protected int right;
    protected int bottom;
    private ParentNode parent;
    private final int depth;
    private int alpha;
    private boolean visible = true;

    public Glyph(ParentNode parent, int depth)
    {
        this(parent, 100, depth);
    }

    public Glyph(ParentNode parent, int alpha, int depth)
    {
        this.alpha = alpha;
        this.depth = depth;
        this.parent = parent;
        if (parent != null)
            parent.addChild(this);
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public int getWidth()
    {
        return right - x;
    }

    public int getHeight()
    {
        return bottom - y;
    }

    public ParentNode getParent()
    {
        return parent;
    }

    public int getDepth()
    {
        return depth;
    }

    public void setParent(ParentNode newParent)
    {
        if (parent == newParent)
            return;
        invalidate();
        if (parent != null)
            parent.removeChild(this);
        parent = newParent;
        if (parent != null)
            parent.addChild(this);
        invalidate();
    }

    /**
     * Moves the glyph, keeping its size.
     */
    public void setPosition(int newX, int newY)
    {
        if (newX == x && newY == y)
            return;
        invalidate();
        right += newX - x;
        bottom += newY - y;
        x = newX;
        y = newY;
        invalidate();
    }

    public int getAlpha()
    {
        return alpha;
    }

    public void setAlpha(int alpha)
    {
        if (this.alpha == alpha)
            return;
        this.alpha = alpha;
        invalidate();
    }

    public void setOpacity(int opacity)
    {
        setAlpha(opacity);
    }

    public boolean isVisible()
    {
        return visible;
    }

    public void setVisible(boolean visible)
    {
        if (this.visible == visible)
            return;
        this.visible = visible;
        invalidate();
    }

    /**
     * Marks the glyph's current area for drawing again.
     */
    public void invalidate()
    {
        if (parent != null)
            parent.invalidate(x, y, right - x, bottom - y);
    }

    /**
     * Draws the glyph when it is visible, at its alpha times the alpha already set on g.
     */
    protected void paint(Graphics2D g)
    {
        if (!visible || alpha <= 0)
            return;
        Composite saved = g.getComposite();
        if (alpha < 100) {
            float a = alpha / 100f;
            if (saved instanceof AlphaComposite)
                a *= ((AlphaComposite) saved).getAlpha();
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, a));
        }
        paintGlyph(g);
        g.setComposite(saved);
    }

    /**
     * Draws the glyph's own picture; a glyph with nothing of its own to draw keeps this one.
     */
    protected void paintGlyph(Graphics2D g)
    {
    }

    /**
     * Takes the glyph off its parent.
     */
    protected void dispose()
    {
        invalidate();
        if (parent != null)
            parent.removeChild(this);
        parent = null;
    }
}
