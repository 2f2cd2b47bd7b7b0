package unnamed;

/**
 * The status of a StorageEntry, handed to PageListener.onEntryStatus.
 */
public class EntryStatus {
}
