/*
 * Runs WeeklyUsageCoroutine with the given timestamp and holder inside a new coroutine scope, and
 * returns once it completes.
 */
package screentime.sync

import app.usage.db.UsageDataHolder
import kotlinx.coroutines.coroutineScope

class LaunchUnlockUpload(
    private val timestamp: Long,
    private val holder: UsageDataHolder
) {
    suspend operator fun invoke(): Unit =
        coroutineScope { WeeklyUsageCoroutine(timestamp, holder).invoke() }
}
