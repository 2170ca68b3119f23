/*
 * Derives per-day eye usage statistics from sensor samples and caches the days that are finished.
 * getEyesUsage averages a previous range's unhealthy time and combines the current range's days.
 * getUsageRange clips the range to the enable time and calls getEyesUsagePerDay once per calendar
 * day. Each day sorts samples into healthy or unhealthy use and tracks continuous staring to
 * detect overuse, starting from the run carried over from the previous midnight. That carry-over
 * is read from the stare_time_ cache or rebuilt by getLastStarePair, which walks back hour by hour
 * through getStareSegment.
 */
package com.xiaomi.misettings.features.welteria.data.repository

import cache.WelteRiaCacheRepository
import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.core.di.Dispatcher
import com.xiaomi.misettings.features.welteria.data.model.EyesUsage
import com.xiaomi.misettings.features.welteria.data.model.HealthyUsage
import com.xiaomi.misettings.features.welteria.data.model.UnhealthyUsage
import com.xiaomi.misettings.features.welteria.data.model.aggregate
import dispatchers.AppDispatchers
import guard.GuardRepository
import json.JsonUtils
import sensor.SensorType
import sensordata.SensorDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import util.Logger
import util.TimeUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max
import kotlin.math.min

/**
 * A singleton, so one instance shares the injected repositories; per-call state lives in locals,
 * and results persist only as strings written through welteRiaCacheRepository.
 */
