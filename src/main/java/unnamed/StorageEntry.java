package unnamed;

/**
 * A storage entry handed to PageListener.onEntry and onEntryStatus.
 */
public class StorageEntry {
}
