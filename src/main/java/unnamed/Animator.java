package unnamed;

import java.awt.AlphaComposite;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

/**
 * The scene's engine: holds the root glyphs, runs a tick thread that calls tick() every
 * getInterval() ms, and after each frame draws the invalidated area into the plane image it shows
 * on the player's graphics plane (the HScene it is attached to).
 */
public abstract class Animator implements Scene
{
    private final ArrayList roots = new ArrayList();
    private Rectangle dirty;
    private BufferedImage planeImage;
    private Container plane;
    private java.awt.Component view;
    private Thread thread;
    private volatile boolean running;

    public abstract int getInterval();

    /**
     * One step of the loop, run on the tick thread.
     */
    protected abstract void tick();

    public synchronized void addChild(Glyph child)
    {
        GlyphUtil.insertByDepth(roots, child);
    }

    public synchronized void removeChild(Glyph child)
    {
        roots.remove(child);
    }

    public synchronized void invalidate(int x, int y, int width, int height)
    {
        if (width <= 0 || height <= 0)
            return;
        Rectangle r = new Rectangle(x, y, width, height);
        if (dirty == null)
            dirty = r;
        else
            dirty.add(r);
    }

    /**
     * Draws every root glyph in depth order.
     */
    public synchronized void paint(Graphics2D g)
    {
        GlyphUtil.paintAll(roots, g);
    }

    /**
     * Puts the scene on the graphics plane: a view covering the plane shows the plane image.
     */
    public synchronized void attach(Container plane)
    {
        this.plane = plane;
        planeImage = new BufferedImage(plane.getWidth(), plane.getHeight(), BufferedImage.TYPE_INT_ARGB);
        view = new java.awt.Component() {
            public void paint(Graphics g) {
                g.drawImage(planeImage, 0, 0, null);
            }
        };
        view.setBounds(0, 0, plane.getWidth(), plane.getHeight());
        plane.add(view);
        invalidate(0, 0, plane.getWidth(), plane.getHeight());
    }

    public synchronized void detach()
    {
        if (plane != null)
            plane.remove(view);
        plane = null;
        view = null;
        planeImage = null;
    }

    /**
     * Starts the tick thread; it runs until stop().
     */
    public synchronized void start()
    {
        if (running)
            return;
        running = true;
        thread = new Thread(new Runnable() {
            public void run() {
                while (running) {
                    tick();
                    try {
                        Thread.sleep(getInterval());
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "scene");
        thread.start();
    }

    public void stop()
    {
        Thread t;
        synchronized (this) {
            running = false;
            t = thread;
            thread = null;
        }
        if (t != null && t != Thread.currentThread()) {
            t.interrupt();
            try {
                t.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Draws what was invalidated since the last frame into the plane image and asks the plane to
     * show that area again.
     */
    protected synchronized void afterFrame()
    {
        Rectangle area = dirty;
        dirty = null;
        if (area == null || planeImage == null)
            return;
        Graphics2D g = planeImage.createGraphics();
        g.setClip(area);
        g.setComposite(AlphaComposite.Clear);
        g.fill(area);
        g.setComposite(AlphaComposite.SrcOver);
        paint(g);
        g.dispose();
        view.repaint(area.x, area.y, area.width, area.height);
    }
}
