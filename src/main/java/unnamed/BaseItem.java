package unnamed;

/**
 * Base of the items that open playback (NavigableItem); it adds no members of its own.
 */
public abstract class BaseItem
{
}
