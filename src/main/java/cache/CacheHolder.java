/*
 * One concurrent map per holder; ConcurrentHashMap accepts no null keys or values.
 */
package cache;

import java.util.concurrent.ConcurrentHashMap;

/** A cache kept in memory; a CacheClearReceiver built on it empties it. */
public final class CacheHolder {
    public final ConcurrentHashMap<Object, Object> cacheMap = new ConcurrentHashMap<>();
}
