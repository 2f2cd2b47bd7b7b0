package unnamed;

/**
 * A piece of media the title can queue: where it is, and getting it ready before it plays.
 */
public interface MediaItem
{
    String getUrl();

    void prepare();
}
