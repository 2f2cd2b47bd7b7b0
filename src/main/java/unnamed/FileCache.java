/*
 * Keeps a bounded map from keys to file names inside one directory, ordered by recent use, and
 * deletes a file from disk whenever its entry is replaced, removed or evicted. put and get move an
 * entry to the front of lruOrder, so the list's tail is the least recently used entry, and
 * evictOldest drops that one first. entries and lruOrder must hold the same set of entries, and
 * every public method locks the cache so both change together. save writes the list front to back
 * and load appends in read order, so a saved cache reloads with the same recency order.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.StringTokenizer;

public class FileCache {
    private File directory;

    private int maxEntries;
    private Hashtable entries;
    private LinkedList lruOrder;

    public FileCache(File dir, int maxEntries) {
        this.directory = dir;
        this.maxEntries = maxEntries;
        entries = new Hashtable();
        lruOrder = new LinkedList();
    }

    /**
     * Replacing a key first deletes the old entry's file. The cache then evicts least recently
     * used entries until there is room. With maxEntries of 0, every entry is evicted and the new
     * one is dropped, so nothing is ever stored.
     */
    public synchronized void put(String key, String value) {
        // If we already have an entry for this key, remove it first
        if (entries.containsKey(key))
            remove(key);

        // While we are at capacity remove the oldest entries
        while (size() >= maxEntries && evictOldest()) {
        }

        // Still at max capacity. Can't add anything.
        if (size() == maxEntries)
            return;

        CacheEntry entry = new CacheEntry(this, null);
        entry.key = key;
        entry.value = value;

        // The entry goes into both structures together, and at the front because it is now the
        // most recently used.
        entries.put(key, entry);
        addToFront(entry);
    }

    /**
     * A hit moves the entry to the front so it is evicted last. A miss returns null and leaves the
     * order unchanged.
     */
    public synchronized String get(String key) {
        CacheEntry entry = (CacheEntry) entries.get(key);
        if (entry == null)
            return null;

        // Move entry to front
        removeEntry(entry);
        addToFront(entry);

        return entry.value;
    }

    /**
     * Deletes the backing file before dropping the entry, and still returns the file name although
     * that file is gone. An unknown key returns null with no effect.
     */
    public synchronized String remove(String key) {
        CacheEntry entry = (CacheEntry) entries.remove(key);
        if (entry == null)
            return null;
        deleteFile(entry.value);
        removeEntry(entry);
        return entry.value;
    }

    public synchronized int size() {
        return lruOrder.size();
    }

    /**
     * Adds to the current contents without clearing them first.
     */
    public synchronized void load(InputStream in) throws IOException {
        readEntries(new DataInputStream(in));
    }

    /**
     * Each record is a key=value string split on '='. Only the first two tokens are kept, as key
     * and value.
     */
    private void readEntries(DataInputStream in) throws IOException {
        int count = in.readInt();

        // Truncate to maximum capacity
        count = Math.min(count, maxEntries);

        // Only the first maxEntries records are read. Because save writes the most recent first, a
        // stream of 10 records loaded into a cache of 4 keeps the 4 most recently used.
        for (int i = 0; i < count; ++i) {
            // TODO: error checking
            String entryStr = readString(in);

            StringTokenizer tok = new StringTokenizer(entryStr, "=");
            CacheEntry entry = new CacheEntry(this, null);
            while (tok.hasMoreTokens()) {
                String term = tok.nextToken();
                if (entry.key == null) {
                    entry.key = term;
                } else if (entry.value == null) {
                    entry.value = term;
                }
            }

            // Only load file that exists
            if (new File(directory, entry.value).exists()) {
                // Records whose file is no longer in the directory are skipped. Appending keeps
                // the stream's order, most to least recent.
                entries.put(entry.key, entry);
                lruOrder.addLast(entry);
            }
        }
    }

    /**
     * Reads a 4-byte big-endian length followed by that many UTF-8 bytes, the same format
     * writeEntries produces.
     */
    private String readString(DataInputStream in) throws IOException {
        int size = in.readInt();
        byte[] buf = new byte[size];
        in.readFully(buf);
        return new String(buf, "UTF-8");
    }

    public synchronized void save(OutputStream out) throws IOException {
        writeEntries(new DataOutputStream(out));
    }

    private void writeEntries(DataOutputStream out) throws IOException {
        // This lock is re-entrant because save already holds it. The count and the list are read
        // under it, so they agree.
        synchronized (this) {
            int count = size();

            out.writeInt(count);

            // Records go out from the front of lruOrder, most recently used first. Key "a" with
            // value "b.png" is written as length 7 followed by the bytes of "a=b.png".
            for (int i = 0; i < count; ++i) {
                CacheEntry entry = (CacheEntry) lruOrder.get(i);

                StringBuffer buf = new StringBuffer();
                buf.append(entry.key);
                buf.append("=");
                buf.append(entry.value);

                byte[] outBuf = buf.toString().getBytes("UTF-8");

                out.writeInt(outBuf.length);
                out.write(outBuf);
            }
        }
        out.flush();
    }

    private void addToFront(CacheEntry entry) {
        lruOrder.addFirst(entry);
    }

    private void removeEntry(CacheEntry entry) {
        lruOrder.remove(entry);
    }

    private void deleteFile(String file) {
        File cacheFile = new File(directory, file);
        if (cacheFile.exists())
            cacheFile.delete();
    }

    /**
     * Picks the tail, which is the least recently used entry. Returns false only when the cache is
     * empty, which ends the eviction loop in put.
     */
    private boolean evictOldest() {
        CacheEntry entry = lruOrder.isEmpty() ? null : (CacheEntry) lruOrder.getLast();
        if (entry == null) {
            return false;
        }

        entries.remove(entry.key);
        deleteFile(entry.value);
        removeEntry(entry);

        return true;
    }
}
