/*
 * Runs the other-data and unlock-usage migrations concurrently on the environment dispatcher and
 * suspends until both finish.
 */
package app.screentime.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MigrateDataAsync(private val migrationManager: ScreenTimeEnv) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val migrateOtherData = scope.async(context = migrationManager.dispatcher) {
            MigrateOtherData(migrationManager).invoke()
        }
        val migrateUnlockUsageData = scope.async(context = migrationManager.dispatcher) {
            MigrateUnlockUsageData(migrationManager).invoke()
        }
        // join ignores a failure of this job, while the await below rethrows any failure from the
        // unlock migration.
        migrateOtherData.join()
        migrateUnlockUsageData.await()
    }
}
