/*
 * MenuListener that also receives page data, storage entries and changes in an entry's status.
 */
package unnamed;

public interface PageListener extends MenuListener
{
    public abstract void onPage(PageData page);

    public abstract void onEntry(StorageEntry entry);

    public abstract void onEntryStatus(StorageEntry entry, EntryStatus status);
}
