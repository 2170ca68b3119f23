/*
 * Builds per-app, per-hour screen time for one user and one day, preferring stored rows, then
 * cached hours, then a fresh pass over raw usage events. getUsageStats drives the flow: it bounds
 * the day against the screen-time enable time and today, seeds a list of still-open resume events
 * carried over from the day before, then walks the 24 hours, handing each hour's open resumes to
 * the next. calculateUsageStats pairs resume events with pause, stop, startup and shutdown events
 * inside one hour and credits the elapsed time to each package. Finished past days are written to
 * the database once, under a shared lock, together with the day's trailing open resumes so the
 * following day can pick them up.
 */
package com.xiaomi.misettings.features.screentime.data.repository

import android.app.usage.UsageEvents
import android.content.Context
import cache.GlobalCacheRepository
import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.core.di.Dispatcher
import com.xiaomi.misettings.core.extension.Event
import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity
import com.xiaomi.misettings.features.screentime.data.local.entity.PeriodUsage
import com.xiaomi.misettings.features.screentime.data.local.entity.UsageStatsSegment
import dagger.hilt.android.qualifiers.ApplicationContext
import datasource.ScreenTimeRepository
import datasource.UsageStatsDatasource
import dispatchers.AppDispatchers
import ext.safeSortedWith
import javax.inject.Inject
import javax.inject.Singleton
import json.GsonUtils
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import utils.LogUtils
import utils.getBeginLocalZeroTime
import utils.getBeginZeroTime
import utils.getTodayZeroTime

/**
 * Singleton whose constructor fields are all read-only; the state it shares lives in the companion
 * mutex and in the caches and database it reads and writes.
 */
