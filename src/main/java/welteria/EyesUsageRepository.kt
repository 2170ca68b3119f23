/*
 * Builds per-day eye-usage records from sensor samples and combines them into day, week or month
 * summaries. getEyesUsageList walks midnight-aligned days and asks getEyesUsagePerDay for each
 * one. That method either returns a cached record or classifies every sample as healthy or
 * unhealthy, tracking continuous stare time across gaps shorter than the off-screen time. The
 * stare carried in from before the day comes from the cache or from findLastStarePair, which steps
 * back one hour at a time through getLastStarePairInRange. Past days are cached only when every
 * query behind them was marked trusted, so an untrusted read is recomputed on a later call.
 */
package welteria

import com.xiaomi.misettings.features.welteria.data.model.EyesUsage
import com.xiaomi.misettings.features.welteria.data.model.HealthyUsage
import com.xiaomi.misettings.features.welteria.data.model.UnhealthyUsage
import com.xiaomi.misettings.features.welteria.data.model.aggregate
import app.welteria.TypedHolder
import app.welteria.WelteRiaRepository
import di.CoroutineDispatcherHolder
import minor.guard.MinorModeGuard
import app.lifecycle.JsonUtils
import app.log.MstLogger
import app.provision.util.ProvisionUtils
import kotlin.math.max
import kotlin.math.min

/**
 * 护眼模式用眼数据源
 */
