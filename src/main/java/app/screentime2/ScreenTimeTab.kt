/*
 * Predicate for cache eviction: true for String keys that start with the prefix; a non-String key
 * throws ClassCastException.
 */
package app.screentime2

/**
 * The screen-time detail page's cached results ("detail-ScreenTime-..." keys, ScreenTimeDetailsLoader),
 * dropped from ObjectCache when the page reloads its tabs after a long pause.
 */
object ScreenTimeTab : (Map.Entry<*, *>) -> Boolean {
    override fun invoke(entry: Map.Entry<*, *>): Boolean = (entry.key as String).startsWith("detail-ScreenTime-")
}
