package unnamed;

import framework.display.ImageSequenceGlyph;

/**
 * A screen built on the scene: its components with their names (matched index for index), the
 * focusable ones in focus order, and its content layer.
 */
public class Screen
{
    protected final Scene scene;
    protected String[] componentNames;
    protected Component[] components;
    protected Component[] focusables;
    protected Layer contentLayer;

    public Screen(Scene scene)
    {
        this.scene = scene;
    }

    /**
     * The component listed under name, or null when there is none.
     */
    public Component getComponent(String name)
    {
        for (int i = 0; i < componentNames.length && i < components.length; i++) {
            if (componentNames[i].equals(name))
                return components[i];
        }
        return null;
    }

    public Component[] getComponents()
    {
        return components;
    }

    public ImageSequenceGlyph getSequence(String name)
    {
        return (ImageSequenceGlyph) getComponent(name);
    }

    /**
     * Shows or hides the screen's root layers, the ones hanging on the scene.
     */
    public void setVisible(boolean visible)
    {
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof Glyph && ((Glyph) components[i]).getParent() == scene)
                components[i].setVisible(visible);
        }
    }

    /**
     * Gives the focusable at index the focus frame (1) and the others frame 0; -1 focuses none.
     */
    public void highlight(int index)
    {
        for (int i = 0; i < focusables.length; i++)
            ((Selector) focusables[i]).setFrame(i == index ? 1 : 0);
    }
}
