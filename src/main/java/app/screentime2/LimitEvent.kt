package app.screentime2

import app.cache2.ObjectCache

/**
 * A cache eviction run off the main thread. Kind 0 (the app-limit page's forced refresh) drops the
 * ObjectCache entry stored under key, so the next load queries the usage again.
 */
class LimitEvent(private val key: String, private val kind: Int) : Runnable {
    override fun run() {
        ObjectCache.remove({ entry: Any? -> (entry as Map.Entry<*, *>).key == key })
    }
}
