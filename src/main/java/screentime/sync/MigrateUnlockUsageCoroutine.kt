/*
 * Runs a one-time migration guarded by the hasMigrate flag. For each day in a fixed past window,
 * it queries unlock usage and prolonged apps in parallel. It then passes each day's results to
 * UnlockDataClearer and ClearProlongAppsCoroutine on their repositories' dispatchers. Finally it
 * sets the flag and starts package filtering. Every query is started before the first await, so
 * all of them overlap.
 */
package screentime.sync

import app.logging.MstLog
import app.screentime.usage.ClearProlongAppsCoroutine
import app.screentime.usage.UnlockDataClearer
import app.usage.UsageStatsWidgetDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.migrateUnlockUsageCoroutine(service: ScreenTimeDeps) {
    val screenTimeRepository = service.screenCacheRepository
    // The flag is set only after both clearing passes complete, so a failure partway through
    // reruns the whole migration next time.
    if (screenTimeRepository.hasMigrate) {
        return
    }
    MstLog.error("MigrateData", "migrate data start")

    val today28Days = UsageStatsWidgetDataHelper.startOfToday()
    // Days from 28 days ago until 10 days ago
    val yesterday = (today28Days - 28 * 24 * 60 * 60 * 1000L) until
        (today28Days - 24 * 60 * 60 * 1000L * 10)
    val unlockTasks = ArrayList<kotlinx.coroutines.Deferred<List<UnlockUsageEntity>>>()
    val prolongTasks = ArrayList<kotlinx.coroutines.Deferred<List<ProlongAppEntity>>>()

    // With day start T, this yields 18 day starts, from T-28d up to T-11d, because the upper bound
    // T-10d is excluded.
    yesterday.step(24 * 60 * 60 * 1000L).forEach { day ->
        unlockTasks += async(service.dispatcher) {
            queryUnlockUsageOfDay(service, day)
        }
        prolongTasks += async(service.dispatcher) {
            queryProlongAppsOfDay(service, day)
        }
    }

    // awaitAll rethrows the first failed query, which skips clearing and leaves the flag unset;
    // the lists are then cleared one at a time in day order.
    unlockTasks.awaitAll().forEach { unlockUsages ->
        withContext(service.usageStatsRepository.dispatcher) {
            UnlockDataClearer(service.usageStatsRepository, unlockUsages)
        }
    }

    prolongTasks.awaitAll().forEach { prolongApps ->
        withContext(service.unlockUsageRepository.dispatcher) {
            ClearProlongAppsCoroutine(service.unlockUsageRepository, prolongApps)
        }
    }

    screenTimeRepository.hasMigrate = true
    // This is launched in the receiver scope without being awaited, but the coroutineScope in
    // migrateDataCoroutine still waits for it to finish.
    launch(service.dispatcher) {
        GetFilteredPackagesContinuation(service)
    }
}
