package unnamed;

/**
 * Marks a glyph drawn behind a menu's items.
 */
public interface BackgroundPanel
{
}