@Singleton
class UsageStatsRepository @Inject constructor(
    private val screenCacheRepository: ScreenCacheRepository,
    private val globalCacheRepository: GlobalCacheRepository,
    private val screenTimeRepository: ScreenTimeRepository,
    private val usageStatsDataSource: UsageStatsDatasource,
    @ApplicationContext context: Context,
    @param:Dispatcher(AppDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) {
    companion object {
        /**
         * Held in the companion, so every instance serializes the check-then-insert of a day's
         * rows in getUsageStats against this one lock.
         */
        @JvmField
        val mutex = Mutex()

        // Converts both bounds of every period to Long
        @JvmStatic
        fun normalizePeriods(periods: List<Pair<Any, Any>>): List<Pair<Long, Long>> {
            // Each bound goes through toLong, so an unsupported value becomes 0 rather than
            // failing the whole list.
            return periods.map { (start, end) ->
                toLong(start) to toLong(end)
            }
        }

        @JvmStatic
        fun toLong(value: Any): Long {
            // Fractional values are truncated toward zero, so 12.9 and the string "12.9" both give
            // 12; a string that is not a number gives 0.
            return when (value) {
                is Long -> value
                is Int -> value.toLong()
                is Float -> value.toLong()
                is Double -> value.toLong()
                is String -> value.toDoubleOrNull()?.toLong() ?: 0L
                else -> {
                    // Any other type is logged and mapped to 0.
                    LogUtils.warn("UsageStatsRepository", "Unsupported type: ${value.javaClass.simpleName}")
                    0L
                }
            }
        }
    }

    /**
     * Returns the given events when the data source accepts them for this user, otherwise asks the
     * data source to find the last resume events before time and returns those instead, so the
     * result can differ from the input.
     */
    fun validateLastResumeEvents(
        userId: Int,
        time: Long,
        lastResumeEvents: List<Event>?
    ): List<Event>? {
        if (usageStatsDataSource.isLastResumeEventsValid(userId, lastResumeEvents)) {
            LogUtils.info("USAGE_UsageStatsRepository", "cache last resume events valid:$lastResumeEvents")
            return lastResumeEvents
        } else {
            LogUtils.warn("USAGE_UsageStatsRepository", "cache last resume events invalid:$lastResumeEvents")
            return usageStatsDataSource.findLastResumeEvents(time, userId)
        }
    }

    private fun parseLastResumeEvents(
        lastResumeEventsStr: String?
    ): List<Event>? {
        // Null or blank input means nothing cached, and returning null lets the caller treat it
        // the same as a parse failure.
        if (lastResumeEventsStr.isNullOrBlank()) return null

        // Any Gson failure is logged and turned into null instead of propagating out of
        // getUsageStats.
        return try {
            val type = object : TypeToken<List<Event>>() {}.type
            GsonUtils.fromJson(lastResumeEventsStr, type)
        } catch (ex: Exception) {
            LogUtils.error("gson", "from json error:", ex)
            null
        }
    }

    /**
     * Same contract as parseLastResumeEvents: null for blank input or unparsable JSON, so a broken
     * hour cache falls back to recomputing that hour.
     */
    private fun parseUsageStatsSegment(
        usageStatsSegmentStr: String?
    ): UsageStatsSegment? {
        if (usageStatsSegmentStr.isNullOrBlank()) return null

        return try {
            val type = object : TypeToken<UsageStatsSegment>() {}.type
            GsonUtils.fromJson(usageStatsSegmentStr, type)
        } catch (ex: Exception) {
            LogUtils.error("gson", "from json error:", ex)
            null
        }
    }

    /**
     * Flattens one hour's segment into one row per package; every row carries the day start as
     * dayBegin and the hour only through hourIndex, which keeps rows of the same day grouped.
     */
    private fun appendSegmentDetails(
        result: MutableList<AppUsageEntity>,
        segment: UsageStatsSegment,
        dayBegin: Long,
        hourIndex: Int,
        userId: Int
    ) {
        result.addAll(
            segment.detail.map { (packageName, periodUsage) ->
                AppUsageEntity(
                    dayBegin = dayBegin,
                    packageName = packageName,
                    hourIndex = hourIndex,
                    userId = userId,
                    periods = normalizePeriods(periodUsage.periods),
                    usage = periodUsage.usage
                )
            }
        )
    }

    /**
     * Returns the day's stored rows with periods normalized, or null when nothing is stored, so
     * the caller knows to compute the day itself.
     */
    suspend fun getUsageStatsFromDb(
        beginTime: Long,
        endTime: Long,
        userId: Int
    ): List<AppUsageEntity>? {
        // Only the equality of the two bounds is checked; the query below is keyed on beginTime
        // alone, so endTime affects nothing else here.
        if (beginTime == endTime) return null
        val dbResult = screenTimeRepository.queryUsageStats(beginTime, userId)
        if (dbResult.isNotEmpty()) {
            LogUtils.userInfo("USAGE_UsageStatsRepository", userId, "get usageStats from db")
            // Periods are normalized again on read, so each bound comes back as Long whatever form
            // the stored value took.
            return dbResult.map { entity ->
                entity.copy(
                    periods = normalizePeriods(
                        entity.periods
                    )
                )
            }
        }
        LogUtils.info("USAGE_UsageStatsRepository", "get usageStats from db is empty")
        return null
    }

    /**
     * Computes one hour starting at beginTime; lastResumeEvent holds the resumes still open when
     * the hour starts, and the returned segment carries the resumes still open when it ends, for
     * the next hour.
     */
    private fun calculateUsageStats(
        beginTime: Long,
        enableTime: Long,
        userId: Int,
        lastResumeEvent: List<Event>?
    ): UsageStatsSegment {
        // Clips the start to the enable time: for an hour at 10:00 with enableTime at 10:05,
        // counting starts at 10:05.
        val realBeginTime = maxOf(
            beginTime,
            enableTime
        )
        // Clips the end to now, so the current hour stops at the present: for an hour at 10:00
        // queried at 10:20, counting ends at 10:20.
        val realEndTime = minOf(
            System.currentTimeMillis(),
            beginTime + 60L * 60 * 1000
        )
        LogUtils.userInfo(
            "USAGE_UsageStatsDatasource",
            userId,
            "calculateUsageStats start, in $realBeginTime - $realEndTime"
        )

        // Sorted by timestamp because the pairing below depends on seeing each resume before its
        // matching pause or stop.
        val events = usageStatsDataSource.eventSource.queryEvents(realBeginTime, realEndTime, userId)
            .safeSortedWith(compareBy<Event> { it.timeStamp })

        val usageMap = mutableMapOf<String, PeriodUsage>()
        // Open resumes keyed by instanceId; an entry is added on resume and removed when the same
        // instance pauses or stops, when the same package resumes again, or on device startup or
        // shutdown.
        val resumeEventMap = mutableMapOf<Int, Event>()
        lastResumeEvent?.forEach { event ->
            resumeEventMap[event.instanceId] = event
            LogUtils.info("USAGE_UsageStatsDatasource", "lastResumeEvent: ${event}")
        }
        // Once a shutdown is seen, every event except DEVICE_STARTUP is skipped until a startup
        // clears this flag.
        var isShutDown = false
        events.forEach { event ->
            if (!isShutDown || event.eventType == UsageEvents.Event.DEVICE_STARTUP) { // device startup
                when (event.eventType) {
                    UsageEvents.Event.ACTIVITY_RESUMED -> {
                        // A new resume for a package that already has an open resume closes the
                        // older one first, matched by package name rather than instance, and
                        // credits it up to this resume's timestamp.
                        val instanceId = resumeEventMap.entries.firstOrNull { it.value.packageName == event.packageName }
                            ?.let { resumeEventMap.remove(it.key) }
                        if (instanceId != null) {
                            val usageStats = usageMap.getOrDefault(
                                instanceId.packageName, PeriodUsage()
                            )
                            // The credited span starts no earlier than realBeginTime, so a resume
                            // carried over from an earlier hour only counts time inside this hour.
                            usageStats.calculate(
                                max(
                                    realBeginTime,
                                    instanceId.timeStamp
                                ), event.timeStamp
                            )
                            // getOrDefault then putIfAbsent keeps the first PeriodUsage stored for
                            // a package and adds the fresh one only when the package had none.
                            usageMap.putIfAbsent(instanceId.packageName, usageStats)
                            LogUtils.userWarn(
                                "USAGE_UsageStatsDatasource",
                                userId,
                                "event stream error,same package ${instanceId.packageName} twice resume,current event:$event, match event:$instanceId"
                            )
                        }
                        // Stores a copy of the event as the open resume for its instance,
                        // replacing any earlier open resume with the same instanceId.
                        resumeEventMap[event.instanceId] = Event(
                            event.instanceId,
                            event.packageName,
                            event.timeStamp,
                            event.eventType
                        )
                    }

                    UsageEvents.Event.ACTIVITY_PAUSED,
                    UsageEvents.Event.ACTIVITY_STOPPED -> {
                        // Pause and stop close only the resume with the same instanceId; a pause
                        // or stop with no open resume is ignored.
                        val instanceId = resumeEventMap.remove(event.instanceId)
                        if (instanceId != null) {
                            val usageStats = usageMap.getOrDefault(
                                instanceId.packageName, PeriodUsage()
                            )
                            usageStats.calculate(
                                max(
                                    realBeginTime,
                                    instanceId.timeStamp
                                ), event.timeStamp
                            )
                            usageMap.putIfAbsent(instanceId.packageName, usageStats)
                            LogUtils.userInfo(
                                "USAGE_UsageStatsDatasource",
                                userId,
                                "${event.packageName} match resume event, current event:$event, match event:$instanceId"
                            )
                        }
                    }

                    UsageEvents.Event.DEVICE_STARTUP,  // device startup
                    UsageEvents.Event.DEVICE_SHUTDOWN -> { // device shutdown
                        // Both events close every open resume at the event time; only shutdown
                        // sets the flag, and startup resets it.
                        isShutDown = (event.eventType == UsageEvents.Event.DEVICE_SHUTDOWN)
                        LogUtils.userWarn(
                            "USAGE_UsageStatsDatasource",
                            userId,
                            "occur startup or shutdown event at ${event.timeStamp}, eventType:${event.eventType}"
                        )
                        resumeEventMap.values.forEach { instanceEvent ->
                            LogUtils.userWarn(
                                "USAGE_UsageStatsDatasource",
                                userId,
                                "calculate unmatched resume event $instanceEvent when device startup or shutdown"
                            )
                            val usageStats = usageMap.getOrDefault(
                                instanceEvent.packageName, PeriodUsage()
                            )
                            usageStats.calculate(
                                max(
                                    realBeginTime,
                                    instanceEvent.timeStamp
                                ), event.timeStamp
                            )
                            usageMap.putIfAbsent(instanceEvent.packageName, usageStats)
                        }
                        // Cleared so nothing closed here is counted again at the end of the hour
                        // or carried into the next one.
                        resumeEventMap.clear()
                    }
                }
            } else {
                LogUtils.userWarn("USAGE_UsageStatsDatasource", userId, "invalid event, device in shutdown")
            }
        }

        // Resumes still open when the events run out are credited up to the clipped end, e.g.
        // resumed at 10:40 in an hour queried at 10:50 gives 10:40 to 10:50, and they stay in the
        // map.
        resumeEventMap.values.forEach { resumeEvent ->
            val usageStats = usageMap.getOrDefault(resumeEvent.packageName, PeriodUsage())
            usageStats.calculate(
                max(realBeginTime, resumeEvent.timeStamp),
                min(realEndTime, System.currentTimeMillis())
            )
            usageMap.putIfAbsent(resumeEvent.packageName, usageStats)
            LogUtils.userWarn(
                "USAGE_UsageStatsDatasource",
                userId,
                "calculate unmatched resume event $resumeEvent at last"
            )
        }

        LogUtils.userInfo(
            "USAGE_UsageStatsDatasource",
            userId,
            "calculateUsageStats end, in $realBeginTime - $realEndTime"
        )

        // The leftover open resumes are returned as lastResumeEvents, which getUsageStats passes
        // into the next hour.
        return UsageStatsSegment(
            detail = usageMap,
            lastResumeEvents = resumeEventMap.values.toList()
        )
    }

    /**
     * Returns all rows for the day containing beginTime; the result is empty when that day is
     * before the enable day or after today.
     */
    suspend fun getUsageStats(
        beginTime: Long,
        userId: Int
    ): List<AppUsageEntity> {
        LogUtils.userInfo("USAGE_UsageStatsRepository", userId, "get usageStats start, at $beginTime")
        // The value from getScreenTimeDisableTime is used throughout as the earliest time usage
        // may be counted.
        val enableTime =
            globalCacheRepository.getScreenTimeDisableTime()
        LogUtils.userInfo("USAGE_UsageStatsRepository", userId, "screen time disable time:$enableTime")

        val enableZeroTime = enableTime.getBeginZeroTime()

        val beginZeroTime = beginTime.getBeginZeroTime()
        val result: MutableList<AppUsageEntity> = mutableListOf()
        // Days before the enable day are never computed or stored.
        if (beginZeroTime < enableZeroTime) {
            LogUtils.userWarn("USAGE_UsageStatsRepository", userId, "begin time is less than enable time")
            return result
        }
        val todayZeroTime = getTodayZeroTime()
        if (beginZeroTime > todayZeroTime) {
            LogUtils.userInfo("USAGE_UsageStatsRepository", userId, "get usageStats end, at $beginTime")
            return result
        }

        // A stored day is returned as is, so the steps below run only for days with no rows yet.
        val stats = getUsageStatsFromDb(beginZeroTime, todayZeroTime, userId)
        if (!stats.isNullOrEmpty()) {
            return stats
        }

        // Open resumes for a day are saved under the start of that day at the end of this method,
        // so looking up the previous day's start, day start minus 86400000 ms, finds what the day
        // before left open.
        val lastBeginTime = (beginZeroTime - 24 * 60 * 60 * 1000).toString()
        val resumeEventCacheKey = ScreenCacheRepository.buildUserKey("last_resume_event_day_", userId, lastBeginTime)
        var lastResumeEvents: List<Event>? = null
        // On the enable day the lookup uses a key built from enableTime and the search uses
        // enableTime, because days before it are never stored.
        if (beginZeroTime == enableZeroTime) {
            val enableCacheKey = ScreenCacheRepository.buildUserKey(
                "last_resume_event_day_",
                userId,
                enableTime.toString()
            )
            if (screenCacheRepository.mmkv.containsKey(enableCacheKey)) {
                LogUtils.userInfo(
                    "USAGE_UsageStatsRepository",
                    userId,
                    "usageStats find last resume events from cache when day is disable"
                )
                val resumeEventCacheValue = screenCacheRepository.readString(enableCacheKey)
                lastResumeEvents = validateLastResumeEvents(
                    userId,
                    enableTime,
                    parseLastResumeEvents(
                        resumeEventCacheValue
                    )
                )
            } else {
                LogUtils.userInfo(
                    "USAGE_UsageStatsRepository",
                    userId,
                    "usageStats find last resume events from system when day is disable"
                )
                lastResumeEvents = usageStatsDataSource.findLastResumeEvents(enableTime, userId)
            }
            // The chosen list, whether from cache or from the data source, is passed to
            // decodeValue under the same key the lookup above checks.
            screenCacheRepository.decodeValue(enableCacheKey, GsonUtils.toJson(lastResumeEvents))
        } else {
            // Cached events go through validateLastResumeEvents and are replaced by a fresh search
            // at the day start when the data source rejects them.
            if (screenCacheRepository.mmkv.containsKey(resumeEventCacheKey)) {
                LogUtils.userInfo("USAGE_UsageStatsRepository", userId, "usageStats find last resume events from cache")
                val resumeEventCacheValue = screenCacheRepository.readString(resumeEventCacheKey)
                lastResumeEvents = validateLastResumeEvents(
                    userId,
                    beginZeroTime,
                    parseLastResumeEvents(
                        resumeEventCacheValue
                    )
                )
            } else {
                LogUtils.userInfo(
                    "USAGE_UsageStatsRepository",
                    userId,
                    "usageStats find last resume events from system when day is normal"
                )
                lastResumeEvents = usageStatsDataSource.findLastResumeEvents(beginZeroTime, userId)
            }
            screenCacheRepository.decodeValue(resumeEventCacheKey, GsonUtils.toJson(lastResumeEvents))
        }
        LogUtils.userInfo("USAGE_UsageStatsRepository", userId, "usageStats last resume events: $lastResumeEvents")
        // These two bounds limit which hours are computed: hours starting before the enable day or
        // after today's local start are skipped.
        val todayZeroLocalTime = System.currentTimeMillis().getBeginLocalZeroTime()
        val enableZeroLocalTime = enableTime.getBeginLocalZeroTime()
        // Hours run in order because each hour's leftover open resumes seed the next hour.
        for (hourIndex in 0..23) {
            val curBeginTime = beginZeroTime + hourIndex * 60 * 60 * 1000
            if (curBeginTime < enableZeroLocalTime || curBeginTime > todayZeroLocalTime) {
                LogUtils.userInfo(
                    "USAGE_UsageStatsRepository",
                    userId,
                    "usageStats start hour out of bounds, hourIndex:$hourIndex"
                )
                continue
            }
            val cacheKey =
                ScreenCacheRepository.buildUserKey("app_usage_", userId, curBeginTime.toString())
            // Hour caches are read only for hours in the window from todayZeroTime up to
            // todayZeroLocalTime, the same window in which they are stored below.
            if (todayZeroTime <= curBeginTime
                && curBeginTime < todayZeroLocalTime
                && screenCacheRepository.mmkv.containsKey(cacheKey)
            ) {
                LogUtils.userInfo("USAGE_UsageStatsRepository", userId, "get usageStats cache hit, hourIndex:$hourIndex")
                val usageStatsValue = screenCacheRepository.readString(cacheKey)
                val usageStats = parseUsageStatsSegment(usageStatsValue)
                if (usageStats != null) {
                    // Taken from the cache before validation, so the next hour starts from these
                    // resumes if the cached hour is used.
                    lastResumeEvents = usageStats.lastResumeEvents
                    // Checked on the IO dispatcher; an invalid cache entry is not used and the
                    // hour is recomputed.
                    val valid =
                        withContext(ioDispatcher) {
                            usageStatsDataSource.isLastResumeEventsValid(userId, usageStats.lastResumeEvents)
                        }
                    if (valid) {
                        appendSegmentDetails(
                            result,
                            usageStats,
                            beginZeroTime,
                            hourIndex,
                            userId
                        )
                        LogUtils.userInfo(
                            "USAGE_UsageStatsRepository",
                            userId,
                            "get usageStats from cache, lastResumeEvents: $lastResumeEvents, hourIndex:$hourIndex"
                        )
                        continue
                    } else {
                        LogUtils.userWarn(
                            "USAGE_UsageStatsRepository",
                            userId,
                            "cache last resume events invalid:$lastResumeEvents,hourIndex:$hourIndex"
                        )
                        // Replaces the seed with a fresh search at this hour's start, then falls
                        // through to recompute the hour.
                        lastResumeEvents = withContext(
                            ioDispatcher
                        ) {
                            usageStatsDataSource.findLastResumeEvents(curBeginTime, userId)
                        }
                    }
                }
            }

            // Runs on the IO dispatcher since it queries the event source; when the hour had no
            // usable cache entry, the seed from the previous hour is used unchanged.
            val usageStats = withContext(ioDispatcher) {
                calculateUsageStats(curBeginTime, enableTime, userId, lastResumeEvents)
            }
            // Carries this hour's open resumes into the next iteration and, after the loop, into
            // the day's saved entry.
            lastResumeEvents = usageStats.lastResumeEvents
            appendSegmentDetails(
                result,
                usageStats,
                beginZeroTime,
                hourIndex,
                userId
            )
            LogUtils.userInfo(
                "USAGE_UsageStatsRepository",
                userId,
                "get usageStats from system, lastResumeEvents:$lastResumeEvents, hourIndex:$hourIndex"
            )
            // Only hours inside the same window that the cache read uses are stored.
            if (todayZeroTime <= curBeginTime && curBeginTime < todayZeroLocalTime) {
                // Expiry in seconds until one day after todayZeroTime; with six hours left it is
                // 21600.
                val expireTime =
                    (todayZeroTime + 24 * 60 * 60 * 1000 - System.currentTimeMillis()) / 1000L
                screenCacheRepository.decodeValue(
                    cacheKey,
                    GsonUtils.toJson(usageStats),
                    expireSeconds = expireTime.toInt()
                )
                LogUtils.userInfo("USAGE_UsageStatsRepository", userId, "cache hour $curBeginTime usageStats")
            }
        }
        // Only past days are persisted; today is recomputed on each call.
        if (beginZeroTime < todayZeroTime) {
            mutex.withLock {
                // Checked under the lock so two concurrent calls for the same day cannot both
                // insert; when rows already exist the computed result is still returned but not
                // written.
                val exist = screenTimeRepository.isUsageStatsExist(beginZeroTime, userId)
                LogUtils.userInfo("USAGE_UsageStatsRepository", userId, "usageStats at $beginZeroTime exist:$exist")
                if (exist) {
                    LogUtils.userWarn(
                        "USAGE_UsageStatsRepository",
                        userId,
                        "usageStats at $beginZeroTime is exist, dirty data"
                    )
                    return@withLock
                }

                // A day with no usage gets one placeholder row with an empty package name, so the
                // database query finds rows and later calls return from getUsageStatsFromDb
                // instead of recomputing.
                if (result.isEmpty()) {
                    result.add(
                        AppUsageEntity(
                            dayBegin = beginZeroTime,
                            packageName = "",
                            hourIndex = 0,
                            userId = userId,
                            periods = emptyList(),
                            usage = 0L
                        )
                    )
                    LogUtils.userInfo("USAGE_UsageStatsRepository", userId, "usageStats at $beginZeroTime is emptyList")
                }
                withContext(ioDispatcher) {
                    screenTimeRepository.insertUsageStats(result)
                }
                // Built from this day's start so the next day's lookup, made from its own start
                // minus one day, finds these open resumes.
                val resumeEventCacheKey = ScreenCacheRepository.buildUserKey(
                    "last_resume_event_day_",
                    userId,
                    beginZeroTime.toString()
                )
                // last event
                screenCacheRepository.decodeValue(resumeEventCacheKey, GsonUtils.toJson(lastResumeEvents))
                LogUtils.userInfo("USAGE_UsageStatsRepository", userId, "save day $beginZeroTime usageStats")
            }
        }
        LogUtils.userInfo("USAGE_UsageStatsRepository", userId, "get usageStats end, at $beginTime")
        return result
    }

}
