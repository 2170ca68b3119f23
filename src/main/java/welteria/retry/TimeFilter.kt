/*
 * Implements the Kotlin function type directly, so an instance can be wrapped by EntryPredicate or
 * passed where a lambda is expected.
 */
package welteria.retry

/**
 * The removeIf test over a set of days uploaded successfully (day start millis as text): a key that
 * is no number, or a day before startTime, goes, so older days leave the set. kind 2 is used on the
 * device set and 3 on the category set; both test the same way.
 */
class TimeFilter(val kind: Int, private val startTime: Long) : (String?) -> Boolean {
    override fun invoke(key: String?): Boolean {
        val day = key?.toLongOrNull()
        // With startTime 1000, "999" and "abc" return true and go, while "1000" returns false and
        // stays.
        return day == null || day < startTime
    }
}
