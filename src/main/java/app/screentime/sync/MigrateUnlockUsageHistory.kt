/*
 * Copies usage history for a window of past days into the repositories once, guarded by a
 * persisted flag. It queries app usage and unlock usage for each day in parallel on the
 * environment dispatcher. It writes all app usage results first and then all unlock results, each
 * on its repository's dispatcher. It then sets the flag and finally launches a stats reset in the
 * caller's scope.
 */
package app.screentime.sync

import com.xiaomi.misettings.features.screentime.data.model.UnlockUsage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.MstLogger
import repository.UnlockUsageWriter
import repository.UsageStatsWriter
import app.provision.util.ProvisionUtils

class MigrateUnlockUsageHistory(private val migrationManager: ScreenTimeEnv) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Skips everything once a previous run has set the flag at the end.
        if (migrationManager.screenCacheRepository.hasMigrate) {
            return
        }
        MstLogger.logError("MigrateData", "migrate data start")
        val startOfToday = ProvisionUtils.startOfToday()
        val migrateDays = 28
        val delayDays = 10
        val dayMillis = 24 * 3600 * 1000L
        val unlockUsageTaskList = mutableListOf<Deferred<List<UnlockUsage>>>()
        val appUsageTaskList = mutableListOf<Deferred<List<*>>>()
        // Day starts run from 28 days before today up to, but not including, 10 days before,
        // giving 18 daily queries of each kind.
        for (i in startOfToday - migrateDays * dayMillis until startOfToday - delayDays * dayMillis step dayMillis) {
            val appUsageTask = scope.async(context = migrationManager.dispatcher) {
                AppUsageQuery(migrationManager = migrationManager, beginTime = i).invoke()
            }
            val unlockUsageTask = scope.async(context = migrationManager.dispatcher) {
                UnlockQuery(migrationManager = migrationManager, beginTime = i).invoke()
            }
            appUsageTaskList.add(appUsageTask)
            unlockUsageTaskList.add(unlockUsageTask)
        }
        // If any app usage query fails, awaitAll throws before any write happens and the flag
        // stays unset.
        appUsageTaskList.awaitAll().forEach {
            withContext(context = migrationManager.usageStatsRepository.dispatcher) {
                UsageStatsWriter(
                    repository = migrationManager.usageStatsRepository,
                    usageMap = it
                ).invoke()
            }
        }
        unlockUsageTaskList.awaitAll().forEach { unlockUsageList ->
            withContext(context = migrationManager.unlockUsageRepository.dispatcher) {
                UnlockUsageWriter(
                    repository = migrationManager.unlockUsageRepository,
                    unlockUsageList = unlockUsageList,
                ).invoke()
            }
        }
        // The flag is set only after both write passes complete, so a failed or timed-out run is
        // attempted again next time.
        migrationManager.screenCacheRepository.hasMigrate = true
        scope.launch(context = migrationManager.dispatcher) {
            StatsResetter(migrationManager).invoke(this)
        }
    }
}
