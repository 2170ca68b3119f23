/*
 * Runs LaunchMigrationCoroutine for the owner inside its own coroutine scope and waits for it to
 * finish.
 */
package screentime.sync

import kotlinx.coroutines.coroutineScope

class SyncDeviceUsage(private val owner: ScreenTimeDeps) {
    suspend operator fun invoke(): Unit =
        coroutineScope { LaunchMigrationCoroutine(owner).invoke() }
}