@Singleton
class EyesUsageRepository @Inject constructor(
    private val sensorDataRepository: SensorDataRepository,
    private val welteRiaCacheRepository: WelteRiaCacheRepository,
    private val guardRepository: GuardRepository,
    @Dispatcher(AppDispatchers.IO) ioDispatcher: CoroutineDispatcher
) {
    private val ioDispatcher: CoroutineDispatcher = ioDispatcher

    /**
     * The previous range's average counts only days that had any staring. Example: unhealthy 60, 0
     * and 30 min with totals 90, 0 and 40 min give units 2 and an average of 45 min. The average
     * is 0 when either last bound is null or no day had staring. Exactly one current day is
     * returned directly; any other count, including none, goes through aggregate.
     */
    suspend fun getEyesUsage(
        startTime: Long,
        endTime: Long,
        lastStartTime: Long?,
        lastEndTime: Long?
    ): EyesUsage {
        val lastEyesUsages = lastStartTime?.let { start -> lastEndTime?.let { end -> getUsageRange(start, end) } }
        val eyesUsages = getUsageRange(startTime, endTime)
        var units = 0 // 有数据的自然日天数
        if (!lastEyesUsages.isNullOrEmpty()) {
            lastEyesUsages.forEach {
                if (it.totalDuration > 0) {
                    units++
                }
            }
        }
        val unhealthyUse = if (!lastEyesUsages.isNullOrEmpty() && units > 0) {
            // Integer division on milliseconds, so any remainder is dropped.
            lastEyesUsages.sumOf { it.unhealthyUse.duration } / units
        } else {
            0L
        }
        if (eyesUsages.size == 1) {
            return eyesUsages[0].copy(averageUnhealthyUse = unhealthyUse)
        }
        return aggregate(eyesUsages, unhealthyUse)
    }

    /**
     *
     * 获取从[startTime]到[endTime]，一段时间内每天的用眼数据
     */
    suspend fun getUsageRange(startTime: Long, endTime: Long): List<EyesUsage> {
        val currentTime = TimeUtils.now()// 当前时间
        // With the guard enabled the enable time is 0, so the clip below has no effect.
        val visualEnableTime = guardRepository.isEnabled().let { enable -> // 启动时间
            if (enable) 0L else welteRiaCacheRepository.getVisualEnableTime()
        } // 启动时间
        Logger.d(TAG_USAGE, "visual enable time:$visualEnableTime")
        val enableDayBeginTime = TimeUtils.getDayBeginTime(visualEnableTime)// 启动时间当天的00：00
        val maxStartTime = max(startTime, visualEnableTime) // 最大开始时间 （自然日开始时间和启动时间）
        // Nothing is returned when the range ends at or before both startTime and the enable time,
        // for example a range ending yesterday when the feature was enabled today.
        if (endTime <= maxStartTime) {
            return emptyList()
        }
        val dayBeginTime = TimeUtils.getDayBeginTime(startTime)
        // The day containing endTime is excluded when endTime is its midnight, unless it is the
        // same day as startTime. Otherwise the end is pushed one day so the loop covers that day.
        var dayEndTime = TimeUtils.getDayBeginTime(endTime)
        if (dayBeginTime == dayEndTime || endTime > dayEndTime) {
            dayEndTime += 86400000L
        }
        val result = mutableListOf<EyesUsage>()
        // 从dayBeginTime到dayEndTime（不含），遍历每自然日的起始毫秒数
        for (dayBegin in dayBeginTime until dayEndTime step 86400000L) {
            // currentTime is taken once, so every day in the loop is judged as live or complete
            // against the same instant.
            result.add(
                getEyesUsagePerDay(
                    dayBegin,
                    currentTime,
                    visualEnableTime,
                    enableDayBeginTime
                )
            )
        }
        return result
    }

    /**
     * 获取从[dayBeginTime]到[dayBeginTime + 86400000]，一天时间内的用眼数据
     *
     */
    suspend fun getEyesUsagePerDay(
        dayBeginTime: Long,
        currentTime: Long,
        visualEnableTime: Long,
        enableDayBeginTime: Long
    ): EyesUsage {
        Logger.d(TAG_USAGE, "get eyes usage at $dayBeginTime start")
        // Days still to come, or before the enable day, give an empty EyesUsage that is neither
        // cached nor stored as a stare carry-over.
        if (dayBeginTime > currentTime || dayBeginTime < enableDayBeginTime) {
            Logger.d(TAG_USAGE, "invalid day begin time $dayBeginTime, return")
            return EyesUsage()
        }
        val prefix = "eyes_usage_"
        // On the enable day, counting starts at the enable time rather than midnight, and that
        // instant also names the cache keys; later days use their midnight.
        val datetime = max(visualEnableTime, dayBeginTime)
        val eyesUsageKey = "$prefix$datetime"
        // A present key is final: a blank or unparsable value yields an empty EyesUsage instead of
        // recomputing from sensor data.
        if (welteRiaCacheRepository.cache.containsKey(eyesUsageKey)) {
            Logger.d(TAG_USAGE, "eyes usage from cache at $dayBeginTime")
            val resultStr = welteRiaCacheRepository.getString(eyesUsageKey)
            val cachedUsage: EyesUsage? = if (resultStr.isNullOrBlank()) {
                null
            } else {
                try {
                    JsonUtils.gson.fromJson<EyesUsage>(resultStr, object : TypeToken<EyesUsage>() {}.type)
                } catch (e: Exception) {
                    Logger.e("gson", "from json error:", e)
                    null
                }
            }
            return cachedUsage ?: EyesUsage()
        }
        // 之前的日期数据已缓存，前一天的持视时长从缓存读，但是数据库仍需向前找2个小时，以防止持视续续到第二天
        val prefixStareTime = "stare_time_"
        val lastStarePairKey = "$prefixStareTime${datetime - 86400000}"
        // A carry-over is looked up only for days that begin after the enable time; otherwise
        // staring starts fresh at datetime.
        val lastStarePair = if (datetime > visualEnableTime) {
            if (welteRiaCacheRepository.cache.containsKey(lastStarePairKey)) {
                Logger.d(TAG_USAGE, "last stare pair from cache at $datetime")
                val resultStr = welteRiaCacheRepository.getString(lastStarePairKey)
                if (resultStr.isNullOrBlank()) {
                    null
                } else {
                    try {
                        JsonUtils.gson.fromJson<Pair<Long, Long>>(resultStr, object : TypeToken<Pair<Long, Long>>() {}.type)
                    } catch (e: Exception) {
                        Logger.e("gson", "from json error:", e)
                        null
                    }
                }
            } else {
                Logger.d(TAG_USAGE, "last stare pair from database at $datetime")
                val start = datetime
                // The result is cached even when its stamp is null, so the database is searched at
                // most once per key.
                getLastStarePair(start, 2 * 60 * 60 * 1000).also {
                    welteRiaCacheRepository.putString(lastStarePairKey, JsonUtils.toJson(it))
                }
            }
        } else {
            Logger.d(TAG_USAGE, "last stare pair invalid, null at $datetime ")
            null
        }
        Logger.i(TAG_USAGE, "last stare pair:$lastStarePair")
        // 24小时的数组
        val healthyHoursList = LongArray(24)
        val unhealthyHoursList = LongArray(24)
        var staringTime = 0L
        var healthyUse = 0L
        var unhealthyUse = 0L
        var overUse = 0L
        var lowBrightnessUse = 0L
        var liedDownUse = 0L
        var closeProximityUse = 0L
        // With no carry-over the run starts at 0, and the first sample's gap is measured from
        // datetime.
        val stareTimeBefore = lastStarePair?.first ?: 0L
        var lastStareStampTime = lastStarePair?.second ?: datetime // if null, datetime is the current stare start
        // A run of 30 min or more carried from the previous day keeps the first samples in overuse
        // until a 15 min gap resets it.
        var inOverUseState = stareTimeBefore >= overuseTime
        Logger.d(TAG_USAGE, "has in overuse status")
        var stareTime = stareTimeBefore
        val endTime = min(dayBeginTime + 86400000, System.currentTimeMillis())
        val entities = sensorDataRepository.queryEntities(datetime, endTime)
        entities.forEach { entity ->
            if (entity.data.size < 4) {
                Logger.i(TAG_USAGE, "sensor data invalid, $entity")
                return@forEach
            }
            // Hour slots count from midnight even on the enable day; for example, a sample at
            // 14:20 lands in slot 14.
            val hour = ((entity.timeStamp - dayBeginTime) / 3600000).toInt()
            staringTime += entity.frequency
            stareTime += entity.frequency // 持续持视时长
            // A gap of 15 min or more ends the run, and the new run holds this sample alone. Once
            // the run reaches 30 min, only the excess is added to overUse; after that, each later
            // sample adds its full frequency. Example: a run at 29 min plus a 2 min sample gives
            // 31 min and adds 1 min to overUse, yet the whole sample is classed unhealthy below.
            if (entity.timeStamp - lastStareStampTime >= offScreenTime) {
                inOverUseState = false
                stareTime = entity.frequency
                Logger.d(TAG_USAGE, "exceed offScreen time, reset star time:$stareTime,timeStamp:${entity.timeStamp}")
            } else if (inOverUseState) {
                overUse += entity.frequency
                Logger.d(TAG_USAGE, "in overuse status,overuse time:$overUse,timeStamp:${entity.timeStamp}")
            } else {
                if (stareTime >= overuseTime) {
                    inOverUseState = true
                    overUse = overUse + stareTime - overuseTime
                    Logger.d(TAG_USAGE, "start into overuse status,overuse time:$overUse,timeStamp:${entity.timeStamp}")
                }
            }

            // The three conditions are checked independently, so a sample taken lying down in the
            // dark adds to both liedDownUse and lowBrightnessUse but is counted once in
            // unhealthyUse.
            var healthy = true
            val liedDown = entity.data[SensorType.Posture.INDEX] == 1F
            if (liedDown) {
                liedDownUse += entity.frequency
                Logger.d(TAG_USAGE, "in lying down status,lying down time:$liedDownUse,timeStamp:${entity.timeStamp}")
                healthy = false
            }
            val lowBrightness = entity.data[SensorType.Light.INDEX] == 0F
            if (lowBrightness) {
                lowBrightnessUse += entity.frequency
                Logger.d(TAG_USAGE, "in dark light status,lying down time:$lowBrightnessUse,timeStamp:${entity.timeStamp}")
                healthy = false
            }
            val closeProximity = entity.data[SensorType.Proximity.INDEX] == 0F
            if (closeProximity) {
                closeProximityUse += entity.frequency
                Logger.d(TAG_USAGE, "in  proximity status,proximity time:$closeProximityUse,timeStamp:${entity.timeStamp}")
                healthy = false
            }
            // Overuse alone makes a sample unhealthy; each valid sample lands in exactly one
            // bucket, so healthyUse plus unhealthyUse equals staringTime.
            if (healthy && !inOverUseState) {
                healthyUse += entity.frequency
                healthyHoursList[hour] += entity.frequency
                Logger.d(TAG_USAGE, "in healthy, frequency:${entity.frequency},timeStamp:${entity.timeStamp}")
            } else {
                unhealthyUse += entity.frequency
                unhealthyHoursList[hour] += entity.frequency
                Logger.d(TAG_USAGE, "in unhealthy, frequency:${entity.frequency},timeStamp:${entity.timeStamp}")
            }
            // Only valid samples move this stamp, so skipped samples do not shorten the next gap.
            lastStareStampTime = entity.timeStamp
        }

        val healthyUsage = HealthyUsage(healthyUse, healthyHoursList.toList())

        val unhealthyUsage = UnhealthyUsage(
            unhealthyUse,
            unhealthyHoursList.toList(),
            overUse,
            lowBrightnessUse,
            liedDownUse,
            closeProximityUse
        )

        val eyesUsage = EyesUsage(staringTime, healthyUsage, unhealthyUsage,)
        // Only days that ended before currentTime are cached. Alongside them goes the closing run
        // length and last sample stamp under the same datetime, for the following day to look up.
        if (dayBeginTime + 86400000 <= currentTime) {  // 非即时数据，可以缓存
            welteRiaCacheRepository.putString(eyesUsageKey, JsonUtils.toJson(eyesUsage))
            // 保存持视开始时间
            welteRiaCacheRepository.putString(
                "$prefixStareTime$datetime",
                JsonUtils.toJson(Pair(stareTime, lastStareStampTime))
            )
            Logger.d(TAG_USAGE, "start time less than today, cache data")
        }
        Logger.d(TAG_USAGE, "get eyes usage at $dayBeginTime end")
        return eyesUsage
    }

    /**
     *
     * 获取[startTime]往前推[interval]的区间内，是否有连续持视时长，返回持视时长和最后的持视点
     */
    suspend fun getLastStarePair(startTime: Long, interval: Long): Pair<Long, Long?> {
        // Scans whole hours back from startTime until interval is used up and stops early once a
        // window breaks the run or the total is under 15 min. The second value is the last sample
        // stamp in the first hour where the run continued, found by a separate query. Example from
        // midnight over 2 h, with 5 min samples from 22:05 to 23:55: hour 23 gives 55 min and flag
        // 23:05, and hour 22 gives 110 min, so the result is (110 min, 23:55).
        var start = startTime
        var end = start - interval
        var staringTime = 0L
        var firstLastTimeStamp: Long? = null
        var lastStareTime: Long? = null
        while (start > end) {
            start -= 3600000
            // Without a later stamp, the window end is passed, so in effect only the end-gap check
            // applies.
            val pair = getStareSegment(start, start + 3600000, staringTime, lastStareTime ?: start + 3600000)
            staringTime = pair.first
            lastStareTime = pair.second
            if (firstLastTimeStamp == null) {
                firstLastTimeStamp = lastStareTime?.let { sensorDataRepository.queryEntities(start, start + 3600000).lastOrNull()?.timeStamp }
            }
            if (staringTime < offScreenTime || lastStareTime == null) {
                break
            }
        }
        return Pair(staringTime, firstLastTimeStamp)
    }

    /**
     * 从[start]到[end]最后一段时间内是否还在连续持视
     * 返回：1、当前时间往前开始算的连续持续时间
     *      2、最后一段的持视点可能是之前天，也可能是当前天；如果不是持视点则为null
     *
     */
    suspend fun getStareSegment(
        start: Long,
        end: Long,
        nextStare: Long,
        nextStareTimeStamp: Long
    ): Pair<Long, Long?> {
        // Measures the staring run that reaches the end of the window, adding to nextStare carried
        // from later windows. The last sample must lie within 15 min of both end and
        // nextStareTimeStamp; otherwise nextStare is returned unchanged. Walking backwards, a 15
        // min gap between neighbours returns the sum so far with a null stamp. Reaching a first
        // sample within 15 min of start returns its stamp, meaning the run may continue into the
        // previous window. Example: 5 min samples from 10:05 to 10:55 give 55 min and 10:05.
        Logger.d(TAG_LAST, "get last stare pair in $start - $end start, next stare time:$nextStare, nextStareTimeStamp:$nextStareTimeStamp")
        val list = sensorDataRepository.queryEntities(start, end)
        if (list.isEmpty()) {
            return Pair(nextStare, null)
        }
        // 一小时内，最后一个点exceed off screen，不存在连续持视
        val entity = list[list.size - 1]
        if (end - entity.timeStamp >= offScreenTime || nextStareTimeStamp - entity.timeStamp >= offScreenTime) {
            Logger.d(TAG_LAST, "final stare $entity exceed off screen time, return")
            return Pair(nextStare, null)
        }
        var stareFlagTime: Long? = null
        var stareTime = nextStare
        var index = list.size - 1
        while (index >= 0) {
            val p = list[index]
            stareTime += p.frequency
            index--
            if (index >= 0) {
                val prev = list[index]
                if (p.timeStamp - prev.timeStamp >= offScreenTime) {
                    Logger.d(TAG_LAST, "exceed off screen time, stareTime:$stareTime, return")
                    return Pair(stareTime, null)
                }
            } else if (p.timeStamp - start < offScreenTime) {
                Logger.d(TAG_LAST, "still stare")
                stareFlagTime = p.timeStamp
            }
        }
        Logger.d(TAG_LAST, "get last stare pair in $start - $end end")
        return Pair(stareTime, stareFlagTime)
    }

    companion object {
        private const val TAG_USAGE = "EyesUsageRepository_USAGE"
        private const val TAG_LAST = "EyesUsageRepository_LAST"
        /**
         * Thresholds in milliseconds: 30 min of continuous staring starts overuse, and a 15 min
         * gap between samples ends a run.
         */
        private const val overuseTime = 30 * 1000 * 60L
        private const val offScreenTime = 15 * 1000 * 60L
    }

}
