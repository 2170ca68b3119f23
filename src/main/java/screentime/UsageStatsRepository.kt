/*
 * Builds per-hour app usage for one user and one day, combining a Room table of finished days, a
 * key-value cache of finished hours of today and the system event source behind usageDataSource.
 * getUsageStatsForUserPerDay drives the work: it returns stored rows for past days when present,
 * otherwise walks the 24 hours in order. Open "last resume" events are carried from one hour into
 * the next, so each hour's calculation depends on the hour before it. When a past day finishes,
 * its rows are inserted under a shared Mutex, and its final open events are saved so the following
 * day can start from them.
 */
package screentime

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import globalcache.GlobalCacheRepository
import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.core.extension.Event
import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity
import com.xiaomi.misettings.features.screentime.data.local.entity.PeriodUsage
import com.xiaomi.misettings.features.screentime.data.local.entity.UnpairedStats
import com.xiaomi.misettings.features.screentime.data.local.entity.UsageStatsSegment
import dao.AppUsageQueryCallable
import app.usage.db.ProcessorHolder
import app.misc.LottieCache
import expiry.ExpiryUtils
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import app.lifecycle.JsonUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.log.MstLogger
import app.util5.MiscUtils
import app.report.EventReporter
import app.provision.util.ProvisionUtils
import kotlin.math.max
import kotlin.math.min

