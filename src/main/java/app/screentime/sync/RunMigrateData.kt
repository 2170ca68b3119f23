/*
 * Runs the migration in a supervisor scope, so one failing child job does not cancel its sibling.
 */
package app.screentime.sync

import kotlinx.coroutines.supervisorScope

class RunMigrateData(private val migrationManager: ScreenTimeEnv) {
    suspend operator fun invoke() {
        supervisorScope {
            MigrateDataAsync(migrationManager).invoke(this)
        }
    }
}
