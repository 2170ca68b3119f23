/*
 * Size-bounded cache whose put, get and trimToSize are synchronized on the instance. put wraps
 * each value with its size from sizeOf, adds that to currentSize, and then trimToSize evicts the
 * least recently accessed entries until the total fits maxSize. entryRemoved is called for each
 * evicted, replaced or rejected value.
 */
package app.usage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import cache.CacheEntry;

public class SizeLimitedLruCache {
  public Object map;
  public long maxSize;
  public long currentSize;

  public SizeLimitedLruCache(long size) {
    // Access order (true) moves each read or written key to the end, so iteration starts at the
    // least recently used entry.
    map = new LinkedHashMap(100, 0.75f, true);
    maxSize = size;
  }

  // Merged variant that keeps a list instead of the LRU map.
  public SizeLimitedLruCache() {
    this.map = new ArrayList();
  }

  public synchronized Object get(Object key) {
    CacheEntry entry = (CacheEntry) ((LinkedHashMap) map).get(key);
    return entry != null ? entry.value : null;
  }

  public int sizeOf(Object item) {
    return 1;
  }

  public void entryRemoved(Object key, Object value) {}

  public synchronized Object put(Object key, Object value) {
    int itemSize = sizeOf(value);
    // An item at least as large as maxSize is rejected and reported as removed; with the default
    // size of 1 and maxSize 1, every put is rejected.
    if (itemSize >= maxSize) {
      entryRemoved(key, value);
      return null;
    }
    // A null value adds nothing to currentSize but still stores a null entry under the key.
    currentSize = value != null ? currentSize + itemSize : currentSize;
    CacheEntry previous = (CacheEntry) ((LinkedHashMap) map).put(key, value == null ? null : new CacheEntry(value, itemSize));
    if (previous != null) {
      this.currentSize -= previous.size;
      if (!previous.value.equals(value)) {
        entryRemoved(key, previous.value);
      }
    }
    trimToSize(this.maxSize);
    return previous != null ? previous.value : null;
  }

  public synchronized void trimToSize(long targetSize) {
    // Example: maxSize 3, four size-1 entries give currentSize 4, so the single eldest entry is
    // removed, leaving 3.
    while (this.currentSize > targetSize) {
      Iterator iterator = ((LinkedHashMap) this.map).entrySet().iterator();
      Map.Entry next = (Map.Entry) iterator.next();
      CacheEntry value = (CacheEntry) next.getValue();
      if (value != null) {
        this.currentSize -= value.size;
      }
      Object key = next.getKey();
      iterator.remove();
      entryRemoved(key, value != null ? value.value : null);
    }
  }
}
