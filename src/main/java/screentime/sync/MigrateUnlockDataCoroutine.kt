/*
 * Runs DeviceUtils in a coroutineScope, returning only after any children it starts have finished.
 */
package screentime.sync

import kotlinx.coroutines.coroutineScope

internal suspend fun migrateUnlockDataCoroutine(service: ScreenTimeDeps) {
    coroutineScope {
        DeviceUtils(service)
    }
}