class EyesUsageRepository(
    private val database: TypedHolder?,
    private val usageDatasource: WelteRiaRepository,
    private val welteRiaCacheRepository: WelteRiaCacheRepository,
    private val guardRepository: MinorModeGuard,
    private val dispatcher: CoroutineDispatcherHolder
) {

    /**
     * Cache keys are built by appending a millisecond timestamp to the prefixes below, so each
     * day's record and its carried stare state get separate entries.
     */
    private companion object {
        const val TAG_USAGE = "EyesUsageRepository_USAGE"
        const val TAG_LAST_STARE = "EyesUsageRepository_LAST"

        /**
         * MMKV key prefix.
         */
        const val KEY_PREFIX_USAGE = "eyes_usage_"

        /**
         * MMKV key prefix.
         */
        const val KEY_PREFIX_STARE_TIME = "stare_time_"

        const val MILLISECOND_OF_HOUR = 3_600_000L
        const val MILLISECOND_OF_DAY = 86_400_000L
        /**
         * Continuous stare beyond this threshold counts as overuse, and only the part past the
         * threshold is added to the overuse total.
         */
        const val THIRTY_MINUTE_MILLISECOND = 1_800_000L
        /**
         * A gap of at least this length between consecutive samples ends a stare sequence and
         * resets the running stare time.
         */
        const val OFF_SCREEN_TIME = 900_000L
        /**
         * Closeness limit used by getLastStarePairInRange to decide that a stare still runs across
         * a range boundary.
         */
        const val IN_CREATE_PERIOD_MILLISECOND = 900_000L
        /**
         * Length of each backward query step, and of the look-back used to find the last sample
         * before a day.
         */
        const val GET_STARE_PAIR_TIME_STEP = 3_600_000L

        // 传感器数据下标
        const val USAGE_INDEX_ACTIVITY = 1
        const val USAGE_INDEX_LIGHT = 2
        const val USAGE_INDEX_PROXIMITY = 3

        /**
         * Unknown activity is treated like lying down, so a sample with either value is counted as
         * unhealthy.
         */
        const val ACTIVITY_TYPE_LYING_DOWN = 1
        const val ACTIVITY_TYPE_UNKNOWN = 0
    }

    /**
     * 用眼数据源查询
     *
     * @param startTime 开始时间
     * @param endTime 结束时间（不含）
     */
    suspend fun getEyesUsageList(startTime: Long, endTime: Long): List<EyesUsage> {
        // Today's midnight lets getEyesUsagePerDay return empty records for future days and cache
        // only days before today.
        val dayBeginToday = ProvisionUtils.startOfToday()
        // While the local guard is active the enable time is 0, so no day is cut off by the
        // eye-protection start.
        val visualEnableTime = if (guardRepository.isLocalGuardActive()) {
            0L
        } else {
            welteRiaCacheRepository.getVisualEnableTime()
        }
        MstLogger.logDebug(TAG_USAGE, "visual enable time:$visualEnableTime")
        val dayBeginVisualEnable = ProvisionUtils.startOfDay(visualEnableTime)
        // Ranges that are inverted, or that end no later than the enable time, yield an empty list
        // rather than a list of empty days.
        if (endTime <= startTime || endTime <= visualEnableTime) {
            // empty
            return emptyList()
        } else {
            val timeStart = startTime
            val timeEnd = endTime

            // Example: 10:00 to 15:00 on the same Monday gives dayStart == dayEnd, which the check
            // below widens to Tuesday 00:00, producing one entry.
            val dayStart = ProvisionUtils.startOfDay(timeStart)
            var dayEnd = ProvisionUtils.startOfDay(timeEnd)
            // A same-day range, or one that ends after its last day's midnight, is widened to that
            // full day so the day gets an entry.
            if (dayStart == dayEnd || timeEnd > dayEnd) {
                dayEnd += MILLISECOND_OF_DAY
            }

            val list = mutableListOf<EyesUsage>()
            val step = MILLISECOND_OF_DAY
            // `until` excludes dayEnd. Monday 00:00 to the next Monday 00:00 gives 7 days; an end at
            // midnight leaves its day out.
            val direction = (dayStart until dayEnd).step(step)
            val iterator = direction.iterator()
            while (iterator.hasNext()) {
                val time = iterator.next()
                val dayBegin = time

                // Days are computed one at a time, in order. Days outside the valid window still
                // add an empty EyesUsage, so the list length always equals the number of days
                // stepped.
                val item = getEyesUsagePerDay(
                    dayBegin,
                    dayBeginToday,
                    visualEnableTime,
                    dayBeginVisualEnable
                )
                list.add(item)
            }
            return list
        }
    }

    /**
     * 获取用眼数据聚合数据
     *
     * @param startTime 开始时间
     * @param endTime 结束时间（不含）
     */
    suspend fun getEyesUsageSummary(
        startTime: Long,
        endTime: Long,
        lastCycleStart: Long?,
        lastCycleEnd: Long?
    ): EyesUsage {
        // The previous cycle is optional; without both bounds the average stays 0.
        val lastCycleEyesUsageList = if (lastCycleStart == null || lastCycleEnd == null) {
            null
        } else {
            getEyesUsageList(lastCycleStart, lastCycleEnd)
        }

        val eyesUsageList = getEyesUsageList(startTime, endTime)
        var averageUnhealthyUsage = 0L

        // Only days with recorded usage count toward the divisor, while the sum below adds every
        // day's unhealthy duration. Example: unhealthy 60, 0 and 30 minutes, where the middle day
        // has no usage, gives (60 + 0 + 30) / 2 = 45 minutes.
        var numValidList = 0
        lastCycleEyesUsageList?.filter {
            it.totalDuration > 0
        }?.let {
            it.forEach { eyesUsage ->
                if (eyesUsage.totalDuration > 0) {
                    numValidList++
                }
            }
        }

        // The numValidList check keeps the division from running when every previous day is empty.
        if (!lastCycleEyesUsageList.isNullOrEmpty() && numValidList != 0) {
            lastCycleEyesUsageList.let {
                var tmp = 0L
                it.forEach { usage ->
                    tmp += usage.unhealthyUse.duration
                }
                averageUnhealthyUsage = tmp / numValidList
            }
        }
        // A one-day range keeps that day's record and only attaches the average. Longer ranges are
        // merged by aggregate, using the same average.
        return if (eyesUsageList.size == 1) {
            // day
            eyesUsageList.first().copy(averageUnhealthyUsage = averageUnhealthyUsage)
        } else {
            // week and month
            eyesUsageList.aggregate(averageUnhealthyUsage)
        }
    }

    /**
     * 根据数据源计算每天用眼数据
     *
     * @param timestamp 日期开始时间
     * @param todayBegin 今日开始时间
     * @param visualEnableTime 护眼模式启用时间
     * @param dayBeginVisualEnable 护眼模式启用所在日期开始时间
     */
    private suspend fun getEyesUsagePerDay(
        timestamp: Long,
        todayBegin: Long,
        visualEnableTime: Long,
        dayBeginVisualEnable: Long
    ): EyesUsage {
        MstLogger.logDebug(TAG_USAGE, "get eyes usage at $timestamp start")

        // A day after today, or before the enable day, gives an empty record without touching the
        // cache or the data source.
        if (timestamp > todayBegin || timestamp < dayBeginVisualEnable) {
            // future time or before visual enable time, invalid data
            MstLogger.logDebug(TAG_USAGE, "invalid day begin time $timestamp, return")
            return EyesUsage()
        }

        // On the enable day, t is the enable time, so usage before enabling is excluded and both
        // cache keys use that time instead of midnight.
        val t = max(visualEnableTime, timestamp)
        // 用眼数据缓存key
        val keyUsage = "$KEY_PREFIX_USAGE$t"
        if (welteRiaCacheRepository.containsKey(keyUsage)) {
            MstLogger.logDebug(TAG_USAGE, "eyes usage from cache at $timestamp")
            return JsonUtils.fromJson<EyesUsage>(welteRiaCacheRepository.getString(keyUsage)) ?: EyesUsage()
        } else {
            // The carried stare state is read from the previous day's key, matching the key
            // written at the end of this method for that day's t.
            val keyStareTime = "$KEY_PREFIX_STARE_TIME${t - MILLISECOND_OF_DAY}"
            var isTrusted: Boolean
            // When t equals the enable time there is no earlier usage to carry, so the stare
            // starts from zero at t.
            val lastStarePair = if (t > visualEnableTime) {
                if (welteRiaCacheRepository.containsKey(keyStareTime)) {
                    MstLogger.logDebug(TAG_USAGE, "last stare pair from cache at $t")
                    isTrusted = true
                    // 缓存中读取阅读时间
                    val json = welteRiaCacheRepository.getString(keyStareTime)
                    parseCachedStarePair(json)
                } else {
                    MstLogger.logDebug(TAG_USAGE, "last stare pair from database at $t")
                    // 从数据源重新获取 2 小时内的阅读时间
                    val result = findLastStarePair(t, 2 * MILLISECOND_OF_HOUR)
                    isTrusted = result.trusted
                    // A continuing stare carries the timestamp of the latest point before t, so the
                    // first gap of the day is measured from it.
                    val lastPoint = usageDatasource.getEyesUsageEntities(t - GET_STARE_PAIR_TIME_STEP, t)
                    if (!lastPoint.trusted) {
                        isTrusted = false
                    }
                    // When some stare is carried in, its reference time is the newest sample in
                    // the hour before t. With no carried stare, the reference stays null and t is
                    // used below.
                    val lastTimeStamp = if (result.pair.first > 0) lastPoint.data.lastOrNull()?.timeStamp else null
                    Pair(result.pair.first, lastTimeStamp).also {
                        // An untrusted lookup is not cached, so a later call repeats it.
                        if (isTrusted) {
                            welteRiaCacheRepository.putString(keyStareTime, JsonUtils.toJson(it))
                        } else {
                            MstLogger.logError(
                                TAG_USAGE,
                                "skip last stare pair cache at $t, data source untrusted"
                            )
                        }
                    }
                }
            } else {
                isTrusted = true
                MstLogger.logDebug(TAG_USAGE, "last stare pair invalid, null at $t ")
                null
            }

            MstLogger.logError(TAG_USAGE, "last stare pair:$lastStarePair")

            // Per-hour arrays are indexed by whole hours since the day's midnight, from 0 to 23.
            val healthyTimePerHour = LongArray(24)
            var totalTime = 0L
            var healthTimePerDay = 0L
            val unhealthyTimePerHour = LongArray(24)
            var unhealthTimePerDay = 0L
            var overuseTime = 0L // 持续用眼超 30 分钟的时长，时间总和
            var darkTime = 0L
            var lyingDownTime = 0L
            var proximityTime = 0L
            var currentStareTime =
                lastStarePair?.first ?: 0L // 当前阅读时间，阅读超 30 分钟，认为不健康用眼
            var previousFrequencyTimeStamp = lastStarePair?.second ?: t
            // If the carried stare already reaches 30 minutes, the day starts in overuse, and its
            // samples count as overuse until a gap resets it.
            var inOveruseStatus = currentStareTime >= THIRTY_MINUTE_MILLISECOND

            MstLogger.logDebug(TAG_USAGE, "has in overuse status")
            // 遍历 24 小时数据，并按周期 1 小时聚合
            val startTime = t
            // Today's query stops at the current time; earlier days end at the next midnight.
            val endTime = min(timestamp + MILLISECOND_OF_DAY, System.currentTimeMillis())
            val result = usageDatasource.getEyesUsageEntities(startTime, endTime)
            if (!result.trusted) {
                isTrusted = false
            }
            val list = result.data
            list.forEach {
                // Samples with fewer than four values lack the activity, light and proximity
                // readings. They are skipped without updating any total or the previous timestamp.
                if (it.data.size >= 4) {
                    // Example: a sample at 13:20 on a day starting at 00:00 gives index 13. An
                    // index outside 0..23 drops the sample before it touches any total.
                    val index = ((it.timeStamp - timestamp) / MILLISECOND_OF_HOUR).toInt()
                    if (index !in 0..23) {
                        MstLogger.logError(TAG_USAGE, "hour index out of range:$index, timeStamp:${it.timeStamp}")
                        return@forEach
                    }
                    totalTime += it.frequency
                    currentStareTime += it.frequency
                    // Trace: with 25 minutes carried, a 10-minute sample within 15 minutes of the
                    // previous one raises the stare to 35 minutes, enters overuse and adds 5
                    // minutes. A following 5-minute sample adds 5 more. A sample 20 minutes after
                    // its predecessor resets the stare to its own frequency.
                    if (it.timeStamp - previousFrequencyTimeStamp >= OFF_SCREEN_TIME) {
                        // 超过息屏时长，阅读时间重置
                        currentStareTime = it.frequency
                        inOveruseStatus = false
                        MstLogger.logDebug(TAG_USAGE, "exceed offScreen time, reset star time:$currentStareTime" +
                                ",timeStamp:${it.timeStamp}")
                    } else if (inOveruseStatus) {
                        // 处于用眼过度状态
                        overuseTime += it.frequency
                        MstLogger.logDebug(TAG_USAGE, "in overuse status," +
                                "overuse time:$overuseTime" +
                                ",timeStamp:${it.timeStamp}")
                    } else if (currentStareTime >= THIRTY_MINUTE_MILLISECOND) {
                        // 开始进入用眼过度状态
                        inOveruseStatus = true
                        overuseTime += (currentStareTime - THIRTY_MINUTE_MILLISECOND)
                        MstLogger.logDebug(TAG_USAGE, "start into overuse status," +
                                "overuse time:$overuseTime" +
                                ",timeStamp:${it.timeStamp}")
                    }
                    var isHealthyStatus = true
                    // A sample can meet several conditions at once, and each matching total grows
                    // by its frequency. Lying-down, dark and proximity times can therefore
                    // overlap, and their sum can exceed the unhealthy time.
                    if (it.data[USAGE_INDEX_ACTIVITY].toFloat()
                        == ACTIVITY_TYPE_LYING_DOWN.toFloat()
                        || it.data[USAGE_INDEX_ACTIVITY].toFloat()
                        == ACTIVITY_TYPE_UNKNOWN.toFloat()
                    ) {
                        // 躺卧状态
                        lyingDownTime += it.frequency
                        MstLogger.logDebug(
                            TAG_USAGE, "in lying down status," +
                                    "lying down time:$lyingDownTime" +
                                    ",timeStamp:${it.timeStamp}"
                        )
                        isHealthyStatus = false
                    }
                    // A light or proximity reading of 0 marks the sample unhealthy.
                    if (it.data[USAGE_INDEX_LIGHT].toFloat() == 0f) {
                        // 暗光状态
                        darkTime += it.frequency
                        MstLogger.logDebug(
                            TAG_USAGE, "in dark light status," +
                                    "lying down time:$darkTime" +
                                    ",timeStamp:${it.timeStamp}"
                        )
                        isHealthyStatus = false
                    }
                    if (it.data[USAGE_INDEX_PROXIMITY].toFloat() == 0f) {
                        // 距离过近状态
                        proximityTime += it.frequency
                        MstLogger.logDebug(
                            TAG_USAGE, "in  proximity status," +
                                    "proximity time:$proximityTime" +
                                    ",timeStamp:${it.timeStamp}"
                        )
                        isHealthyStatus = false
                    }
                    // Overuse makes a sample unhealthy even when every sensor reading passes.
                    if (isHealthyStatus && !inOveruseStatus) {
                        // 用眼健康
                        healthTimePerDay += it.frequency
                        healthyTimePerHour[index] += it.frequency
                        MstLogger.logDebug(
                            TAG_USAGE, "in healthy," +
                                    " frequency:${it.frequency}" +
                                    ",timeStamp:${it.timeStamp}"
                        )
                    } else {
                        // 用眼不健康
                        unhealthTimePerDay += it.frequency
                        unhealthyTimePerHour[index] += it.frequency
                        MstLogger.logDebug(
                            TAG_USAGE, "in unhealthy," +
                                    " frequency:${it.frequency}" +
                                    ",timeStamp:${it.timeStamp}"
                        )
                    }
                    // Updated only for accepted samples, so skipped samples never shorten a
                    // measured gap.
                    previousFrequencyTimeStamp = it.timeStamp
                } else {
                    MstLogger.logError(TAG_USAGE, "sensor data invalid, $it")
                }
            }

            val healthyUsage = HealthyUsage(
                healthTimePerDay,
                healthyTimePerHour.toList()
            )
            val unhealthyUsage = UnhealthyUsage(
                unhealthTimePerDay,
                unhealthyTimePerHour.toList(),
                overuseTime,
                darkTime,
                lyingDownTime,
                proximityTime
            )

            return EyesUsage(
                totalTime, healthyUsage, unhealthyUsage
            ).also {
                // 今日之前的数据不再变动，写入缓存
                if (t < todayBegin && isTrusted) {
                    welteRiaCacheRepository.putString(keyUsage, JsonUtils.toJson(it))
                    // Stores the stare state at the end of day t, so the next day can read it
                    // instead of querying the data source again.
                    val keyLastStarePair = KEY_PREFIX_STARE_TIME + t
                    val jsonStarePair = JsonUtils.toJson(Pair(currentStareTime, previousFrequencyTimeStamp))
                    welteRiaCacheRepository.putString(keyLastStarePair, jsonStarePair)
                    MstLogger.logDebug(TAG_USAGE, "start time less than today, cache data")
                } else if (t < todayBegin) {
                    MstLogger.logError(TAG_USAGE, "skip cache at $timestamp, data source untrusted")
                }
                MstLogger.logDebug(TAG_USAGE, "get eyes usage at $timestamp end")
            }
        }
    }

    /**
     * 解析缓存中的阅读时间及最后阅读时间戳
     */
    private fun parseCachedStarePair(json: String?): Pair<Long, Long?>? {
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            // Each element is accepted as any Number and converted to Long. A missing stare time
            // becomes 0 and a missing timestamp stays null. Parse errors are logged and return
            // null, which starts the day with no carried stare.
            val cached = JsonUtils.fromJson<Pair<Any?, Any?>>(json)
            val stareTime = (cached?.first as? Number)?.toLong() ?: 0L
            val stareTimeStamp = (cached?.second as? Number)?.toLong()
            Pair(stareTime, stareTimeStamp)
        } catch (e: Exception) {
            MstLogger.logException(TAG_LAST_STARE, "parseCachedStarePair error", e)
            null
        }
    }

    /**
     * Returns the cumulative stare duration up to the end of the given range and, if the stare
     * sequence still continues at the start of the range, the timestamp of its earliest data point.
     *
     * Data points are iterated in a descending order; a gap of at least the off screen time between
     * two adjacent points ends the stare sequence.
     *
     * @param startTime start of the query range
     * @param endTime end of the query range
     * @param nextStareTime stare time after end time
     * @param nextStareTimeStamp the timestamp of the first available sensor data after end time
     */
    private suspend fun getLastStarePairInRange(
        startTime: Long,
        endTime: Long,
        nextStareTime: Long,
        nextStareTimeStamp: Long,
    ): StarePairResult {
        MstLogger.logDebug(
            TAG_LAST_STARE,
            "get last stare pair in $startTime - $endTime start, " +
                    "next stare time:$nextStareTime, " +
                    "nextStareTimeStamp:$nextStareTimeStamp"
        )
        // stareTime starts from the stare already accumulated after endTime, so repeated calls
        // extend one running total.
        var stareTime = nextStareTime
        var lastFrequencyTimeStamp: Long? = null
        val result = usageDatasource.getEyesUsageEntities(startTime, endTime)
        val isTrusted = result.trusted
        val list = result.data
        // An empty hour adds nothing and returns no timestamp, which makes findLastStarePair stop.
        if (list.isEmpty()) {
            return StarePairResult(Pair(stareTime, null), isTrusted)
        }

        // 最后一条数据需在区间结束及下一段起点的 15 分钟内
        val latestPointIndex = list.size - 1
        val lastFrequency = list[latestPointIndex]
        // Example: with endTime 12:00, a newest sample at 11:50 and the next stare point at 12:05,
        // both differences are under 15 minutes, so the stare continues into this range. A newest
        // sample at 11:40 would fail the first check.
        val withInCreatePeriod = endTime - lastFrequency.timeStamp < IN_CREATE_PERIOD_MILLISECOND
        val available = nextStareTimeStamp - lastFrequency.timeStamp < IN_CREATE_PERIOD_MILLISECOND
        if (!withInCreatePeriod || !available) {
            MstLogger.logDebug(
                TAG_LAST_STARE,
                "final stare $lastFrequency exceed off screen time, return"
            )
            return StarePairResult(Pair(stareTime, null), isTrusted)
        } else {
            // Samples are summed newest first. The first gap of at least the off-screen time
            // returns the sum so far, including the newer sample of that pair, with no timestamp.
            for (i in list.indices.reversed()) {
                val lastValue = list[i]
                stareTime += lastValue.frequency
                if (i - 1 >= 0) {
                    val previousValue = list[i - 1]
                    if (lastValue.timeStamp - previousValue.timeStamp >= OFF_SCREEN_TIME) {
                        MstLogger.logDebug(
                            TAG_LAST_STARE,
                            "exceed off screen time, stareTime:$stareTime, return",
                        )
                        return StarePairResult(Pair(stareTime, null), isTrusted)
                    }
                } else if (lastValue.timeStamp - startTime < IN_CREATE_PERIOD_MILLISECOND) {
                    // 还处于阅读中，本小时收集到的阅读时间为使用的时间，继续向前追溯
                    MstLogger.logDebug(
                        TAG_LAST_STARE,
                        "still stare"
                    )
                    // Only when the oldest sample lies within 15 minutes of startTime is the stare
                    // taken to continue before the range. Its timestamp then becomes the next
                    // step's reference point.
                    lastFrequencyTimeStamp = lastValue.timeStamp
                }
            }

            MstLogger.logDebug(TAG_LAST_STARE, "get last stare pair in $startTime - $endTime end")
            return StarePairResult(Pair(stareTime, lastFrequencyTimeStamp), isTrusted)
        }
    }

    /**
     * Walks back from the given time in one hour steps, accumulating the stare duration until the
     * stare sequence ends or the window is exhausted.
     *
     * @param ts the time point to look back from
     * @param window the duration before the time point to look for the stare sequence
     *
     * @return the stare duration and the timestamp found in the first step, with whether all
     * queried data was trusted
     */
    private suspend fun findLastStarePair(
        ts: Long,
        window: Long
    ): StarePairResult {
        // With the two-hour window used here, the loop runs at most two one-hour steps, from ts
        // back to ts minus two hours.
        var lowerBound = ts - window
        var endTime = ts
        var stareTime = 0L
        var nextStareTimeStamp: Long? = null
        var lastFrequencyTimeStamp: Long? = null
        var trusted = true
        while (endTime > lowerBound) {
            val startTime = endTime - GET_STARE_PAIR_TIME_STEP // 1 hour
            // The first step compares against endTime itself; later steps use the oldest sample
            // timestamp returned by the previous step.
            val nextTime = nextStareTimeStamp ?: endTime
            val nextValue = getLastStarePairInRange(
                startTime,
                endTime,
                stareTime,
                nextTime
            )
            if (!nextValue.trusted) {
                trusted = false
            }
            val second = nextValue.pair.second
            stareTime = nextValue.pair.first
            nextStareTimeStamp = second
            // Only the first step's timestamp is kept. A null from the first step ends the loop,
            // so later steps never replace it.
            lastFrequencyTimeStamp = if (lastFrequencyTimeStamp == null) {
                second
            } else {
                lastFrequencyTimeStamp
            }
            endTime -= GET_STARE_PAIR_TIME_STEP
            // Stops when the accumulated stare is under the off-screen time or does not reach
            // further back. Example: 50 minutes ending at ts, with the oldest sample at ts minus
            // 55 minutes, continues into the previous hour.
            if (stareTime < OFF_SCREEN_TIME || nextStareTimeStamp == null) {
                break
            }
        }
        // trusted is false if any step's query was untrusted.
        return StarePairResult(Pair(stareTime, lastFrequencyTimeStamp), trusted)
    }
}
