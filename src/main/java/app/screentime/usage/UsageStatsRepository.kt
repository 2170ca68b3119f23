/*
 * Builds per-hour app usage entries for one user and one day, for the screen-time feature. A past
 * day that is already stored through healthDataRepository is returned as stored. Otherwise the
 * resume events carried over from the previous day are loaded, and each of the 24 hours is
 * computed from hour caches in screenCacheRepository or from databaseCache. Each hour's resulting
 * resume events are passed on to the next hour. Completed hours of today are cached until the next
 * midnight, and a finished past day is inserted once, together with its final resume events, under
 * a mutex shared by every instance.
 */
package app.screentime.usage

import cta.GlobalCacheRepository
import app.util5.MiscUtils
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.core.extension.Event
import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity
import com.xiaomi.misettings.features.screentime.data.local.entity.UsageStatsSegment
import app.data2.HealthDataRepository
import app.adapter.DelegatingHelper
import app.settings.DragCallbackUtils
import jsonutils.GsonUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.logging.MstLog
import app.provision.util.ProvisionUtils
import kotlin.math.max
import kotlin.math.min

/**
 * Only some calls are moved onto dispatcher with withContext; findDayLastResumeEvents,
 * calculateUsageStatsFromEvents and the cache reads run in the caller's context.
 */
