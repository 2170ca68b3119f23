/*
 * Narrows Long durations to Int: 3,000,000,000 becomes 2,147,483,647; only the upper end is
 * clamped.
 */
package duration

object DurationUtils {
    /** A usage duration as the Int the upload parameters carry; longer values are clamped to Int.MAX_VALUE (choice made). */
    @JvmStatic
    fun toIntDuration(duration: Long): Int = duration.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
}
