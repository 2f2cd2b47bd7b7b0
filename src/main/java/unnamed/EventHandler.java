package unnamed;

/**
 * Handles one player or remote event, given by its key.
 */
public interface EventHandler
{
    void handleEvent(int eventKey);
}