class UsageStatsRepository(
    private val screenCacheRepository: LimitDatasource,
    private val globalCacheRepository: GlobalCacheRepository,
    private val healthDataRepository: HealthDataRepository,
    private val databaseCache: DelegatingHelper,
    private val context: Application,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Inside the when branches, this.toLong() resolves to the member conversions of Float, Int and
     * Double, not to this extension, so it does not recurse. Floats and doubles are truncated
     * toward zero, and strings are parsed as doubles first: "1.7E12" gives 1700000000000 and "abc"
     * gives 0.
     */
    private fun Any?.toLong(): Long {
        if (this == null) {
            MstLog.verbose("UsageStatsRepository", " value is null, return 0")
            return 0
        }
        return when (this) {
            is Float -> this.toLong()
            is Int -> this.toLong()
            is Long -> this
            is Double -> this.toLong()
            is String -> this.toDoubleOrNull()?.toLong() ?: 0
            else -> {
                MstLog.error(
                    "UsageStatsRepository",
                    "Unsupported type: ${this::class.java.simpleName}"
                )
                0
            }
        }
    }

    companion object {
        /**
         * Lives in the companion object, so all repository instances share it; it serialises the
         * exists-check-then-insert of finished days.
         */
        private val mutex = Mutex()
    }

    /**
     * Null or unsupported bounds become 0 through toLong rather than failing.
     */
    private fun List<Pair<Any?, Any?>>.convertPeriods(): java.util.ArrayList<Pair<Long, Long>> {
        return ArrayList<Pair<Long, Long>>(map { (start, end) ->
            Pair(start.toLong(), end.toLong())
        })
    }

    // Reads the last resume events of the previous day (or of the disable day) from cache or system and caches them again
    private fun findDayLastResumeEvents(
        dayStart: Long,
        eneableDayStart: Long,
        enableScreenTimeTime: Long,
        userId: Int
    ): List<Event>? {
        // The previous day's key is built from dayStart minus 86,400,000 ms, which is the same key
        // that getUsageStatsForUserPerDay writes after storing that previous day.
        val yesterdayKey =
            LimitDatasource.buildKey("last_resume_event_day_", userId, (dayStart - 86400000L).toString())
        val events: List<Event>?
        if (dayStart == eneableDayStart) {
            val disableDayKey =
                LimitDatasource.buildKey("last_resume_event_day_", userId, enableScreenTimeTime.toString())
            if (screenCacheRepository.mmkv.containsKey(disableDayKey)) {
                MstLog.info(
                    "USAGE_UsageStatsRepository",
                    userId,
                    "usageStats find last resume events from cache when day is disable"
                )
                val json = screenCacheRepository.mmkv.decodeString(disableDayKey, null)
                events = GsonUtils.fromJson<List<Event>>(json)
                    .checkLastResumeEvents(enableScreenTimeTime, userId)
            } else {
                MstLog.info(
                    "USAGE_UsageStatsRepository",
                    userId,
                    "usageStats find last resume events from system when day is disable"
                )
                events = databaseCache.queryLastResumeEvents(userId, enableScreenTimeTime)
            }
            // The result is written back even when it came from the cache, so events re-queried
            // after a failed validity check replace the stale entry.
            screenCacheRepository.putConfigValue(disableDayKey, GsonUtils.toJson(events), null)
        } else {
            if (screenCacheRepository.mmkv.containsKey(yesterdayKey)) {
                MstLog.info(
                    "USAGE_UsageStatsRepository",
                    userId,
                    "usageStats find last resume events from cache"
                )
                val json = screenCacheRepository.mmkv.decodeString(yesterdayKey, null)
                // Cached events are only reused if databaseCache still accepts them; otherwise
                // they are re-queried from dayStart.
                events = GsonUtils.fromJson<List<Event>>(json).checkLastResumeEvents(dayStart, userId)
                screenCacheRepository.putConfigValue(yesterdayKey, GsonUtils.toJson(events), null)
            } else {
                MstLog.info(
                    "USAGE_UsageStatsRepository",
                    userId,
                    "usageStats find last resume events from system when day is normal"
                )
                events = databaseCache.queryLastResumeEvents(userId, dayStart)
                screenCacheRepository.putConfigValue(yesterdayKey, GsonUtils.toJson(events), null)
            }
        }
        return events
    }

    /**
     * Returns the receiver unchanged when databaseCache accepts it for the user; otherwise fetches
     * fresh events starting at startTime. A null receiver is passed to the validity check as is.
     */
    private fun List<Event>?.checkLastResumeEvents(startTime: Long, userId: Int): List<Event>? =
        when {
            databaseCache.isLastResumeEventsValid(userId, this) -> {
                MstLog.debug("USAGE_UsageStatsRepository", "cache last resume events valid:$this")
                this
            }

            else -> {
                MstLog.error("USAGE_UsageStatsRepository", "cache last resume events invalid:$this")
                databaseCache.queryLastResumeEvents(userId, startTime)
            }
        }

    private suspend fun queryUsageStatsFromDb(
        startTime: Long,
        endTime: Long,
        userId: Int
    ): List<AppUsageEntity>? {
        // Only startTime reaches queryAppUsage; endTime serves just this check. The caller passes
        // todayStart as endTime, so a request for today always returns null here and is computed
        // instead.
        if (startTime == endTime) {
            return null
        }
        // An empty result is treated like a missing day, so the caller goes on to compute it.
        val usageList =
            healthDataRepository.queryAppUsage(startTime, userId).takeIf { it.isNotEmpty() }
                ?: run {
                    MstLog.debug(
                        "USAGE_UsageStatsRepository",
                        "get usageStats from db is empty"
                    )
                    return null
                }
        MstLog.info("USAGE_UsageStatsRepository", userId, "get usageStats from db")
        return usageList.map {
            // Period bounds come back loosely typed and are normalised to Long pairs; null periods
            // become an empty list.
            it.copy(periods = (it.periods ?: emptyList()).convertPeriods())
        }
    }

    /**
     * Returns entries for the day containing startTime, one per package and hour, with hourIndex
     * 0–23, all stamped with the day start. A day after today returns an empty list, and so does a
     * stored past day with no usage, which comes back only as its placeholder row.
     */
    suspend fun getUsageStatsForUserPerDay(startTime: Long, userId: Int): List<AppUsageEntity> {
        MstLog.info("USAGE_UsageStatsRepository", userId, "get usageStats start, at $startTime")
        val enableScreenTimeTime = globalCacheRepository.getEffectiveCtaTime()
        MstLog.info("USAGE_UsageStatsRepository", userId, "screen time disable time:$enableScreenTimeTime")
        //计算当天0点时间戳
        val eneableDayStart = ProvisionUtils.startOfDay(enableScreenTimeTime)
        //计算当天0点时间戳
        val beginDayStart = ProvisionUtils.startOfDay(startTime)
        val usageStatsList = ArrayList<AppUsageEntity>()
        // Days before the disable day yield an empty list unless MiscUtils.isChildModeEnabled(context) is true.
        if (beginDayStart < eneableDayStart && !MiscUtils.isChildModeEnabled(context)) {
            MstLog.warn("USAGE_UsageStatsRepository", userId, "begin time is less than enable time")
            return usageStatsList
        }
        val todayStart = ProvisionUtils.startOfToday()
        if (beginDayStart <= todayStart) {
            // Stored past days return here unchanged; the computation below runs only for today or
            // an unstored past day.
            queryUsageStatsFromDb(beginDayStart, todayStart, userId)?.takeIf {
                it.isNotEmpty()
            }?.let {
                return it
            }
            // Reassigned after every hour so that each segment starts from the events the previous
            // hour ended with.
            var clearLastResumeEvents =
                findDayLastResumeEvents(beginDayStart, eneableDayStart, enableScreenTimeTime, userId)
            MstLog.info("USAGE_UsageStatsRepository", userId, "usageStats last resume events: $clearLastResumeEvents")

            // Despite its name, this is the start of the current hour. Later hours are skipped,
            // and the current hour is computed but never cached, because the caching checks use a
            // strict <.
            val lastResumeDayStart = ProvisionUtils.startOfHour(System.currentTimeMillis())
            // Hours that begin before this are skipped unless deviceHasRoot is true; the hour
            // containing the enable time is kept and clipped at 254.
            val eneableDayStartTime = ProvisionUtils.startOfHour(enableScreenTimeTime)
            val deviceHasRoot = MiscUtils.isChildModeEnabled(context)
            // Events of the whole day grouped by hour index; null means each hour is queried on its own
            val dayEvents: Map<Int, List<Event>>? = try {
                // For a past day the whole-day query ends at the next midnight; for today it ends
                // at the current time.
                val lastSegmentsMillis = if (deviceHasRoot) {
                    beginDayStart
                } else {
                    max(beginDayStart, enableScreenTimeTime)
                }
                val lastResumeClean = min(
                    System.currentTimeMillis(), beginDayStart + 86400000L
                )
                withContext(dispatcher) {
                    databaseCache.queryDayEventsForUser(beginDayStart, lastSegmentsMillis, lastResumeClean, userId)
                }
            } catch (e: Exception) {
                MstLog.exception(
                    "USAGE_UsageStatsRepository",
                    "queryDayEventsForUser failed, fallback to per-hour query",
                    e
                )
                null
            }

            for (hourIndex in 0 until 24) {
                // Example: hourIndex 3 gives beginDayStart + 10,800,000.
                val hourStart = hourIndex * 3600000L + beginDayStart
                // && binds tighter than ||, so an hour is skipped if it lies before the enable
                // hour without deviceHasRoot, or if it starts after the current hour.
                if (hourStart < eneableDayStartTime && !deviceHasRoot || hourStart > lastResumeDayStart) {
                    MstLog.info("USAGE_UsageStatsRepository", userId, "usageStats start hour out of bounds, hourIndex:$hourIndex")
                    continue
                }
                val cacheKey = LimitDatasource.buildKey("app_usage_", userId, hourStart.toString())

                // The cache is read only for hours of today that have fully ended, the same hours
                // that are written at 286.
                if (todayStart <= hourStart && hourStart < lastResumeDayStart &&
                    screenCacheRepository.mmkv.containsKey(cacheKey)
                ) {
                    MstLog.info("USAGE_UsageStatsRepository", userId, "get usageStats cache hit, hourIndex:$hourIndex")
                    val cachedSegment =
                        GsonUtils.fromJson<UsageStatsSegment>(LimitDatasource.readString(screenCacheRepository, cacheKey))
                    // An unreadable cache entry falls through to recomputation, leaving the
                    // carried events unchanged.
                    if (cachedSegment != null) {
                        // The cached events replace the carried ones before validation. If they
                        // are rejected, they are replaced again by a fresh query at this hour's
                        // start.
                        clearLastResumeEvents = cachedSegment.lastResumeEvents
                        val isValid = withContext(dispatcher) {
                            databaseCache.isLastResumeEventsValid(userId, clearLastResumeEvents)
                        }
                        if (isValid) {
                            // Cached period bounds are rebuilt as pairs and run through toLong, so
                            // their stored number type does not matter.
                            usageStatsList.addAll(cachedSegment.detail.map { (packageName, usage) ->
                                AppUsageEntity(
                                    beginDayStart,
                                    packageName,
                                    hourIndex,
                                    userId,
                                    usage.periods.map { Pair(it.first, it.second) }.convertPeriods(),
                                    usage.usage
                                )
                            })
                            MstLog.info(
                                "USAGE_UsageStatsRepository",
                                userId,
                                "get usageStats from cache, lastResumeEvents: $clearLastResumeEvents, hourIndex:$hourIndex"
                            )
                            continue
                        }
                        MstLog.warn(
                            "USAGE_UsageStatsRepository",
                            userId,
                            "cache last resume events invalid:$clearLastResumeEvents,hourIndex:$hourIndex"
                        )
                        clearLastResumeEvents = withContext(dispatcher) {
                            databaseCache.queryLastResumeEvents(userId, hourStart)
                        }
                    }
                }

                val hourSegmentStart = if (deviceHasRoot) {
                    hourStart
                } else {
                    max(hourStart, enableScreenTimeTime)
                }
                // The current hour ends at now: at 14:20, hour 14 covers 14:00 to 14:20.
                val hourSegmentEnd = min(System.currentTimeMillis(), hourStart + 3600000L)
                // With day events available, the hour takes its slice by index, and an hour with
                // no events gets an empty list.
                val segment = if (dayEvents == null) {
                    withContext(dispatcher) {
                        databaseCache.queryUsageStatsSegment(hourSegmentStart, hourSegmentEnd, userId, clearLastResumeEvents)
                    }
                } else {
                    databaseCache.calculateUsageStatsFromEvents(
                        hourSegmentStart,
                        hourSegmentEnd,
                        userId,
                        dayEvents[hourIndex] ?: emptyList(),
                        clearLastResumeEvents
                    )
                }
                clearLastResumeEvents = segment.lastResumeEvents
                usageStatsList.addAll(segment.detail.map { (packageName, usage) ->
                    AppUsageEntity(
                        beginDayStart,
                        packageName,
                        hourIndex,
                        userId,
                        usage.periods.convertPeriods(),
                        usage.usage
                    )
                })
                MstLog.info(
                    "USAGE_UsageStatsRepository",
                    userId,
                    "get usageStats from system, lastResumeEvents:$clearLastResumeEvents, hourIndex:$hourIndex"
                )
                // The expiry is the milliseconds left until the next midnight, passed through
                // millisToSeconds, so today's hour caches lapse when the day ends.
                if (todayStart <= hourStart && hourStart < lastResumeDayStart) {
                    val expire = DragCallbackUtils.millisToSeconds(todayStart + 86400000L - System.currentTimeMillis())
                    screenCacheRepository.putConfigValue(cacheKey, GsonUtils.toJson(segment), expire)
                    MstLog.info("USAGE_UsageStatsRepository", userId, "cache hour $hourStart usageStats")
                }
            }

            // Past days are stored once, unless another call already stored them
            if (beginDayStart < todayStart) {
                // The check is repeated under the lock because another call may have stored the
                // same day after this one missed the database at 169.
                mutex.withLock {
                    val exists = healthDataRepository.existsAppUsage(beginDayStart, userId)
                    MstLog.info("USAGE_UsageStatsRepository", userId, "usageStats at $beginDayStart exist:$exists")
                    if (exists) {
                        MstLog.warn(
                            "USAGE_UsageStatsRepository",
                            userId,
                            "usageStats at $beginDayStart is exist, dirty data"
                        )
                    } else {
                        if (usageStatsList.isEmpty()) {
                            // The placeholder row, with an empty package name, hour 0, no periods
                            // and no usage, makes the day exist in storage, so later calls return
                            // it from the database instead of recomputing.
                            usageStatsList.add(AppUsageEntity(beginDayStart, "", 0, userId, emptyList(), 0L))
                            MstLog.info("USAGE_UsageStatsRepository", userId, "usageStats at $beginDayStart is emptyList")
                        }
                        withContext(dispatcher) {
                            healthDataRepository.insertAppUsage(usageStatsList)
                        }
                        // This is the key that findDayLastResumeEvents reads when the following
                        // day is computed.
                        val dayKey =
                            LimitDatasource.buildKey("last_resume_event_day_", userId, beginDayStart.toString())
                        screenCacheRepository.putConfigValue(dayKey, GsonUtils.toJson(clearLastResumeEvents), null)
                        MstLog.info("USAGE_UsageStatsRepository", userId, "save day $beginDayStart usageStats")
                    }
                }
            }
        }
        MstLog.info("USAGE_UsageStatsRepository", userId, "get usageStats end, at $startTime")
        // For today, the list is returned as computed and is not stored in healthDataRepository.
        return usageStatsList
    }

    /** Drops the stored days before [startDay] and, when [endDay] is set (a clock change), those from [endDay] on. */
    suspend fun removeExpiredUsageRecords(endDay: Long?, startDay: Long) = withContext(dispatcher) {
        if (endDay == null) healthDataRepository.deleteAppUsageBefore(startDay)
        else healthDataRepository.deleteAppUsageOutside(startDay, endDay)
    }
}
