/*
 * One static action over a shared cache: it clears every entry of CacheStore's lazily held map, so
 * later reads miss and go to the store.
 */
package database;

import java.util.concurrent.ConcurrentHashMap;

import cache.CacheStore;

/** The account path's flush (StartupTask; the repeat app/lock/init/ModeTask calls it StorageCleaner.clean). */
public final class DBUtil {
    private DBUtil() {
    }

    /** Choice: drops the cached query results (CacheStore's shared map), so pages read the store again for the new account. */
    public static void flush() {
        ((ConcurrentHashMap<?, ?>) CacheStore.cacheMap.getValue()).clear();
    }
}
