package unnamed;

/**
 * What glyphs hang on: a layer or the scene. Children are drawn in depth order, lowest first.
 */
public interface ParentNode
{
    void addChild(Glyph child);

    void removeChild(Glyph child);

    /**
     * Marks an area, in this node's coordinates, to be drawn again at the end of the frame.
     */
    void invalidate(int x, int y, int width, int height);
}
