/*
 * Builds per-day lists of device unlock timestamps and keeps past days in the DAO. queryUnlockData
 * returns the stored rows for a day when there are any. Otherwise it walks the day hour by hour,
 * using a key-value cache for today's hours and system usage events for the rest, and then stores
 * a past day under a shared mutex. getUnlockUsage combines two periods of these days, loaded
 * through UnlockUsagePeriodsLoader, into one UnlockUsage.
 */
package app.screentime.usage

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import app.adapter.DelegatingHelper
import app.data2.UnlockUsageDao
import app.data2.UsageEventsReader
import app.logging.MstLog
import app.provision.util.ProvisionUtils
import app.settings.DragCallbackUtils.Companion.millisToSeconds
import app.util6.GsonUtils
import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.data.local.entity.UnlockDataEntity
import com.xiaomi.misettings.features.screentime.data.model.UnlockUsage
import com.xiaomi.misettings.features.screentime.data.model.aggregate
import cta.GlobalCacheRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

class UnlockUsageRepository(
    val database: UnlockUsageDao,
    val screenCacheRepository: LimitDatasource,
    val globalCacheRepository: GlobalCacheRepository,
    val usageStatsProvider: DelegatingHelper,
    val context: Application,
    val dispatcher: CoroutineDispatcher
) {
    companion object {
        /**
         * Held in the companion, so all repository instances share one lock around the past-day
         * existence check and insert.
         */
        private val mutex: Mutex = Mutex()
    }

    /**
     * Returns an empty list for a day that is before the day of the effective CTA time or after
     * today.
     */
    suspend fun queryUnlockData(startTime: Long): List<UnlockDataEntity> {
        MstLog.debug("UnlockUsageRepository", "get unlock start, at $startTime")

        val enableTime = globalCacheRepository.getEffectiveCtaTime()
        MstLog.debug("UnlockUsageRepository", "screenTime enableTime:$enableTime")

        val startOfEnableDay = ProvisionUtils.startOfDay(enableTime)
        val startOfQueryDay = ProvisionUtils.startOfDay(startTime)

        val unlockDataList = mutableListOf<UnlockDataEntity>()

        if (startOfQueryDay < startOfEnableDay) {
            return unlockDataList
        }

        val startOfToday = ProvisionUtils.startOfDay(System.currentTimeMillis())
        if (startOfQueryDay > startOfToday) {
            return unlockDataList
        }

        // Stored rows end the call, so a day is rebuilt from the cache and system events only
        // while nothing is stored for it. Today is never stored, so it is rebuilt on each call.
        val unlockDataFromDb = database.queryUnlockDataByTime(startOfQueryDay)
        if (unlockDataFromDb.isNotEmpty()) {
            MstLog.debug("UnlockUsageRepository", "get unlock data from db: $unlockDataFromDb")
            return unlockDataFromDb
        }

        // Hours run from the one holding enableTime through the current one. For example,
        // enableTime 10:20 and now 14:35 today give the bounds 10:00 and 14:00, so hours 10 to 14
        // are read.
        val endTime = ProvisionUtils.startOfHour(System.currentTimeMillis())
        val startTime2 = ProvisionUtils.startOfHour(enableTime)

        for (i in 0 until 24) {
            // i * 3600000 is Int arithmetic, at most 82,800,000 for i = 23, before it is widened
            // to Long.
            val startOfHour = startOfQueryDay + i * 3600000

            if (startOfHour < startTime2 || startOfHour > endTime) {
                MstLog.debug("UnlockUsageRepository", "unlock start hour out of bounds, hourIndex:$i")
                continue
            }

            val cacheKey = "unlock_$startOfHour"
            // Only hours of today use the cache; hours of earlier days go straight to system
            // events.
            val isCacheKeyAfterToday = startOfHour >= startOfToday
            var retrievedDataFromCache: List<UnlockDataEntity>? = null

            if (isCacheKeyAfterToday && screenCacheRepository.mmkv.containsKey(cacheKey)) {
                MstLog.debug("UnlockUsageRepository", "get unlock cache hit, hourIndex:$i")
                val cachedObjectValue = LimitDatasource.readString(screenCacheRepository, cacheKey)
                if (cachedObjectValue != null && !cachedObjectValue.isBlank()) {
                    try {
                        val token = object : TypeToken<List<UnlockDataEntity>>() {}.type
                        retrievedDataFromCache = GsonUtils.gson.fromJson(cachedObjectValue, token)
                    } catch (e: Exception) {
                        MstLog.errorWithThrowable("gson", "from json error:", e)
                        retrievedDataFromCache = null
                    }
                }
                // A missing, blank, unparsable or empty cached value falls through to the system
                // query, so an hour cached as an empty list is queried again.
                if (retrievedDataFromCache != null && retrievedDataFromCache.isNotEmpty()) {
                    unlockDataList.addAll(retrievedDataFromCache)
                    MstLog.debug("UnlockUsageRepository", "get unlock data from cache: $retrievedDataFromCache, hourIndex:$i")
                    continue
                }
            }

            // In the example above, hour 10 is queried from 10:20 and hour 14 only up to now.
            val startOfCurrentHour = max(startOfHour, enableTime)
            val endOfCurrentHour = min(System.currentTimeMillis(), startOfHour + 3600000)

            var unlockDataList0: MutableList<UnlockDataEntity> = ArrayList()
            val underlyingUsageReader = usageStatsProvider.delegate as UsageEventsReader
            // Acquiring blocks the thread until a permit shared through UsageEventsReader is free,
            // and the finally returns it even when the query throws.
            UsageEventsReader.queryPermits.acquireUninterruptibly()
            val systemUsageEvents: UsageEvents = try {
                val usageStatsManager = underlyingUsageReader.application.getSystemService("usagestats") as UsageStatsManager
                usageStatsManager.queryEvents(startOfCurrentHour, endOfCurrentHour)
            } finally {
                UsageEventsReader.queryPermits.release()
            }
            while (systemUsageEvents.hasNextEvent()) {
                val event = UsageEvents.Event()
                // 18 is UsageEvents.Event.KEYGUARD_HIDDEN, i.e. the device was unlocked
                if (systemUsageEvents.getNextEvent(event) && event.eventType == 18) {
                    val dateDay = ProvisionUtils.startOfDay(startOfCurrentHour)
                    val unlockTimestamp = event.timeStamp
                    unlockDataList0.add(UnlockDataEntity(dateDay, unlockTimestamp))
                }
            }

            unlockDataList.addAll(unlockDataList0)
            MstLog.debug("UnlockUsageRepository", "get unlock data from system db: $unlockDataList0, hourIndex:$i")

            // When no hour so far has yielded an unlock, the day gets one entry with the timestamp
            // -1L. The check uses the running list, so at most one such entry is added per call.
            if (unlockDataList.isEmpty()) {
                unlockDataList.add(UnlockDataEntity(startOfQueryDay, -1L))
                MstLog.debug("UnlockUsageRepository", "unlock data at $startOfQueryDay is emptyList")
            }

            // Only today's finished hours are written, each holding just that hour's events and
            // living until the next midnight. At 14:35, hours through 13:00 are written with about
            // 9 h 25 min left.
            if (isCacheKeyAfterToday && startOfHour < endTime) {
                val timeUntilNextDay = startOfToday + 86400000 - System.currentTimeMillis()
                val seconds = millisToSeconds(timeUntilNextDay)
                val jsonString = GsonUtils.toJson(unlockDataList0)
                screenCacheRepository.putConfigValue(cacheKey, jsonString, seconds)
                MstLog.debug("UnlockUsageRepository", "cache unlock data")
            }
        }

        // Today's list is returned without being saved, because later hours can still add unlocks.
        if (startOfQueryDay >= startOfToday) {
            return unlockDataList
        }

        // Concurrent day loads can reach this point together. The lock makes the check and the
        // insert one step, so an existing day is logged and not inserted again.
        mutex.lock()
        try {
            val isUnlockDataExist = database.checkUnlockDataExistBetweenTimeRange(startOfQueryDay)
            MstLog.debug("UnlockUsageRepository", "unlock data at $startOfQueryDay exist:$isUnlockDataExist")
            if (isUnlockDataExist) {
                MstLog.error("UnlockUsageRepository", "unlock data at $startOfQueryDay is exist, dirty data")
            } else {
                withContext(dispatcher) { database.insertUnlockData(unlockDataList) }
                MstLog.debug("UnlockUsageRepository", "save unlock data to db on $startOfQueryDay")
            }
        } finally {
            mutex.unlock()
        }

        return unlockDataList
    }

    /**
     * Unlock usage for [startTime, endTime]; the optional second period supplies the
     * average unlock times over its days that had any unlocks.
     */
    suspend fun getUnlockUsage(startTime: Long, endTime: Long, startTime2: Long?, endTime2: Long?): UnlockUsage {
        // The comparison period loads fully before the main one, because each coroutineScope waits
        // for all its day loads.
        val usageInPeriods = if (startTime2 != null && endTime2 != null) {
            coroutineScope { UnlockUsagePeriodsLoader(this@UnlockUsageRepository, startTime2, endTime2).load(this) }
        } else null

        val usageInPeriod = coroutineScope {
            UnlockUsagePeriodsLoader(this@UnlockUsageRepository, startTime, endTime).load(this)
        }

        // For example, comparison days with 4, 0 and 8 unlocks give 2 active days and an average
        // of 12 / 2 = 6. The division truncates, so 7 unlocks over 2 active days give 3.
        val unlockUsedDayCount = if (usageInPeriods == null || usageInPeriods.isEmpty()) {
            0
        } else {
            usageInPeriods.count { it.unlockTimes > 0 }
        }
        val averageUnlockTimes = if (usageInPeriods == null || usageInPeriods.isEmpty() || unlockUsedDayCount == 0) {
            0
        } else {
            usageInPeriods.sumOf { it.unlockTimes } / unlockUsedDayCount
        }
        // With exactly one entry, it keeps its unlockTimes and takes the average as its last cycle.
        return if (usageInPeriod.size == 1) {
            usageInPeriod[0].copy(lastCycle = averageUnlockTimes)
        } else {
            usageInPeriod.aggregate(averageUnlockTimes)
        }
    }

    /** Drops the stored days before [startDay] and, when [endDay] is set (a clock change), those from [endDay] on. */
    suspend fun removeExpiredUsageRecords(endDay: Long?, startDay: Long) = withContext(dispatcher) {
        if (endDay == null) database.deleteUnlockDataBefore(startDay)
        else database.deleteUnlockDataOutside(startDay, endDay)
    }
}
