/*
 * Shared concurrent map. ConcurrentHashMap rejects null keys and values, so an absent entry reads
 * as null.
 */
package app.info;

import java.util.concurrent.ConcurrentHashMap;

/** A process-wide map of cached values, keyed by name. */
public final class CacheHolder {
    public static final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();

    private CacheHolder() {
    }
}
