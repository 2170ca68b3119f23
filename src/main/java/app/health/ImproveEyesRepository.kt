/*
 * Stores improve-eyes records and turns them into usage summaries over a query range. getUsage
 * clips the range to the enable time, splits it into day starts 86400000 ms apart, computes each
 * day concurrently on the dispatcher and merges the results. Each day comes from the key-value
 * cache when its key exists; otherwise it is counted from the database into warn and ok tallies
 * plus an hourly histogram of ok records.
 */
package app.health

import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity
import com.xiaomi.misettings.features.welteria.data.model.ImproveEyesUsage
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import com.xiaomi.misettings.features.welteria.data.model.aggregate
import app.guard.MinorsGuard
import app.logging.MstLog
import app.provision.util.ProvisionUtils.startOfDay
import app.provision.util.ProvisionUtils.startOfToday
import app.usage.db.ViewPagerAccessibilityHelper
import app.util6.GsonUtils
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ImproveEyesRepository(
    val database: ImproveEyesDao,
    private val welteRiaCacheRepository: WelteRiaSettings,
    private val guardRepository: MinorsGuard,
    val dispatcher: CoroutineDispatcher
) {
    suspend fun insertEntity(entity: ImproveEyesEntity) {
        return withContext(dispatcher) {
            database.insert(entity)
        }
    }

    suspend fun getUsage(query: WelteRiaCommonQuery): ImproveEyesUsage {
        val start = query.startTime
        val end = query.endTime
        val usages = coroutineScope {
            val today = startOfToday()
            // While the guard is active the enable time is 0, so the range start is not clipped.
            val welteRiaEnableTime = if (guardRepository.isGuardActive()) {
                0L
            } else {
                welteRiaCacheRepository.getWelteRiaEnableTime()
            }
            MstLog.debug("ImproveEyesRepository", "visual enable time:$welteRiaEnableTime")
            val welteRiaDayStart = startOfDay(welteRiaEnableTime)
            val rangeStart = max(start, welteRiaEnableTime)
            // An empty or fully pre-enable range yields no per-day results at all.
            if (end <= rangeStart) return@coroutineScope emptyList<ImproveEyesUsage>()
            val dayStart = startOfDay(start)
            // dayEnd is exclusive: a range inside one day gives one day, and an end after midnight
            // adds its own day. For example, start D 10:00 and end D+2 00:00 give days D and D+1
            // only.
            val dayEnd = startOfDay(end).let {
                if (dayStart == it || end > it) it + 86400000L else it
            }
            val days = (dayStart until dayEnd) step 86400000L
            days.map { day ->
                async(dispatcher) {
                    getImproveEyesBehaviorPerDay(day, today, welteRiaEnableTime, welteRiaDayStart)
                }
            }.awaitAll()
        }
        // A single day is returned as computed; several days are combined by aggregate.
        return if (usages.size == 1) usages[0] else usages.aggregate()
    }

    private suspend fun getImproveEyesBehaviorPerDay(
        dateTime: Long,
        currentDayStart: Long,
        visualEnableTime: Long,
        welteRiaDayStart: Long
    ): ImproveEyesUsage {
        // Days after today or before the enable day give a default usage without touching the
        // cache or the database.
        if (dateTime > currentDayStart || dateTime < welteRiaDayStart) {
            return ImproveEyesUsage()
        }
        // On the enable day counting starts at the enable time, and the cache key uses that time
        // too.
        val target = max(dateTime, visualEnableTime)
        val cacheKey = KEY_PREFIX + target
        val kv = welteRiaCacheRepository.getKv()
        // A present key with a blank or unparsable value still returns a default usage and is not
        // recomputed.
        if (kv.containsKey(cacheKey)) {
            val kvData = kv.decodeString(cacheKey, null)
            val cacheUsage = if (kvData.isNullOrBlank()) {
                null
            } else {
                try {
                    GsonUtils.gson.fromJson<ImproveEyesUsage>(
                        kvData,
                        object : TypeToken<ImproveEyesUsage>() {}.type
                    )
                } catch (e: Exception) {
                    MstLog.error("gson", "from json error:", e)
                    null
                }
            }

            return cacheUsage ?: ImproveEyesUsage()
        }

        // Counting stops at the current time for a day still in progress.
        val end = minOf(
            dateTime + 3600000 * 24,
            System.currentTimeMillis()
        )
        val data = database.query(
            target,
            end,
        )
        var warnCount = 0
        var okCount = 0
        // One bucket per hour of the day
        val usageDistribution = IntArray(24)
        data.forEach {
            // The bucket is whole hours after the day start, so a record 2.5 hours in lands in
            // bucket 2.
            val index = ((it.occurTimeStamp - dateTime) / 3600000).toInt()
            when (it.dataType) {
                1 -> {
                    okCount++
                    usageDistribution[index]++
                }

                // Records of any other data type are ignored.
                0 -> warnCount++
            }
        }
        val usage = ImproveEyesUsage(warnCount, okCount, usageDistribution.toList())
        // Only days that are already over get cached
        if (target < currentDayStart) {
            welteRiaCacheRepository.putString(cacheKey, GsonUtils.toJson(usage))
        }

        return usage
    }

    companion object {
        private const val KEY_PREFIX = "improve_eyes_"
    }
}
