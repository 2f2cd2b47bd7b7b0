package unnamed;

/**
 * A piece of a screen: a layer, a glyph or a selector. Screens keep their components by name.
 */
public interface Component
{
    void setVisible(boolean visible);

    /**
     * Opacity in percent, 0 to 100.
     */
    void setOpacity(int opacity);
}
