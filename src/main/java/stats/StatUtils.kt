package stats

/** Values of the analytics events' parameters. */
object StatUtils {
    /** A duration parameter in milliseconds, never negative (as ScreenTimeDetailsLoader sends "duration"). */
    @JvmStatic
    fun toDurationValue(durationMs: Long): Long = durationMs.coerceAtLeast(0)
}
