/*
 * Resets stored timestamps that lie in the future, as after a device clock change, to the current
 * time: the app CTA time, the accredit preference and the visual-health enable time. A mutex makes
 * calls run one at a time. Until a CTA time exists, each call also runs a non-forced cleanup of
 * all caches. Every call ends with setCleanDirtyData.
 */
package app.cache.sync

import cta.GlobalCacheRepository
import app.health.WelteRiaSettings
import app.logging.MstLog
import android.content.SharedPreferences
import app.helper.PreferenceStore
import app.screentime.usage.LimitDatasource
import app.screentime.usage.UsageStatsRepository
import kotlinx.coroutines.sync.Mutex

class CacheTimeChecker constructor(private val globalCacheRepository: GlobalCacheRepository,
                                            private val welteRiaCacheRepository: WelteRiaSettings,
                                            private val repositories: Dependencies,
                                            screenCacheRepository: LimitDatasource,
                                            usageStatsRepository: UsageStatsRepository) {
    /**
     * One mutex per instance, so concurrent calls run one at a time.
     */
    private val mutex = lazy { Mutex() }
    private var checkAppCtaTime = true

    suspend fun checkAndGetTime() {
        val lock = mutex.value
        lock.lock()
        try {
            MstLog.debug("CheckAndGetTimeLocked", "sync time")
            val appCtaTime = globalCacheRepository.getAppCtaTimeStamp()

            // Example: a stored 2000 with the clock at 1500 is reset to 1500; an equal value is
            // left as is.
            if (appCtaTime > System.currentTimeMillis()) {
                globalCacheRepository.setAppCtaTimeStamp(System.currentTimeMillis())
                MstLog.error("CheckAndGetTimeLocked", "time change error, cta time >= now,so reset")
            }

            // A missing accredit time becomes 0, which never exceeds now, so nothing is written.
            val accreditTime = globalCacheRepository.getAccreditTime() ?: 0L
            if (accreditTime > System.currentTimeMillis()) {
                (PreferenceStore.getInstance(globalCacheRepository.context).preferences as SharedPreferences)
                    .edit().putLong("pref_key_accredit_time", System.currentTimeMillis()).apply()
                MstLog.error("CheckAndGetTimeLocked", "time change error,  old cta time >= now,so reset")
            }
            if (welteRiaCacheRepository.getWelteRiaEnableTime() > System.currentTimeMillis()) {
                welteRiaCacheRepository.kv.encode("visual_health_enable_time", System.currentTimeMillis())
                MstLog.error("CheckAndGetTimeLocked", "time change error,  visual cta time >= now,so reset")
            }

            if (checkAppCtaTime) {
                CacheCleanupAll(repositories, forceRemoved = false).run()
                // 本机已有cta时间后不再执行此清理
                if (globalCacheRepository.hasCtaTime()) {
                    checkAppCtaTime = false
                }
            }
            globalCacheRepository.setCleanDirtyData()
        } finally {
            // Unlocked in finally so a throwing call doesn't block later callers.
            lock.unlock()
        }
    }
}
