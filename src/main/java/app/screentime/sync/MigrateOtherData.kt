/*
 * Runs the file deletion block inside its own scope and returns only after its children finish.
 */
package app.screentime.sync

import kotlinx.coroutines.coroutineScope

class MigrateOtherData(private val migrationManager: ScreenTimeEnv) {
    suspend operator fun invoke() {
        coroutineScope {
            FileDeleteBlock(migrationManager).invoke(this)
        }
    }
}