class UsageStatsRepository(
    private val screenCacheRepository: LimitDatasource,
    private val globalCacheRepository: GlobalCacheRepository,
    private val usageDao: ProcessorHolder,
    private val usageDataSource: LottieCache,
    private val context: Application,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Keeps the given open resume events when usageDataSource.timeOffset accepts them for this
     * user; otherwise it discards them and asks the data source to compute them again for the
     * given day. Null or stale cached input therefore falls back to a fresh lookup.
     */
    fun validateLastResumeEvents(events: List<Event>?, day: Long, user: Int): List<Event>? {
        return if (usageDataSource.timeOffset(user, events)) {
            MstLogger.logDebug(TAG, "cache last resume events valid:$events")
            events
        } else {
            MstLogger.logError(TAG, "cache last resume events invalid:$events")
            usageDataSource.findLastResumeEvents(user, day)
        }
    }
    /**
     * Only startTime is bound as the date, and endTime serves just to detect the equal case. When
     * the requested day is today the caller passes the same value twice, so today is never read
     * from the table and is always rebuilt.
     */
    suspend fun getUsageStatsFromDb(
        startTime: Long,
        endTime: Long,
        user: Int
    ): List<AppUsageEntity>? {
        if (startTime == endTime)
            return null
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM app_usage WHERE date = (?) AND user_id = (?) ORDER BY hour_index ASC",
            2
        )
        query.bindLong(1, startTime)
        query.bindLong(2, user.toLong())
        // The callable's third argument picks the result shape; here 0 yields the entity list,
        // while the existence check below uses 1 and gets a Boolean.
        @Suppress("UNCHECKED_CAST")
        val entities = CoroutinesRoom.execute(
            usageDao.db,
            false,
            CancellationSignal(),
            AppUsageQueryCallable(usageDao, query, 0)
        ) as List<AppUsageEntity>
        // An empty result becomes null so the caller falls through to rebuilding. Stored periods
        // are passed through normalizePeriods so every bound is a Long.
        return entities
            .takeIf { it.isNotEmpty() }
            ?.also {
                MstLogger.logInfo(TAG, user, "get usageStats from db")
            }
            ?.map {
                it.copy(periods = normalizePeriods(it.periods ?: emptyList()))
            } ?: run {
            MstLogger.logDebug(TAG, "get usageStats from db is empty")
            null
        }
    }

    /**
     * Returns an empty list for days before the enable date (unless child mode is on) and for
     * future days. For a past day with stored rows, it returns those rows unchanged. Otherwise it
     * computes each hour and, for past days only, stores the result once.
     */
    suspend fun getUsageStatsForUserPerDay(
        date: Long,
        user: Int
    ): List<AppUsageEntity> {
        MstLogger.logInfo(TAG, user, "get usageStats start, at $date")
        // The returned time acts as the earliest moment from which usage is counted, both here and
        // in the per-hour clipping below.
        val enableTime = globalCacheRepository.cleanDirtyData()
        MstLogger.logInfo(TAG, user, "screen time disable time:$enableTime")
        val adjustedEnableDate = ProvisionUtils.startOfDay(enableTime)
        val adjustedBeginDate = ProvisionUtils.startOfDay(date)
        val result = mutableListOf<AppUsageEntity>()

        // Child mode lifts this lower bound, so days before enabling are still computed.
        if (adjustedBeginDate < adjustedEnableDate && !MiscUtils.isChildModeEnabled(context)) {
            MstLogger.logErrorUser(TAG, user, "begin time is less than enable time")
            return result
        }
        val adjustedTodayDate = ProvisionUtils.startOfToday()

        // Days after today skip everything and return the empty list.
        if (adjustedBeginDate <= adjustedTodayDate) {
            getUsageStatsFromDb(adjustedBeginDate, adjustedTodayDate, user)
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    return it
                }
            // Seeds the hour loop with the resume events still open at the start of this day.
            var lastResumeEvents =
                findDayLastResumeEvents(adjustedBeginDate, adjustedEnableDate, enableTime, user)
            MstLogger.logInfo(TAG, user, "usageStats last resume events: $lastResumeEvents")
            val currentHour = ProvisionUtils.startOfHour(System.currentTimeMillis())
            val enableHour = ProvisionUtils.startOfHour(enableTime)
            var doubleResumeCount = 0
            var orphanPauseCount = 0
            val childModeEnabled = MiscUtils.isChildModeEnabled(context)
            // Events of the whole day keyed by hour index; null means every hour is queried on its own
            val dayEvents: Map<Int, List<Event>>? = try {
                // The whole-day query covers the same window as the 24 hourly queries together:
                // from the later of day start and enable time (or day start in child mode) up to
                // now or the day's end, whichever is earlier.
                val queryStart =
                    if (childModeEnabled) adjustedBeginDate else max(adjustedBeginDate, enableTime)
                val queryEnd = min(System.currentTimeMillis(), adjustedBeginDate + MILLIS_PER_DAY)
                withContext(dispatcher) {
                    usageDataSource.queryDayEventsForUser(adjustedBeginDate, queryStart, queryEnd, user)
                }
            } catch (e: Exception) {
                MstLogger.logErrorWithThrowable(
                    TAG,
                    "queryDayEventsForUser failed, fallback to per-hour query",
                    e
                )
                reportQueryException(adjustedBeginDate, e.message)
                null
            }

            // Hours must be processed in order, because lastResumeEvents from one hour is the
            // input for the next.
            for (hourIndex in 0 until 24) {
                val hourStart = hourIndex * MILLIS_PER_HOUR + adjustedBeginDate
                // The hour that contains enableTime is kept and clipped later by queryStart. The
                // current hour is also kept (equal is not greater), with queryEnd cut at now.
                if (hourStart < enableHour && !childModeEnabled || hourStart > currentHour) {
                    MstLogger.logInfo(TAG, user, "usageStats start hour out of bounds, hourIndex:$hourIndex")
                    continue
                }
                // The key is per user and per hour start, e.g. hour index 3 of day D is keyed by D
                // + 10800000.
                val hourKey = LimitDatasource.buildKey("app_usage_", user, hourStart.toString())
                // The cache is only consulted for hours of today that have already ended, the same
                // hours that are written back below.
                if (adjustedTodayDate <= hourStart && hourStart < currentHour &&
                    screenCacheRepository.mmkv.containsKey(hourKey)
                ) {
                    MstLogger.logInfo(TAG, user, "get usageStats cache hit, hourIndex:$hourIndex")
                    val json = screenCacheRepository.getString(hourKey)
                    val cachedSegment: UsageStatsSegment? = if (json != null && !json.isBlank()) {
                        try {
                            JsonUtils.gson.fromJson<UsageStatsSegment>(
                                json,
                                object : TypeToken<UsageStatsSegment>() {}.type
                            )
                        } catch (e: Exception) {
                            MstLogger.logErrorWithThrowable("gson", "from json error:", e)
                            null
                        }
                    } else {
                        null
                    }
                    if (cachedSegment != null) {
                        // The cached segment's open events replace the carried ones, so the next
                        // hour continues from the state stored with this hour.
                        lastResumeEvents = cachedSegment.lastResumeEvents
                        val valid = withContext(dispatcher) {
                            usageDataSource.timeOffset(user, lastResumeEvents)
                        }
                        // A valid hit adds the cached rows and skips the computation for this
                        // hour. Cached periods go through normalizePeriods because JSON numbers
                        // may come back in other numeric types.
                        if (valid) {
                            result.addAll(cachedSegment.detail.map { (packageName, periodUsage) ->
                                AppUsageEntity(
                                    adjustedBeginDate,
                                    packageName,
                                    hourIndex,
                                    user,
                                    normalizePeriods(periodUsage.periods.map { it.first to it.second }),
                                    periodUsage.usage
                                )
                            })
                            MstLogger.logInfo(
                                TAG,
                                user,
                                "get usageStats from cache, lastResumeEvents: $lastResumeEvents, hourIndex:$hourIndex"
                            )
                            continue
                        }
                        MstLogger.logErrorUser(
                            TAG,
                            user,
                            "cache last resume events invalid:$lastResumeEvents,hourIndex:$hourIndex"
                        )
                        // If the cached events are rejected, the open events are recomputed at
                        // this hour's start and the hour is rebuilt from the system below,
                        // overwriting the cache entry.
                        lastResumeEvents = withContext(dispatcher) {
                            usageDataSource.findLastResumeEvents(user, hourStart)
                        }
                    }
                }
                // The window for one hour, e.g. for the current hour starting at 14:00 with now at
                // 14:20, covers 14:00–14:20.
                val queryStart = if (childModeEnabled) hourStart else max(hourStart, enableTime)
                val queryEnd = min(System.currentTimeMillis(), hourStart + MILLIS_PER_HOUR)
                // A whole-day map from the single query is used when it succeeded; a missing hour
                // entry means no events in that hour. If the day query threw, each hour is queried
                // separately.
                val segment = if (dayEvents == null) {
                    withContext(dispatcher) {
                        usageDataSource.getUsageStatsSegment(queryStart, queryEnd, user, lastResumeEvents)
                    }
                } else {
                    calculateUsageStatsFromEvents(
                        dayEvents[hourIndex] ?: emptyList(),
                        lastResumeEvents,
                        queryStart,
                        queryEnd,
                        user
                    )
                }
                // Resumes still open at the hour's end are carried into the next hour, whose start
                // clips them, so the same time is not counted twice.
                lastResumeEvents = segment.lastResumeEvents
                segment.unpairedStats?.let {
                    doubleResumeCount += it.doubleResumeCount
                    orphanPauseCount += it.orphanPauseCount
                }
                result.addAll(segment.detail.map { (packageName, periodUsage) ->
                    AppUsageEntity(
                        adjustedBeginDate,
                        packageName,
                        hourIndex,
                        user,
                        normalizePeriods(periodUsage.periods),
                        periodUsage.usage
                    )
                })
                MstLogger.logInfo(
                    TAG,
                    user,
                    "get usageStats from system, lastResumeEvents:$lastResumeEvents, hourIndex:$hourIndex"
                )
                // Only completed hours of today are cached. Each entry expires after the time left
                // until the start of tomorrow.
                if (adjustedTodayDate <= hourStart && hourStart < currentHour) {
                    val expireSeconds = ExpiryUtils.toExpireSeconds(
                        adjustedTodayDate + MILLIS_PER_DAY - System.currentTimeMillis()
                    )
                    screenCacheRepository.putString(hourKey, JsonUtils.toJson(segment), expireSeconds)
                    MstLogger.logInfo(TAG, user, "cache hour $hourStart usageStats")
                }
            }

            // Any double resume, or three or more orphan pauses across the day, triggers one
            // report.
            if (doubleResumeCount >= 1 || orphanPauseCount >= 3) {
                reportUnpaired(user, adjustedBeginDate, doubleResumeCount, orphanPauseCount)
            }
            // Only past days are persisted; today's rows change every hour and are always rebuilt.
            if (adjustedBeginDate < adjustedTodayDate) {
                // The mutex sits in the companion object, so concurrent builds of the same day
                // across instances cannot both pass the existence check and insert twice.
                lock.withLock {
                    val existsQuery = RoomSQLiteQuery.acquire(
                        "SELECT EXISTS(SELECT 1 FROM app_usage WHERE date = (?) AND user_id = (?) )",
                        2
                    )
                    existsQuery.bindLong(1, adjustedBeginDate)
                    existsQuery.bindLong(2, user.toLong())
                    val exists = CoroutinesRoom.execute(
                        usageDao.db,
                        false,
                        CancellationSignal(),
                        AppUsageQueryCallable(usageDao, existsQuery, 1)
                    ) as Boolean
                    MstLogger.logInfo(TAG, user, "usageStats at $adjustedBeginDate exist:$exists")
                    // Rows already inserted by another caller are left as they are, and the
                    // freshly computed list is still returned.
                    if (exists) {
                        MstLogger.logErrorUser(
                            TAG,
                            user,
                            "usageStats at $adjustedBeginDate is exist, dirty data"
                        )
                    } else {
                        // A placeholder row with an empty package marks an empty day as stored, so
                        // later calls find rows in the table and skip rebuilding it.
                        if (result.isEmpty()) {
                            result.add(AppUsageEntity(adjustedBeginDate, "", 0, user, emptyList(), 0L))
                            MstLogger.logInfo(TAG, user, "usageStats at $adjustedBeginDate is emptyList")
                        }
                        withContext(dispatcher) {
                            usageDao.insertAll(result)
                        }
                        // This key is what findDayLastResumeEvents reads for the following day, as
                        // its beginDate minus one day.
                        val dayKey = LimitDatasource.buildKey(
                            "last_resume_event_day_",
                            user,
                            adjustedBeginDate.toString()
                        )
                        screenCacheRepository.putString(dayKey, JsonUtils.toJson(lastResumeEvents), null)
                        MstLogger.logInfo(TAG, user, "save day $adjustedBeginDate usageStats")
                    }
                }
            }
        }
        MstLogger.logInfo(TAG, user, "get usageStats end, at $date")
        return result
    }

    /**
     * Picks the resume events open at the start of beginDate. On the enable day it keys on the
     * exact enableTime and asks the system at that moment. On other days it uses the previous
     * day's stored events, validated, or a system lookup at beginDate. Whatever it finds is
     * written back under the key it checked, so the next call reads the cache.
     */
    private suspend fun findDayLastResumeEvents(
        beginDate: Long,
        enableDate: Long,
        enableTime: Long,
        user: Int
    ): List<Event>? {
        val previousDayKey = LimitDatasource.buildKey(
            "last_resume_event_day_",
            user,
            (beginDate - MILLIS_PER_DAY).toString()
        )
        val mmkv = screenCacheRepository.mmkv
        return if (beginDate == enableDate) {
            val previousDayDisableKey =
                LimitDatasource.buildKey("last_resume_event_day_", user, enableTime.toString())
            val lastResumeEvents = if (mmkv.containsKey(previousDayDisableKey)) {
                MstLogger.logInfo(
                    TAG,
                    user,
                    "usageStats find last resume events from cache when day is disable"
                )
                val json = mmkv.decodeString(previousDayDisableKey, null)
                val cached: List<Event>? = if (json != null && !json.isBlank()) {
                    try {
                        JsonUtils.gson.fromJson<List<Event>>(json, object : TypeToken<List<Event>>() {}.type)
                    } catch (e: Exception) {
                        MstLogger.logErrorWithThrowable(
                            "gson",
                            "from json error:",
                            e
                        )
                        null
                    }
                } else {
                    null
                }
                validateLastResumeEvents(cached, enableTime, user)
            } else {
                MstLogger.logInfo(
                    TAG,
                    user,
                    "usageStats find last resume events from system when day is disable"
                )
                usageDataSource.findLastResumeEvents(user, enableTime)
            }
            // Stores whatever was found, even null, so the next call for the enable day takes the
            // cache branch.
            screenCacheRepository.putString(previousDayDisableKey, JsonUtils.toJson(lastResumeEvents), null)
            lastResumeEvents
        } else {
            if (mmkv.containsKey(previousDayKey)) {
                MstLogger.logInfo(
                    TAG,
                    user,
                    "usageStats find last resume events from cache"
                )
                val json = mmkv.decodeString(previousDayKey, null)
                val cached: List<Event>? = if (json != null && !json.isBlank()) {
                    try {
                        JsonUtils.gson.fromJson<List<Event>>(json, object : TypeToken<List<Event>>() {}.type)
                    } catch (e: Exception) {
                        MstLogger.logErrorWithThrowable(
                            "gson",
                            "from json error:",
                            e
                        )
                        null
                    }
                } else {
                    null
                }
                // Cached events are checked before use. If they are rejected, the fresh lookup at
                // beginDate replaces them in the cache.
                val lastResumeEvents = validateLastResumeEvents(cached, beginDate, user)
                screenCacheRepository.putString(previousDayKey, JsonUtils.toJson(lastResumeEvents), null)
                lastResumeEvents
            } else {
                MstLogger.logInfo(
                    TAG,
                    user,
                    "usageStats find last resume events from system when day is normal"
                )
                val lastResumeEvents = usageDataSource.findLastResumeEvents(user, beginDate)
                screenCacheRepository.putString(previousDayKey, JsonUtils.toJson(lastResumeEvents), null)
                lastResumeEvents
            }
        }
    }

    // Event types: 1 resumed, 2 paused, 23 stopped, 26 device shutdown, 27 device startup
    private fun calculateUsageStatsFromEvents(
        events: List<Event>,
        lastResumeEvents: List<Event>?,
        start: Long,
        end: Long,
        user: Int
    ): UsageStatsSegment {
        MstLogger.logInfo(DATASOURCE_TAG, user, "calculateUsageStatsFromEvents start, in $start - $end")
        // Pairs raw events into usage intervals per package, seeded with the events still open
        // from the previous hour. An open resume is closed by a pause or stop of the same
        // instance, by a later resume of the same package, or by a startup or shutdown. Whatever
        // stays open is counted up to the window end or now and returned for the next segment.
        val detail = LinkedHashMap<String, PeriodUsage>()
        // Open resumes keyed by instance id; at most one per instance.
        val resumeEvents = LinkedHashMap<Int, Event>()
        // Instances already closed in this segment, so a stop that follows a pause of the same
        // instance is not counted as an orphan.
        val pausedInstances: MutableSet<Int> = LinkedHashSet()
        lastResumeEvents?.forEach { event ->
            resumeEvents[event.instanceId] = event
            MstLogger.logDebug(DATASOURCE_TAG, "lastResumeEvent: $event")
        }
        var deviceShutdown = false
        var doubleResumeCount = 0
        var orphanPauseCount = 0
        for (event in events) {
            // After a shutdown, every event is ignored until a startup event arrives.
            if (deviceShutdown && event.eventType != 27) {
                MstLogger.logErrorUser(DATASOURCE_TAG, user, "invalid event, device in shutdown")
                continue
            }
            when (event.eventType) {
                1 -> {
                    // A second resume of a package that is already open closes the earlier
                    // interval at this resume's time, even across different instances, and is
                    // counted as a double resume.
                    val matchedKey = resumeEvents.keys.firstOrNull {
                        resumeEvents[it]?.packageName == event.packageName
                    }
                    val matched = if (matchedKey != null) resumeEvents.remove(matchedKey) else null
                    if (matched != null) {
                        val periodUsage = detail.getOrDefault(matched.packageName, PeriodUsage())
                        // Clipping to start means a resume carried in from an earlier hour only
                        // counts from this window's start.
                        periodUsage.calculate(max(start, matched.timeStamp), event.timeStamp)
                        // putIfAbsent stores a freshly created PeriodUsage so later intervals for
                        // the same package reach the same object.
                        detail.putIfAbsent(matched.packageName, periodUsage)
                        doubleResumeCount++
                        MstLogger.logErrorUser(
                            DATASOURCE_TAG,
                            user,
                            "event stream error,same package ${matched.packageName} twice resume,current event:$event, match event:$matched"
                        )
                    }
                    resumeEvents[event.instanceId] =
                        Event(event.instanceId, event.packageName, event.timeStamp, event.eventType)
                }

                2, 23 -> {
                    val matched = resumeEvents.remove(event.instanceId)
                    // A pause or stop with no open resume counts as an orphan only if its instance
                    // was not already closed here, e.g. pause then stop of instance 5 counts zero
                    // orphans.
                    if (matched == null && !pausedInstances.contains(event.instanceId)) {
                        orphanPauseCount++
                    }
                    if (matched != null) {
                        pausedInstances.add(event.instanceId)
                        val periodUsage = detail.getOrDefault(matched.packageName, PeriodUsage())
                        periodUsage.calculate(max(start, matched.timeStamp), event.timeStamp)
                        detail.putIfAbsent(matched.packageName, periodUsage)
                        MstLogger.logInfo(
                            DATASOURCE_TAG,
                            user,
                            "${event.packageName} match resume event, current event:$event, match event:$matched"
                        )
                    }
                }

                26, 27 -> {
                    // 26 starts ignoring events and 27 ends it. Both close every open resume at
                    // the event's time and clear them, so nothing is carried past a reboot.
                    deviceShutdown = event.eventType == 26
                    MstLogger.logErrorUser(
                        DATASOURCE_TAG,
                        user,
                        "occur startup or shutdown event at ${event.timeStamp}, eventType:${event.eventType}"
                    )
                    for (resumeEvent in resumeEvents.values) {
                        MstLogger.logErrorUser(
                            DATASOURCE_TAG,
                            user,
                            "calculate unmatched resume event $resumeEvent when device startup or shutdown"
                        )
                        val periodUsage = detail.getOrDefault(resumeEvent.packageName, PeriodUsage())
                        periodUsage.calculate(max(start, resumeEvent.timeStamp), event.timeStamp)
                        detail.putIfAbsent(resumeEvent.packageName, periodUsage)
                    }
                    resumeEvents.clear()
                }
            }
        }
        // These remaining resumes are counted up to the window end but also returned as still
        // open, so the next hour continues them from its own start.
        for (resumeEvent in resumeEvents.values) {
            val periodUsage = detail.getOrDefault(resumeEvent.packageName, PeriodUsage())
            periodUsage.calculate(max(start, resumeEvent.timeStamp), min(end, System.currentTimeMillis()))
            detail.putIfAbsent(resumeEvent.packageName, periodUsage)
            MstLogger.logErrorUser(
                DATASOURCE_TAG,
                user,
                "calculate unmatched resume event $resumeEvent at last"
            )
        }
        MstLogger.logInfo(DATASOURCE_TAG, user, "calculateUsageStatsFromEvents end, in $start - $end")
        return UsageStatsSegment(
            detail,
            resumeEvents.values.toList(),
            UnpairedStats(doubleResumeCount, orphanPauseCount)
        )
    }

    /**
     * The report key joins the text and the date with a colon. Line breaks in the message become
     * spaces and the message is cut to 128 characters; a blank or null message is reported as
     * null.
     */
    private fun reportQueryException(date: Long, message: String?) {
        val key = listOf("queryException", date.toString()).joinToString(":")
        val reason = EventReporter.truncate(32, "queryException")
        val errorMsg = if (message != null && !message.isBlank()) {
            message.replace("\n", " ").replace("\r", " ")
        } else {
            null
        }
        EventReporter.report(
            REPORT_EVENT_ID,
            key, mapOf(
                "reason" to reason,
                "errorMsg" to EventReporter.truncate(128, errorMsg),
                "date" to date.coerceAtLeast(0L),
                "appVersion" to EventReporter.getAppVersion(context)
            )
        )
    }

    /**
     * Sends one unpaired-event report for a day, with counts clamped to be no lower than zero.
     */
    private fun reportUnpaired(
        user: Int,
        date: Long,
        doubleResume: Int,
        orphanPause: Int
    ) {
        MstLogger.logErrorUser(
            TAG,
            user,
            "report unpaired event: doubleResume=$doubleResume, orphanPause=$orphanPause, date=$date"
        )
        val toOrphanPause = if (orphanPause < 0) 0 else orphanPause
        val toDoubleResume = if (doubleResume < 0) 0 else doubleResume
        EventReporter.report(
            REPORT_EVENT_ID,
            "unpairedEvent", mapOf(
                "reason" to "unpairedEvent",
                "doubleResumeCount" to toDoubleResume,
                "orphanPauseCount" to toOrphanPause,
                "date" to date.coerceAtLeast(0L),
                "appVersion" to EventReporter.getAppVersion(context)
            )
        )
    }

    companion object {
        private const val TAG = "USAGE_UsageStatsRepository"
        private const val DATASOURCE_TAG = "USAGE_UsageStatsDatasource"
        /**
         * 24 × 3600000 ms; every day and hour boundary in this class is computed with these two
         * constants.
         */
        private const val MILLIS_PER_DAY = 86400000L
        private const val MILLIS_PER_HOUR = 3600000L
        private const val REPORT_EVENT_ID = 923450001

        // Serializes the existence check and the insert of a finished day
        private val lock = Mutex()

        /**
         * Converts each period bound with toLong, so stored, cached and computed periods all end
         * up as Long pairs. A bound that is null or of an unsupported type becomes 0.
         */
        @JvmStatic
        fun normalizePeriods(periods: List<Pair<Any?, Any?>>): ArrayList<Pair<Long, Long>> {
            return ArrayList(periods.map { (start, end) ->
                toLong(start) to toLong(end)
            })
        }

        /**
         * Accepts any numeric boxed type or numeric string and truncates toward zero, e.g.
         * 3600000.0 becomes 3600000 and "12.9" becomes 12. A non-numeric string, null or any other
         * type yields 0.
         */
        @JvmStatic
        fun toLong(value: Any?): Long {
            return when (value) {
                null -> {
                    MstLogger.logWarn("UsageStatsRepository", " value is null, return 0")
                    0
                }

                is Long -> value
                is Double -> value.toLong()
                is Float -> value.toLong()
                is Int -> value.toLong()
                is String -> value.toDoubleOrNull()?.toLong() ?: 0
                else -> {
                    MstLogger.logError("UsageStatsRepository", "Unsupported type: ${value::class.java.simpleName}")
                    0
                }
            }
        }
    }
}
