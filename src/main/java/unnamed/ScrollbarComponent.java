package unnamed;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * A part of a scrollbar. Its bounds (left, top, right, bottom) start as the bounds of its images.
 */
public abstract class ScrollbarComponent implements Component
{
    protected int left;
    protected int top;
    protected int right;
    protected int bottom;
    /** The area the component's images cover. */
    protected Rectangle imageBounds;
    private int opacity = 100;
    private boolean visible = true;

    public ScrollbarComponent(Widget group, ImageRegion[] componentImages, ImageRegion separator, boolean focusable)
    {
        imageBounds = new Rectangle(componentImages[0].getX(), componentImages[0].getY(),
                componentImages[0].getWidth(), componentImages[0].getHeight());
        for (int i = 1; i < componentImages.length; i++)
            imageBounds.add(new Rectangle(componentImages[i].getX(), componentImages[i].getY(),
                    componentImages[i].getWidth(), componentImages[i].getHeight()));
        left = imageBounds.x;
        top = imageBounds.y;
        right = imageBounds.x + imageBounds.width;
        bottom = imageBounds.y + imageBounds.height;
    }

    /**
     * The inset that keeps the rounded ends of a part of this height inside its bounds: half the
     * height.
     */
    protected int computeInset(int height)
    {
        return height / 2;
    }

    /**
     * Opacity in percent; 0 while hidden.
     */
    public int getOpacity()
    {
        return visible ? opacity : 0;
    }

    public void setOpacity(int opacity)
    {
        this.opacity = opacity;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    protected abstract void paint(Graphics2D g);
}
