/*
 * Turns per-sample eye-use sensor records into per-day EyesUsage summaries. Each day's time is
 * split into healthy and unhealthy time per hour, and continuous-stare overuse is tracked.
 * getUsagePerDay cuts a range into calendar days and calls getEyesUsagePerDay for each day. That
 * method seeds the stare streak from the previous day, using either a cached pair or a look-back
 * through getLatestStareTime and getLastStarePair, then walks the day's samples and caches
 * finished past days in the settings store. getAggregatedUsage builds on getUsagePerDay and
 * attaches the previous period's average unhealthy time.
 */
package app.health

import android.text.format.DateUtils
import android.text.format.DateUtils.DAY_IN_MILLIS
import app.guard.MinorsGuard
import app.logging.MstLog
import app.provision.util.ProvisionUtils.startOfDay
import app.provision.util.ProvisionUtils.startOfToday
import app.usage.db.UsageDataHolder
import app.util6.GsonUtils
import com.xiaomi.misettings.features.welteria.data.model.EyesUsage
import com.xiaomi.misettings.features.welteria.data.model.HealthyUsage
import com.xiaomi.misettings.features.welteria.data.model.UnhealthyUsage
import com.xiaomi.misettings.features.welteria.data.model.aggregate
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.math.max
import kotlin.math.min

/**
 * All memoisation goes through welteRiaCacheRepository, keyed by a prefix plus a begin timestamp,
 * and sensor samples come only from sensorDataDao.queryEyesUsageBetween.
 */
