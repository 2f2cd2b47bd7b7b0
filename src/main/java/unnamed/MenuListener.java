package unnamed;

/**
 * Listener for menu events; PageListener extends it with page and storage-entry events.
 */
public interface MenuListener {
}
