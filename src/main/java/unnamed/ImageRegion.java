package unnamed;

import java.awt.Graphics2D;
import java.awt.Image;

/**
 * A named rectangle cut from a (composite) image: x,y is its corner in the image, w,h its size.
 */
public class ImageRegion
{
    private final Image image;
    private final String name;
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public ImageRegion(Image image, String name, int x, int y, int width, int height)
    {
        this.image = image;
        this.name = name;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Image getImage()
    {
        return image;
    }

    public String getName()
    {
        return name;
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
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    /**
     * Draws the region at its own size with its corner at dx,dy.
     */
    public void draw(Graphics2D g, int dx, int dy)
    {
        draw(g, dx, dy, dx + width, dy + height, 0, 0, width, height);
    }

    /**
     * Draws the part sx,sy,sw,sh of the region (relative to its corner) scaled into the target
     * rectangle from dx1,dy1 to dx2,dy2.
     */
    public void draw(Graphics2D g, int dx1, int dy1, int dx2, int dy2, int sx, int sy, int sw, int sh)
    {
        g.drawImage(image, dx1, dy1, dx2, dy2, x + sx, y + sy, x + sx + sw, y + sy + sh, null);
    }
}
