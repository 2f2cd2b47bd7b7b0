package unnamed;

/**
 * One FileCache entry: a key and the name of its file in the cache directory. FileCache makes
 * entries with itself and a null second argument; neither is kept.
 */
class CacheEntry {
    String key;
    String value;

    CacheEntry(FileCache cache, Object unused) {
    }
}
