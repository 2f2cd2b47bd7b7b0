package unnamed;

/**
 * The root of the glyph tree: the screens' layers hang on it and it draws them on the graphics
 * plane.
 */
public interface Scene extends ParentNode
{
}
