/*
 * Wraps the unlock-usage migration in a scope that waits for any children it launches.
 */
package screentime.sync

import kotlinx.coroutines.coroutineScope

internal suspend fun migrateDataCoroutine(service: ScreenTimeDeps) {
    coroutineScope {
        migrateUnlockUsageCoroutine(service)
    }
}
