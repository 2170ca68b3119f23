/*
 * Builds an ImproveEyesUsage for a time window by splitting the window into calendar days,
 * computing each day concurrently and merging the results with aggregate. Each day first checks
 * the mmkv cache in welteRiaCacheRepository. On a miss, the day runs an EyesUsageQuery2 block and
 * tallies the ImproveEyesEntity rows into counts and a 24-slot hourly array. Unless the local
 * guard is active, the visual enable time clips both the window and each day's query. Finished
 * past days are written back to the cache.
 */
package welteria

import a4.CacheKeyUtils
import app.lifecycle.JsonUtils
import app.log.MstLogger
import app.provision.util.ProvisionUtils
import app.welteria.EyesUsageQuery2
import app.welteria.HttpCallback
import app.welteria.TimeStampExtractor
import app.welteria.TimeStampField
import app.welteria.WelteRiaQueryResult
import app.welteria.WelteRiaRepository
import com.airbnb.oldlottie.i_2
import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase_Impl
import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity
import com.xiaomi.misettings.features.welteria.data.model.ImproveEyesUsage
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import com.xiaomi.misettings.features.welteria.data.model.aggregate
import di.CoroutineDispatcherHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import minor.guard.MinorModeGuard
import n1.f_2

class ImproveEyesRepository (
    val localDatasource: HttpCallback,
    private val usageDatasource: WelteRiaRepository,
    private val welteRiaCacheRepository: WelteRiaCacheRepository,
    private val guardRepository: MinorModeGuard,
    private val dispatcher: CoroutineDispatcherHolder
) {
    suspend fun getImproveEyesUsage(query: WelteRiaCommonQuery): ImproveEyesUsage = coroutineScope {
        val startTime = query.startTime
        val endTime = query.endTime
        val todayStart = ProvisionUtils.startOfToday()
        // 本地守护生效时不限制起始时间
        val visualEnableTime = if (guardRepository.isLocalGuardActive()) 0L else welteRiaCacheRepository.getVisualEnableTime()
        MstLogger.logDebug("ImproveEyesRepository", "visual enable time:${visualEnableTime}")
        val visualEnableDay = ProvisionUtils.startOfDay(visualEnableTime)
        val effectiveStartTime = maxOf(startTime, visualEnableTime)
        // For example, a request from 08:00 to 09:00 with the enable time at 10:00 that day gives
        // an empty aggregate before any day is queried.
        if (endTime <= effectiveStartTime) {
            return@coroutineScope emptyList<ImproveEyesUsage>().aggregate()
        }
        var startsTime = ProvisionUtils.startOfDay(startTime)
        val focusStartOfDay = ProvisionUtils.startOfDay(endTime)
        // When start and end fall on the same day, or the end lies after its day's midnight, the
        // range is stretched so that day is still queried; an end at midnight is exclusive, e.g.
        // Mon 10:00 to Wed 00:00 yields Mon and Tue.
        val needOneMoreDay = startsTime == focusStartOfDay || endTime > focusStartOfDay
        val endDay = if (needOneMoreDay) focusStartOfDay + 24 * 60 * 60 * 1000 else focusStartOfDay
        val results = mutableListOf<Deferred<ImproveEyesUsage>>()
        // Days are counted from the start day, not from effectiveStartTime. Days before the enable
        // day come back empty from the per-day method.
        while (startsTime < endDay) {
            // The loop var is copied into a val so that each async block keeps its own day start.
            val day = startsTime
            // The call passes todayStart and visualEnableTime into the parameters named endTime
            // and dayStart. Inside the per-day method, endTime therefore means today's midnight
            // and dayStart means the enable time.
            results.add(async(dispatcher) {
                getImproveEyesBehaviorPerDay(
                    day,
                    todayStart,
                    visualEnableTime,
                    visualEnableDay
                )
            })
            startsTime += 24 * 60 * 60 * 1000
        }
        // awaitAll returns the days in launch order and throws if any day's coroutine fails.
        val daily = results.awaitAll()
        if (daily.size == 1) {
            return@coroutineScope daily[0]
        }
        return@coroutineScope daily.aggregate()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun getImproveEyesBehaviorPerDay(
        startTime: Long,
        endTime: Long,
        dayStart: Long,
        visualEnableDay: Long
    ): ImproveEyesUsage {
        // A day starting after today's midnight, or before the enable day, gets an empty usage
        // without a query or any cache access.
        if (startTime > endTime || startTime < visualEnableDay) {
            return ImproveEyesUsage()
        }
        // On the enable day the query starts at the enable time instead of midnight. The cache key
        // uses this same start.
        val queryStartTime = maxOf(startTime, dayStart)
        val hitKey = CacheKeyUtils.buildKey("improve_eyes_", queryStartTime)
        // A hit returns at once. A blank entry, or one gson cannot parse, yields an empty usage
        // and is not queried again.
        if (welteRiaCacheRepository.mmkv.containsKey(hitKey)) {
            val cachedJson = welteRiaCacheRepository.mmkv.decodeString(hitKey, null)
            return if (!cachedJson.isNullOrBlank()) {
                try {
                    val type = object : TypeToken<ImproveEyesUsage>() {}.type
                    JsonUtils.gson.fromJson<ImproveEyesUsage>(cachedJson, type) ?: ImproveEyesUsage()
                } catch (e: Exception) {
                    MstLogger.logErrorWithThrowable("gson", "from json error:", e)
                    ImproveEyesUsage()
                }
            } else {
                ImproveEyesUsage()
            }
        }
        var myopic = 0
        var outdoor = 0
        var eyesBehaviorPerDay = IntArray(24) { 0 }
        // Today's query stops at the current time. For example, at 15:00 a day starting at
        // midnight is queried only up to 15:00.
        val queryEndTime = minOf(startTime + 24 * 60 * 60 * 1000, System.currentTimeMillis())
        val queryBlock =
            EyesUsageQuery2(
                queryEndTime,
                queryStartTime,
                usageDatasource,
                TimeStampField(usageDatasource, null, 2),
                "improve_eyes",
                TimeStampField(usageDatasource, null, 3),
                TimeStampExtractor.IMPROVE_EYES,
                null
            ) as suspend CoroutineScope.() -> WelteRiaQueryResult
        // The query block runs on the usage data source's own dispatcher. Its data is then cast
        // unchecked to ImproveEyesEntity rows.
        val result = withContext(usageDatasource.dispatcher, queryBlock)
        for (item in result.data as List<ImproveEyesEntity>) {
            // Hours count from the day's midnight even when the query began later. An entry at
            // 02:30 lands in slot 2.
            val hour = (item.occurTimeStamp - startTime) / 3600000
            val intHour = hour.toInt()
            if (intHour >= 0 && intHour < 24) {
                // Type 1 rows count as outdoor and fill the hourly slot. Type 0 rows only raise
                // myopic. Any other type is ignored.
                if (item.dataType == 1) {
                    outdoor += 1
                    eyesBehaviorPerDay[intHour] = eyesBehaviorPerDay[intHour] + 1
                } else if (item.dataType == 0) {
                    myopic += 1
                }
            } else {
                MstLogger.logError(
                    "ImproveEyesRepository",
                    "hour index out of range:${intHour}, timeStamp:${item.occurTimeStamp}"
                )
            }
        }
        val structure = ImproveEyesUsage(myopic, outdoor, eyesBehaviorPerDay.toList())
        // 只缓存今天之前且数据源可信的结果
        if (queryStartTime < endTime && result.isTrusted) {
            welteRiaCacheRepository.put(hitKey, JsonUtils.toJson(structure))
        } else if (queryStartTime < endTime) {
            MstLogger.logError(
                "ImproveEyesRepository",
                "skip cache at ${startTime}, data source untrusted"
            )
        }
        return structure
    }

    /**
     * Moves onto the dispatcher holder's context, then hands the local data source and the entity,
     * wrapped in i_2 with 6, to f_2.c.
     */
    suspend fun insertEntity(entity: ImproveEyesEntity) {
        withContext(dispatcher) {
            val ls = localDatasource
            f_2.c(ls.request as WelteRiaDatabase_Impl, i_2(6, ls, entity))
        }
    }
}
