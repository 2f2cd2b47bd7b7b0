/*
 * Tests FileCache on a JUnit temporary directory. The cache must evict the least recently used key
 * once its capacity is exceeded and delete that key's file. A save and load round trip must keep
 * the recency order and drop entries whose file has disappeared. Loading must also work from a
 * stream that returns one byte per read.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileCacheTest {

    @TempDir
    File dir;

    /**
     * Creates the empty file key.img before mapping the key to that name, so an eviction has a
     * real file to delete.
     */
    private void putWithFile(FileCache cache, String key) throws Exception {
        new File(dir, key + ".img").createNewFile();
        cache.put(key, key + ".img");
    }

    @Test
    void evictsLeastRecentlyUsedAndDeletesItsFile() throws Exception {
        FileCache cache = new FileCache(dir, 3);
        putWithFile(cache, "a");
        putWithFile(cache, "b");
        putWithFile(cache, "c");
        // Reading "a" leaves "b" as the least recently used entry, so the put of "d" evicts "b"
        // and deletes b.img.
        cache.get("a");
        putWithFile(cache, "d");

        assertEquals(3, cache.size());
        assertNull(cache.get("b"));
        assertFalse(new File(dir, "b.img").exists());
        assertEquals("a.img", cache.get("a"));
    }

    @Test
    void reloadKeepsOrderAndDropsEntriesWhoseFileIsGone() throws Exception {
        FileCache cache = new FileCache(dir, 3);
        putWithFile(cache, "a");
        putWithFile(cache, "b");
        putWithFile(cache, "c");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        cache.save(saved);
        // Deleting b.img after the save means the reload keeps only "a" and "c".
        new File(dir, "b.img").delete();

        FileCache reloaded = new FileCache(dir, 3);
        reloaded.load(new ByteArrayInputStream(saved.toByteArray()));
        assertEquals(2, reloaded.size());
        // Recency order c, a survives the reload: the next two puts evict a, not c.
        putWithFile(reloaded, "d");
        putWithFile(reloaded, "e");

        assertNull(reloaded.get("a"));
        assertEquals("c.img", reloaded.get("c"));
    }

    @Test
    void loadReadsRecordsFromAStreamThatHandsOutOneByteAtATime() throws Exception {
        FileCache cache = new FileCache(dir, 3);
        putWithFile(cache, "a");
        putWithFile(cache, "b");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        cache.save(saved);

        FileCache reloaded = new FileCache(dir, 3);
        // Each bulk read is capped at one byte, so load has to keep reading across short reads to
        // rebuild both records.
        reloaded.load(new FilterInputStream(new ByteArrayInputStream(saved.toByteArray())) {
            public int read(byte[] b, int off, int len) throws IOException {
                return super.read(b, off, Math.min(len, 1));
            }
        });
        assertEquals("a.img", reloaded.get("a"));
        assertEquals("b.img", reloaded.get("b"));
    }
}
