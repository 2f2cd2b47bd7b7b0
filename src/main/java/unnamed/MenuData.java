package unnamed;

/**
 * Where layouts find their screens, by layout index.
 */
public interface MenuData
{
    Screen getScreen(int layoutIndex);
}
