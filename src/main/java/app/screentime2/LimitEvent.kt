/*
 * When run, removes every CacheStore entry whose key equals the given key; the predicate casts
 * each entry to Map.Entry to reach that key.
 */
package app.screentime2

import cache.CacheStore

/**
 * A cache eviction run off the main thread. Kind 0 (the app-limit page's forced refresh) drops the
 * CacheStore entry stored under key (where AppUsageRepository keeps it), so the next load queries the usage again.
 */
class LimitEvent(private val key: String, private val kind: Int) : Runnable {
    override fun run() {
        CacheStore.removeEntries({ entry: Any? -> (entry as Map.Entry<*, *>).key == key })
    }
}
