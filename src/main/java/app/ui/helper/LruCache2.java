package app.ui.helper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;


public class LruCache2 {

    /**
     * A LinkedHashMap with the sized constructor and an ArrayList with the no-argument one. Every
     * cache method casts it to LinkedHashMap.
     */
    public Object map;

    /** Size of this cache in units. Not necessarily the number of elements. */
    public long size;
    public long maxSize;

    /**
     * @param maxSize for caches that do not override {@link #safeSizeOf}, this is
     *     the maximum number of entries in the cache. For all other caches,
     *     this is the maximum sum of the sizes of the entries in this cache.
     */
    public LruCache2(long maxSize) {
        this.maxSize = maxSize;
        // Access order puts the least recently used entry first in iteration, so trimToSize evicts
        // it first.
        this.map = new LinkedHashMap<>(100, 0.75f, true /* accessOrder */);
    }

    /**
     * Returns the value for {@code key} if it exists in the cache, or null
     * otherwise. A lookup marks the entry as most recently used.
     */
    public synchronized Object get2(Object key) {
        CacheEntry mapValue = (CacheEntry) ((LinkedHashMap) map).get(key);
        Object result = null;
        if (mapValue != null) {
            result = mapValue.value;
        }
        return result;
    }

    /**
     * Returns the size of {@code value} in user-defined units. The default
     * implementation simply returns 1 making the size of the cache the number
     * of entries.
     */
    public int safeSizeOf(Object value) {
        return 1;
    }

    /**
     * Called when an entry is evicted, replaced or rejected as too large.
     */
    public void entryRemoved(Object key, Object oldValue) {}

    public synchronized Object put2(Object key, Object value) {
        int itemSize = this.safeSizeOf(value);


        // Items whose size reaches maxSize are refused, not only larger ones. With maxSize 10, an
        // item of size 10 is reported through entryRemoved and not stored.
        if (itemSize >= maxSize) {
            this.entryRemoved(key, value);
            return null;
        }


        // A null value adds nothing to size, and the key is still mapped to null.
        if (value != null) {
            long addedSize = (long) itemSize;
            this.size += addedSize;
        }

        CacheEntry entry = null;
        if (value != null) {
            entry = new CacheEntry(itemSize, value);
        }

        // from here on, entry holds the replaced entry, if any
        entry = (CacheEntry) ((LinkedHashMap) map).put(key, entry);

        // Takes off the replaced entry's size. For example, size 5 with an entry of size 2
        // replaced by one of size 3 gives 5 + 3 - 2 = 6. Putting an equal value again does not
        // call entryRemoved.
        if (entry != null) {
            size -= (long)entry.size;
            if (!entry.value.equals(value)) {
                this.entryRemoved(key, entry.value);
            }
        }


        // Trims after the swap, so the new entry, now the most recent, is evicted last.
        this.trimToSize(maxSize);
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    public synchronized void trimToSize(long limit) {
        // Evicts from the least recently used end, one entry at a time, until size is at most
        // limit.
        while (this.size > limit) {
            Iterator iterator = ((LinkedHashMap) map).entrySet().iterator();
            Map.Entry toEvict = (Map.Entry) iterator.next();
            CacheEntry value = (CacheEntry) toEvict.getValue();

            if (value != null) {
                size -= (long)value.size;
            }
            Object key = toEvict.getKey();
            iterator.remove();
            entryRemoved(key, value != null ? value.value : null);
        }
    }

    // List-backed instance; the cache methods above need the map constructor.
    public LruCache2() {
        this.map = new ArrayList<>();
    }
}
