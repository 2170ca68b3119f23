/*
 * Runs the unlock-data migration and the general data migration concurrently on the service
 * dispatcher, then suspends until both finish.
 */
package screentime.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.launchMigrationCoroutine(service: ScreenTimeDeps) {
    val part1 = async(service.dispatcher) {
        migrateUnlockDataCoroutine(service)
    }
    val part2 = async(service.dispatcher) {
        migrateDataCoroutine(service)
    }
    part1.await()
    part2.await()
}
