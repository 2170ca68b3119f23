/*
 * Immutable pair of a size and an arbitrary value, both fixed by the constructor.
 */
package app.ui.helper;

/** A value in LruCache2 with the size it counts for. */
public final class CacheEntry {
    public final int size;
    public final Object value;

    public CacheEntry(int size, Object value) {
        this.size = size;
        this.value = value;
    }
}