class EyesUsageRepository(
    val sensorDataDao: EyesUsageDao,
    private val welteRiaCacheRepository: WelteRiaSettings,
    private val guardRepository: MinorsGuard,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * Returns one summary for the range, with lastCycle set to the previous range's mean unhealthy
     * duration per used day. The previous range is read only when both lastStartTime and
     * lastEndTime are non-null. A single-day result is copied directly; otherwise the list goes to
     * aggregate together with that mean.
     */
    @Suppress("unused")
    suspend fun getAggregatedUsage(
        startTime: Long, endTime: Long, lastStartTime: Long?, lastEndTime: Long?
    ): EyesUsage {
        val lastEyesUsage = lastStartTime?.let { startTime ->
            lastEndTime?.let { endTime ->
                getUsagePerDay(startTime, endTime)
            }
        }
        val eyesUsage = getUsagePerDay(startTime, endTime)
        var lastTotalAverageDuration: Long = 0
        // Only days with some use count toward the divisor. For example, unhealthy 60 and 30 min
        // on two used days plus one empty day gives 90/2 = 45 min, not 30.
        val effectiveLastWeekCount = lastEyesUsage.orEmpty().count { it.totalDuration > 0 }

        // Skips the division when the previous range is absent, empty or had no use, so lastCycle
        // stays 0.
        if (!lastEyesUsage.isNullOrEmpty() && effectiveLastWeekCount != 0) {
            lastEyesUsage.forEach { lastTotalAverageDuration += it.unhealthyUse.duration }
            lastTotalAverageDuration /= effectiveLastWeekCount
        }
        return if (eyesUsage.size == 1) {
            eyesUsage[0].copy(lastCycle = lastTotalAverageDuration)
        } else eyesUsage.aggregate(lastTotalAverageDuration)
    }

    /**
     * Returns one EyesUsage per calendar day touched by the range, or an empty list when end is
     * not after both start and the enable time. An end exactly at midnight excludes that day
     * unless it is also the start day. Example: Mon 10:00 to Wed 00:00 yields Mon and Tue, while
     * Mon 10:00 to Wed 08:00 yields Mon, Tue and Wed.
     */
    suspend fun getUsagePerDay(start: Long, end: Long): List<EyesUsage> {
        val endOfDay = startOfToday()
        // 从开关打开开始统计
        val enableTime =
            if (guardRepository.isGuardActive()) 0 else welteRiaCacheRepository.getWelteRiaEnableTime()
        MstLog.debug("${TAG}_USAGE", "visual enable time:${enableTime}")
        // beginOfEnableDay lets getEyesUsagePerDay reject days before the enable day while keeping
        // the partial enable day. With an active guard the enable time is 0, so no day is excluded
        // on that account.
        val beginOfEnableDay = startOfDay(enableTime)

        if (end <= max(start, enableTime)) return listOf()

        val beginDay = startOfDay(start)
        val endDay = startOfDay(end).run {
            if (beginDay == this || end > this) this + DAY_IN_MILLIS else this
        }

        val result = mutableListOf<EyesUsage>()
        for (startTime in beginDay until endDay step DAY_IN_MILLIS) {
            result.add(
                getEyesUsagePerDay(
                    dayBeginTime = startTime, endOfDay, enableTime, beginOfEnableDay
                )
            )
        }
        return result

    }


    /**
     * Builds one day's summary. Days after today or before the enable day give an empty EyesUsage.
     * A cached result is returned as is, or empty if its string is null. Otherwise samples from
     * max(enable time, day begin) up to the earlier of day end and now are classified.
     */
    private suspend fun getEyesUsagePerDay(
        dayBeginTime: Long,
        endOfToday: Long,
        enableTimeStamp: Long,
        beginOfEnableDay: Long
    ): EyesUsage {
        MstLog.debug("${TAG}_USAGE", "get eyes usage at ${dayBeginTime} start")

        // endOfToday holds the start of today, so today itself passes as equal and only future
        // days are rejected.
        if (dayBeginTime > endOfToday || dayBeginTime < beginOfEnableDay) {
            MstLog.debug("${TAG}_USAGE", "invalid day begin time ${dayBeginTime}, return")
            return EyesUsage()
        }

        val beginTimeStamp = max(enableTimeStamp, dayBeginTime)
        val endTimeStamp = dayBeginTime + DAY_IN_MILLIS

        val cacheKey = "$USAGE_KEY_PREFIX$beginTimeStamp"

        if (welteRiaCacheRepository.containsKey(cacheKey)) {
            MstLog.debug("${TAG}_USAGE", "eyes usage from cache at ${dayBeginTime}")
            return welteRiaCacheRepository.getString(cacheKey, null)?.let {
                GsonUtils.gson.fromJson(it, EyesUsage::class.java)
            } ?: EyesUsage()
        }

        // Holds the carried-over continuous stare duration and the newest sample time of that
        // streak before this day's begin. Null means the day starts with no streak.
        val lastEyesUsageInPreDay: Pair<Long, Long?>?

        val lastStarePairCacheKey = "$STARE_TIME_KEY_PREFIX${beginTimeStamp - DAY_IN_MILLIS}"
        // True only when the begin was clamped to the enable time; nothing before switch-on
        // counts, so no streak is carried in.
        if (beginTimeStamp <= enableTimeStamp) {
            MstLog.debug(
                "${TAG}_USAGE", "last stare pair invalid, null at ${beginTimeStamp} "
            )
            lastEyesUsageInPreDay = null
        } else if (welteRiaCacheRepository.containsKey(lastStarePairCacheKey)) {
            MstLog.debug(
                "${TAG}_USAGE", "last stare pair from cache at ${beginTimeStamp}"
            )
            lastEyesUsageInPreDay =
                welteRiaCacheRepository.getString(lastStarePairCacheKey, null)?.let {
                    parseCachedStarePair(it)
                }
        } else {
            MstLog.debug(
                "${TAG}_USAGE", "last stare pair from database at ${beginTimeStamp}"
            )
            lastEyesUsageInPreDay = getLatestStareTime(beginTimeStamp, 2 * DateUtils.HOUR_IN_MILLIS)
            welteRiaCacheRepository.putString(
                lastStarePairCacheKey, GsonUtils.toJson(lastEyesUsageInPreDay)
            )
        }

        MstLog.error("${TAG}_USAGE", "last stare pair:${lastEyesUsageInPreDay}")

        var stareTime = 0L

        val healthyHours = LongArray(24)
        val unhealthyHours = LongArray(24)
        var totalTime = 0L
        var healthyUse = 0L
        var unhealthyUse = 0L
        var overuseTime = 0L
        var lowBrightTime = 0L
        var pictureTime = 0L
        var proximityTime = 0L

        // Despite the names, stareTimeStamp holds the running stare duration and stareTime the
        // time of the latest sample. With no carried pair they start at 0 and at the begin
        // timestamp.
        var stareTimeStamp = lastEyesUsageInPreDay?.first ?: 0
        stareTime = lastEyesUsageInPreDay?.second ?: beginTimeStamp

        // A carried streak of 30 minutes or more means the day opens already in overuse.
        var overuse = stareTimeStamp >= USAGE_LIMIT_MIN_TIME
        MstLog.debug("${TAG}_USAGE", "has in overuse status")

        // Clamping to now keeps today's query from reaching past the present.
        val maxTimeNow = min(endTimeStamp, System.currentTimeMillis())

        val usagePerDay = sensorDataDao.queryEyesUsageBetween(beginTimeStamp, maxTimeNow)

        // Each frequency is summed as a duration in the same milliseconds as the 15- and 30-minute
        // limits. The gap test compares against the previous sample, so samples are expected in
        // ascending time. Samples with fewer than four data values count toward nothing and do not
        // move the streak time.
        usagePerDay.forEach { eyeUse ->
            if (eyeUse.data.size < 4) {
                MstLog.error("${TAG}_USAGE", "sensor data invalid, ${eyeUse}")
                return@forEach
            }
            // Hour bucket 0..23 is measured from the calendar day begin, not the clamped begin, so
            // a day starting at the enable time still fills the right clock hours.
            val index = ((eyeUse.timeStamp - dayBeginTime) / DateUtils.HOUR_IN_MILLIS).toInt()

            totalTime += eyeUse.frequency
            stareTimeStamp += eyeUse.frequency

            // A gap of 15 minutes or more since the previous sample ends the streak: overuse
            // clears and the streak restarts with this sample alone, which is not counted as
            // overuse. Example: previous sample 10:00, this one 10:20, so reset.
            if (eyeUse.timeStamp - stareTime >= STARE_TIME_RESET_MIN_TIME) {
                overuse = false
                stareTimeStamp = eyeUse.frequency
                MstLog.debug(
                    "${TAG}_USAGE", "exceed offScreen time, reset star time:${stareTimeStamp}" + "," + "timeStamp:${eyeUse.timeStamp}"
                )
            } else if (overuse) {
                overuseTime += (eyeUse.frequency)
                MstLog.debug(
                    "${TAG}_USAGE", "in overuse status,overuse time:${overuseTime}" + "," + "timeStamp:${eyeUse.timeStamp}"
                )
            } else if (stareTimeStamp >= USAGE_LIMIT_MIN_TIME) {
                // Only the part past 30 minutes counts on the crossing sample. Example: a 29 min
                // streak plus a 2 min sample gives 31 min, so 1 min of overuse. Later samples add
                // their whole frequency through the branch above.
                overuse = true
                overuseTime = overuseTime + stareTimeStamp - USAGE_LIMIT_MIN_TIME
                MstLog.debug(
                    "${TAG}_USAGE", "start into overuse status,overuse time:${overuseTime}" + "," + "timeStamp:${eyeUse.timeStamp}"
                )
            }

            var healthy = true
            // data[1] equal to 0 or 1 marks lying down, and data[2] or data[3] equal to 0 marks
            // low brightness or proximity. Each adds the full frequency to its own counter, so
            // these counters overlap and can sum past unhealthyUse.
            val lyingDown = eyeUse.data[1].toFloat() == 1f || eyeUse.data[1].toFloat() == 0f
            if (lyingDown) {
                healthy = false
                pictureTime += eyeUse.frequency
                MstLog.debug(
                    "${TAG}_USAGE", "in lying down status,lying down time:${pictureTime}" + "," + "timeStamp:${eyeUse.timeStamp}"
                )
            }
            if (eyeUse.data[2].toFloat() == 0f) {
                healthy = false
                lowBrightTime += eyeUse.frequency
                MstLog.debug(
                    "${TAG}_USAGE", "in dark light status,lying down time:${lowBrightTime}" + "," + "timeStamp:${eyeUse.timeStamp}"
                )
            }
            if (eyeUse.data[3].toFloat() == 0f) {
                healthy = false
                proximityTime += eyeUse.frequency
                MstLog.debug(
                    "${TAG}_USAGE", "in  proximity status,proximity time:${proximityTime}" + "," + "timeStamp:${eyeUse.timeStamp}"
                )
            }

            // Each sample lands in exactly one of healthy or unhealthy; any flag or an active
            // overuse makes it unhealthy.
            if (!healthy || overuse) {
                unhealthyUse += eyeUse.frequency
                unhealthyHours[index] = unhealthyHours[index] + eyeUse.frequency
                MstLog.debug(
                    "${TAG}_USAGE", "in unhealthy, frequency:${eyeUse.frequency}" + "," + "timeStamp:${eyeUse.timeStamp}"
                )
            } else {
                healthyUse += eyeUse.frequency
                healthyHours[index] = healthyHours[index] + eyeUse.frequency
                MstLog.debug(
                    "${TAG}_USAGE", "in healthy, frequency:${eyeUse.frequency}" + "," + "timeStamp:${eyeUse.timeStamp}"
                )
            }
            stareTime = eyeUse.timeStamp
        }

        val healthyUsage = HealthyUsage(healthyUse, healthyHours.toList())
        val unhealthyUsage = UnhealthyUsage(
            unhealthyUse,
            unhealthyHours.toList(),
            overuseTime,
            lowBrightTime,
            pictureTime,
            proximityTime
        )

        val eyesUsage = EyesUsage(totalTime, healthyUsage, unhealthyUsage)
        // Only days beginning before today are cached, so today's partial figures are recomputed
        // on every call. The stored pair is the streak state after the last sample, which the next
        // day reads as its carry-over.
        if (beginTimeStamp < endOfToday) {
            welteRiaCacheRepository.putString(cacheKey, GsonUtils.toJson(eyesUsage))
            welteRiaCacheRepository.putString(
                "$STARE_TIME_KEY_PREFIX$beginTimeStamp", GsonUtils.toJson(Pair(stareTimeStamp, stareTime))
            )
            MstLog.debug("${TAG}_USAGE", "start time less than today, cache data")
        }
        MstLog.debug("${TAG}_USAGE", "get eyes usage at ${dayBeginTime} end")
        return eyesUsage
    }

    // Cached value is a (stare time, last stare time stamp) pair serialized as JSON
    private fun parseCachedStarePair(json: String): Pair<Long, Long?>? {
        // Gson reads an untyped Pair's numbers as Double, hence the Number conversion. A missing
        // first becomes 0, while a missing second stays null. An empty string or a parse exception
        // yields null, which the caller treats as no carried streak.
        if (json.isEmpty()) return null
        return try {
            val pair = GsonUtils.gson.fromJson(json, Pair::class.java)
            val stareTime = (pair?.first as? Number)?.toLong() ?: 0L
            val stareTimeStamp = (pair?.second as? Number)?.toLong()
            Pair(stareTime, stareTimeStamp)
        } catch (e: Exception) {
            MstLog.exception("${TAG}_LAST", "parseCachedStarePair error", e)
            null
        }
    }


    /**
     * Extends a backward stare streak through one window [start, end]. stareTime is the duration
     * gathered from later windows, and stareTimeStamp is the streak's earliest sample time in the
     * later window. The second value of the result is non-null only when the streak reaches within
     * 15 minutes of start; null means the streak ended here.
     */
    private suspend fun getLastStarePair(
        start: Long,
        end: Long,
        stareTime: Long,
        stareTimeStamp: Long
    ): Pair<Long, Long?> {
        MstLog.debug(
            "${TAG}_LAST", "get last stare pair in ${start} - ${end} start, next stare time:${stareTime}, nextStareTimeStamp:${stareTimeStamp}"
        )

        var lastEyesUse: Long? = null

        var eyesUseTime = stareTime

        val usagePerHour = sensorDataDao.queryEyesUsageBetween(start, end)

        // No samples means the streak cannot continue, so the duration so far is returned
        // unchanged.
        if (usagePerHour.isEmpty()) return Pair(stareTime, null)

        // The newest sample must lie within 15 minutes of both the window end and the later streak
        // start. Otherwise the streak breaks at this boundary and nothing from this window is
        // added.
        val notInScreenLongTime = usagePerHour.last().run {
            end - timeStamp >= STARE_TIME_RESET_MIN_TIME || stareTimeStamp - timeStamp >= STARE_TIME_RESET_MIN_TIME
        }
        if (notInScreenLongTime) {
            MstLog.debug(
                "${TAG}_LAST", "final stare ${usagePerHour.last()} exceed off screen time, return"
            )
            return Pair(stareTime, null)
        }

        // Walks newest to oldest, adding each frequency before testing the gap to the next older
        // sample. Example: samples at 10:50, 10:45 and 10:20 add the first two, then the 25 min
        // gap returns that sum plus the carry, with null.
        for (index in usagePerHour.size - 1 downTo 0) {
            val sensorData = usagePerHour[index]
            eyesUseTime += sensorData.frequency

            if (index - 1 >= 0) {
                val lastSensorData = usagePerHour[index - 1]
                if (sensorData.timeStamp - lastSensorData.timeStamp >= STARE_TIME_RESET_MIN_TIME) {
                    MstLog.debug(
                        "${TAG}_LAST", "exceed off screen time, stareTime:$eyesUseTime, return"
                    )
                    return Pair(eyesUseTime, null)
                }
                continue
            }
            // Reached only for the oldest sample; if it lies near start, the streak may run into
            // the preceding window.
            if (sensorData.timeStamp - start < STARE_TIME_RESET_MIN_TIME) {
                MstLog.debug("${TAG}_LAST", "still stare")
                lastEyesUse = sensorData.timeStamp

            }
        }
        MstLog.debug("${TAG}_LAST", "get last stare pair in ${start} - ${end} end")
        return Pair(eyesUseTime, lastEyesUse)
    }

    /**
     * Rebuilds the stare streak ending at time from one-hour windows going backward. It stops when
     * a window breaks the streak, the total is below 15 minutes, or lookBackTime runs out, which
     * is two windows for two hours. Example: at midnight, samples 23:05..23:58 totalling 40 min
     * give (40 min, 23:05), then 22:00–23:00 is checked against 23:05.
     */
    private suspend fun getLatestStareTime(time: Long, lookBackTime: Long): Pair<Long, Long?> {
        var nextStareTime = 0L
        var nextStareTimeStamp = time
        var lastStareTimeStamp: Long? = null
        // Newest sample of the first (most recent) hour, when its streak reaches that hour's start
        var latestStareTimeStamp: Long? = null

        var eyesUseTime = time

        while (eyesUseTime > time - lookBackTime) {
            val start = eyesUseTime - DateUtils.HOUR_IN_MILLIS

            val result =
                getLastStarePair(start, eyesUseTime, nextStareTime, nextStareTimeStamp)
            nextStareTime = result.first
            lastStareTimeStamp = result.second
            // Requeries for the window's newest sample. Because the loop exits whenever the streak
            // does not reach the window start, this can only run on the first pass.
            if (latestStareTimeStamp == null) latestStareTimeStamp = lastStareTimeStamp?.let { sensorDataDao.queryEyesUsageBetween(start, eyesUseTime).lastOrNull()?.timeStamp }
            if (nextStareTime < STARE_TIME_RESET_MIN_TIME || lastStareTimeStamp == null) break
            nextStareTimeStamp = lastStareTimeStamp
            eyesUseTime -= DateUtils.HOUR_IN_MILLIS
        }
        return Pair(nextStareTime, latestStareTimeStamp)

    }


    companion object {
        private const val TAG = "EyesUsageRepository"

        /**
         * Gap that ends a stare streak, and the minimum backward total worth extending further.
         */
        private const val STARE_TIME_RESET_MIN_TIME: Long = 15 * DateUtils.MINUTE_IN_MILLIS
        /**
         * Continuous stare beyond which time counts as overuse.
         */
        private const val USAGE_LIMIT_MIN_TIME: Long = 30 * DateUtils.MINUTE_IN_MILLIS

        /**
         * Cache key prefixes, each followed by a begin timestamp in milliseconds.
         */
        private const val USAGE_KEY_PREFIX = "eyes_usage_"
        private const val STARE_TIME_KEY_PREFIX = "stare_time_"
    }
}
