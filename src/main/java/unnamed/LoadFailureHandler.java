package unnamed;

/**
 * Told when the menus could not be loaded.
 */
public interface LoadFailureHandler
{
    void onLoadFailed();
}
