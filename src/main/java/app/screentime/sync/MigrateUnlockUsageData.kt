/*
 * Runs the unlock usage history migration in its own scope, which also waits for the reset job
 * that migration launches.
 */
package app.screentime.sync

import kotlinx.coroutines.coroutineScope

class MigrateUnlockUsageData(private val migrationManager: ScreenTimeEnv) {
    suspend operator fun invoke() {
        coroutineScope {
            MigrateUnlockUsageHistory(migrationManager).invoke(this)
        }
    }
}
