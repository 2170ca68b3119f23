/*
 * Turns the device-wide limit settings into lock units, a next notify interval and a notification
 * entry for the chain. When the limit is enabled, handle compares today's usage with the weekday
 * or weekend allowance, turns the day's unusable periods from JSON into merged intervals for
 * today, and finds the first one that contains now or lies ahead. Being inside such an interval,
 * or having used up the allowance, returns an Output without ctx.proceed; other cases pass an
 * updated input down the chain. Each branch calls setInTimeLimitPeriods, with true only inside a
 * forbidden interval.
 */
package monitor.limit

import chain.ChainContext
import chain.ChainHandler
import android.app.AlarmManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import androidx.core.app.NotificationCompat
import app.dispatch.NotificationFactory
import app.util.DataHolder
import app.logging.MstLog
import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.limit.chain.Input
import com.xiaomi.misettings.limit.chain.LockUnit
import com.xiaomi.misettings.limit.chain.Output
import screentime.limit.model.LimitPeriods
import screentime.limit.model.NotificationContent
import screentime.limit.model.PeriodsStatus
import app.notify.DeviceLimitNotification
import app.notification.NotificationType
import app.limit4.ForbiddenPeriod as LimitEntry
import app.util5.AppUtils
import app.memory.CommonUtils
import app.util6.GsonUtils
import app.info.DateUtils
import app.usage.UsageStatsWidgetDataHelper
import app.util7.DateFormatter
import app.util5.MiscUtils
import misettings.limit.dispatch.DrawableIds
import misettings.limit.dispatch.StringIds

class DeviceLimitHandler : ChainHandler {

    companion object {
        /**
         * Adds one entry with id 110330 holding a notification on the devicelimit channel. A
         * remainTime of zero or less picks the in-period text with the HH:mm start and end, for
         * example 22:00 and 07:00. A positive remainTime picks the starting-soon text, which also
         * carries remainTime formatted by MiscUtils.formatUsageTime.
         */
        fun createForbiddenNotifications(
            context: Context,
            notificationContents: Set<NotificationContent>?,
            startTime: Long,
            endTime: Long,
            remainTime: Long
        ): Set<NotificationContent> {
            // toMutableSet builds a new set, so the caller's set is left unchanged; a null set
            // starts empty.
            val result: MutableSet<NotificationContent> = notificationContents?.toMutableSet() ?: mutableSetOf()
            val title = context.getString(StringIds.usage_device_limit_notifation_title)
            val startTimeStr = DateFormatter.format("HH:mm", startTime)
            val endTimeStr = DateFormatter.format("HH:mm", endTime)
            val content = if (remainTime <= 0) {
                context.getString(StringIds.usage_device_limit_forbidden_period, startTimeStr, endTimeStr)
            } else {
                val timeStr = MiscUtils.formatUsageTime(remainTime, context)
                context.getString(StringIds.usage_device_limit_start_forbidden_period, startTimeStr, endTimeStr, timeStr)
            }
            val notification = NotificationCompat.Builder(context, "com.android.settings.usagestats_devicelimit")
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(DrawableIds.ic_noti_small)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, DrawableIds.ic_shortcut))
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .build()
            result.add(
                NotificationContent(
                    110330,
                    true,
                    notification
                )
            )
            return result
        }

        /**
         * Follows the same pattern as createForbiddenNotifications and uses the same id 110330,
         * but the notification comes from DeviceLimitNotification.deviceLimit, given an empty
         * string, the remaining time and the limit.
         */
        fun createDeviceLimitNotifications(
            context: Context,
            notificationContents: Set<NotificationContent>?,
            remainTime: Long,
            limitTime: Long
        ): Set<NotificationContent> {
            val result: MutableSet<NotificationContent> = notificationContents?.toMutableSet() ?: mutableSetOf()
            val notification = DeviceLimitNotification.deviceLimit.buildNotification(
                context,
                "",
                remainTime,
                limitTime
            )
            result.add(
                NotificationContent(
                    110330,
                    true,
                    notification
                )
            )
            return result
        }

        /**
         * Used when now lies inside a forbidden interval. Every lock unit goes through
         * withUsageAtLeast on CHANNEL_FOCUS, the in-period flag is set to true, and an Output is
         * returned instead of calling ctx.proceed.
         */
        fun handleInForbiddenPeriods(
            ctx: ChainContext,
            periodsStatus: PeriodsStatus
        ): Output {
            Log.d("Monitor_DeviceLimit", "inForbiddenPeriods")
            val limitDatasource = (ctx.dataHolder as DataHolder)
                .getDataSource(DeviceLimitHandler::class.java)
            val input = ctx.input as Input
            // 锁定列表
            val lockUnits = input.lockList.map {
                CommonUtils.withUsageAtLeast(NotificationType.CHANNEL_FOCUS, it)
            }
            val currentTime = System.currentTimeMillis()
            // The interval is the smaller of the time left until the period ends and the input's
            // interval, with null counting as Long.MAX_VALUE. For example, an end 1,800,000 ms
            // away and an input interval of 60,000 ms give 60,000 ms. remainTime 0 below selects
            // the in-period wording.
            val timeout = periodsStatus.endTimestamp - currentTime
            // 通知时间
            val notifyInterval = Math.min(
                timeout,
                input.nextNotifyInterval ?: Long.MAX_VALUE
            )

            // 通知列表
            val notificationContents = createForbiddenNotifications(
                context = ctx.context as Context,
                notificationContents = input.notificationContents,
                startTime = periodsStatus.startTimestamp,
                endTime = periodsStatus.endTimestamp,
                remainTime = 0L,
            )
            // This is the only place in this class that writes true to the flag; every other
            // branch writes false.
            val output = limitDatasource.run {
                localDatasource.setInTimeLimitPeriods(true)
                Output(lockUnits, notifyInterval, notificationContents)
            }
            return output
        }

        /**
         * Used while allowance remains and no forbidden period is close. timeout is the allowance
         * left in ms, and the result comes from ctx.proceed with the given lock units, a new
         * interval and a device-limit notification.
         */
        fun handleApproachTimeout(
            ctx: ChainContext,
            timeout: Long,
            lockUnits: ArrayList<LockUnit>,
            limitTime: Long
        ): Output {
            Log.d("Monitor_DeviceLimit", "approachTimeout")
            val limitDatasource = (ctx.dataHolder as DataHolder)
                .getDataSource(DeviceLimitHandler::class.java)
            val input = ctx.input as Input
            // Within two hours of the limit the interval is at most one minute. Further out it
            // waits until the two-hour mark, but no longer than half an hour. For example, 3 h
            // left gives min(1 h, 30 min) = 1,800,000 ms, and 2 h 10 min left gives 600,000 ms.
            // Either result is then capped by the input's interval.
            val notifyInterval = if (timeout <= 2 * AlarmManager.INTERVAL_HOUR) {
                Math.min(60 * 1000L, input.nextNotifyInterval ?: Long.MAX_VALUE)
            } else {
                val delayTime = Math.min(
                    timeout - 2 * AlarmManager.INTERVAL_HOUR,
                    AlarmManager.INTERVAL_HALF_HOUR
                )
                Math.min(
                    delayTime,
                    input.nextNotifyInterval ?: Long.MAX_VALUE
                )
            }
            val notificationContents = createDeviceLimitNotifications(
                context = ctx.context as Context,
                notificationContents = input.notificationContents,
                remainTime = timeout,
                limitTime = limitTime
            )
            val nextInput = input.copy(
                lockList = lockUnits,
                nextNotifyInterval = notifyInterval,
                notificationContents = notificationContents
            )
            // The in-period flag is cleared before the rest of the chain runs.
            val output = limitDatasource.run {
                localDatasource.setInTimeLimitPeriods(false)
                ctx.proceed(nextInput)
            }
            return output
        }
    }

    override fun handle(ctx: ChainContext): Output {
        val dataHolder = ctx.dataHolder as DataHolder
        val limitDatasource = dataHolder.getDataSource(DeviceLimitHandler::class.java)
        val localDataSource = limitDatasource.localDatasource
        val deviceLimitEnabled = localDataSource.isDeviceLimitEnabled
        val input = ctx.input as Input
        return if (deviceLimitEnabled) {
            val isWeekday = DateUtils.isWeekday()
            // The stored limit is multiplied by 1000, so it is taken as seconds; for example, 7200
            // gives 7,200,000 ms.
            val deviceLimitTime = if (isWeekday) {
                localDataSource.weekdayDeviceLimitTime2 * 1000L
            } else {
                localDataSource.weekendDeviceLimitTime2 * 1000L
            }
            val deviceTime = limitDatasource.accountUsage.totalDuration
            // diff is the allowance left in ms, clamped at 0 so an overrun reads as zero and takes
            // the timeout branch below.
            val diff = Math.max(0L, deviceLimitTime - deviceTime)
            Log.d("Monitor_DeviceLimit", "deviceLimitTime:$deviceLimitTime,deviceTime:$deviceTime")
            val json = if (DateUtils.isWeekday()) {
                localDataSource.getWeekdayUnusablePeriods()
            } else {
                localDataSource.getWeekendUnusablePeriods()
            }
            // A null or blank string, or JSON that Gson cannot parse (which is logged), leaves
            // unusablePeriods null, and that yields no forbidden entries.
            val unusablePeriods: Set<LimitEntry>? = if (json.isNullOrBlank()) {
                null
            } else {
                try {
                    GsonUtils.gson
                        .fromJson<Set<LimitEntry>>(json, object : TypeToken<Set<LimitEntry>>() {}.type)
                } catch (e: Exception) {
                    MstLog.e("gson", "from json error:", e)
                    null
                }
            }
            val forbiddenEntries = unusablePeriods?.map {
                LimitPeriods(it.startHour, it.startMinute, it.endHour, it.endMinute)
            }?.toSet() ?: emptySet()
            // Each period's hours and minutes are offsets from the start of today, so every
            // interval lies within today.
            val todayStartTime = UsageStatsWidgetDataHelper.startOfToday()
            val forbiddenIntervals = forbiddenEntries.fold(mutableListOf<Pair<Long, Long>>()) {
                l, entry ->
                val start = todayStartTime + entry.startHour * AlarmManager.INTERVAL_HOUR +
                        entry.startMinute * 60000L
                val end = todayStartTime + entry.endHour * AlarmManager.INTERVAL_HOUR +
                        entry.endMinute * 60000L
                // For example, 22:00–07:00 has its start after its end and becomes [00:00, 07:00]
                // and [22:00, 24:00]. 08:00–12:00 stays one interval, and equal start and end,
                // such as 00:00–00:00, covers the whole day.
                if (start > end) {
                    // 跨天
                    val before = Pair(todayStartTime, end)
                    val after = Pair(start, todayStartTime + AlarmManager.INTERVAL_DAY)
                    l.add(before)
                    l.add(after)
                } else if (start < end) {
                    // 未跨天
                    val interval = Pair(start, end)
                    l.add(interval)
                } else {
                    val interval =
                        Pair(todayStartTime, todayStartTime + AlarmManager.INTERVAL_DAY)
                    l.add(interval)
                }
                l
            }.let {
                // After sorting, an interval whose start is not after the running end is folded
                // into it, so touching intervals join too. For example, [00:00,07:00],
                // [06:00,08:00] and [22:00,24:00] become [00:00,08:00] and [22:00,24:00]. An empty
                // list passes through unchanged.
                if (it.isNotEmpty()) {
                    // merge overlapping intervals after sorting by start
                    val sorted = it.sortedWith(compareBy<Pair<Long, Long>> { pair -> pair.first })
                    val mergedIntervals =
                        mutableListOf<Pair<Long, Long>>()
                    var start = sorted[0].first
                    var end = sorted[0].second
                    for (i in 1..sorted.lastIndex) {
                        if (sorted[i].first > end) {
                            mergedIntervals.add(Pair(start, end))
                            start = sorted[i].first
                            end = sorted[i].second
                        } else {
                            end = end.coerceAtLeast(sorted[i].second)
                        }
                    }
                    mergedIntervals.add(Pair(start, end))
                    mergedIntervals
                } else it
            }
            val currentTime = System.currentTimeMillis()
            // Keeps the first merged interval in start order that either contains now, with both
            // ends inclusive, giving status -1, or starts later, giving status as the ms until its
            // start. Intervals already over give null and are skipped. For example, at 21:45 with
            // [00:00,08:00] and [22:00,24:00], status is 900,000. No intervals give null.
            val periodsStatus = forbiddenIntervals.fold(null as PeriodsStatus?) { acc, interval ->
                if (acc != null) {
                    return@fold acc
                }
                val startTimeout = interval.first - currentTime
                when {
                    // in forbidden interval
                    currentTime in interval.first..interval.second -> {
                        PeriodsStatus(
                            interval.first,
                            interval.second,
                            -1L
                        )
                    }
                    // forbidden interval still ahead
                    startTimeout > 0 -> {
                        PeriodsStatus(
                            interval.first,
                            interval.second,
                            startTimeout
                        )
                    }
                    else -> null
                }
            }
            Log.d("Monitor_DeviceLimit", "forbidden intervals:$forbiddenIntervals," +
                    "\n periodsStatus:$periodsStatus")
            val context = ctx.context as Context
            // Both branches check for being inside a forbidden interval first, so that case
            // outranks both a used-up and a remaining allowance.
            if (diff <= 0) {
                // device usage timeout
                if (periodsStatus != null && periodsStatus.status < 0L) {
                    handleInForbiddenPeriods(ctx, periodsStatus)
                } else {
                    Log.d("Monitor_DeviceLimit", "deviceUsageTimeout")
                    // The allowance is used up and now is outside any forbidden interval. Lock
                    // units come from copyLockUnitsDefault, the notification reports zero
                    // remaining against deviceLimitTime, the input's interval is kept, and the
                    // Output is returned without ctx.proceed.
                    val limitDatasource = dataHolder
                        .getDataSource(DeviceLimitHandler::class.java)
                    // 锁定列表
                    val lockUnits = AppUtils.copyLockUnitsDefault(
                        input.lockList,
                        NotificationType.CHANNEL_FOCUS)
                    // 通知列表
                    val notificationContents = createDeviceLimitNotifications(
                        context = context,
                        notificationContents = input.notificationContents,
                        remainTime = 0L,
                        limitTime = deviceLimitTime
                    )
                    val nextNotifyInterval = input.nextNotifyInterval
                    val output = limitDatasource.localDatasource.let {
                        it.setInTimeLimitPeriods(false)
                        Output(
                            lockUnits,
                            nextNotifyInterval,
                            notificationContents
                        )
                    }
                    output
                }
            } else {
                if (periodsStatus != null && periodsStatus.status < 0) {
                    handleInForbiddenPeriods(ctx, periodsStatus)
                } else {
                    val lockUnits = AppUtils.copyLockUnits(
                        input.lockList,
                        NotificationType.CHANNEL_FOCUS,
                        -1,
                        true
                    )
                    // status is positive here, being the ms until the next forbidden interval.
                    // This branch runs when that interval starts before the allowance would run
                    // out and within half an hour. For example, 1 h of allowance left with a
                    // period 20 min away qualifies, while 10 min left with a period 20 min away
                    // goes to handleApproachTimeout.
                    if (periodsStatus != null &&
                        periodsStatus.status < diff &&
                        periodsStatus.status <= AlarmManager.INTERVAL_HALF_HOUR
                    ) {
                        Log.d("Monitor_DeviceLimit", "approachForbiddenPeriods")
                        val limitDatasource = dataHolder
                                .getDataSource(DeviceLimitHandler::class.java)
                        val notificationInterval = 60 * 1000L
                        // The interval is one minute, or the time until the period starts if that
                        // is sooner. A period 20 min away gives 60,000 ms and one 40 s away gives
                        // 40,000 ms; the input's interval can lower it further.
                        val notifyInterval = Math.min(
                            notificationInterval,
                            periodsStatus.status
                        )
                        val notificationContents = createForbiddenNotifications(
                            context = context,
                            notificationContents = input.notificationContents,
                            startTime = periodsStatus.startTimestamp,
                            endTime = periodsStatus.endTimestamp,
                            remainTime = periodsStatus.status,
                        )
                        val nextNotifyInterval = input.nextNotifyInterval
                        val nextInput = input.copy(
                            lockList = lockUnits,
                            nextNotifyInterval = Math.min(
                                notifyInterval,
                                nextNotifyInterval ?: Long.MAX_VALUE
                            ),
                            notificationContents = notificationContents
                        )
                        val output = limitDatasource.run {
                            localDatasource.setInTimeLimitPeriods(false)
                            ctx.proceed(nextInput)
                        }
                        output
                    } else {
                        // Otherwise the warning concerns the allowance itself, with diff passed as
                        // the time left.
                        handleApproachTimeout(ctx, diff, lockUnits, deviceLimitTime)
                    }
                }
            }
        } else {
            // Limit disabled: an entry holding only id 110330, the same id the notification
            // builders use, is added, and the in-period flag is cleared before the chain
            // continues.
            Log.d("Monitor_DeviceLimit", "cancelLimit")
            val limitDatasource = dataHolder.getDataSource(DeviceLimitHandler::class.java)
            // 锁定列表
            val lockUnits = AppUtils.copyLockUnits(
                input.lockList,
                NotificationType.CHANNEL_FOCUS,
                -1,
                true
            )
            // 通知列表
            val notificationContents = input.notificationContents?.toMutableSet()
                ?: mutableSetOf()
            val cancelNotification = NotificationContent(110330)
            notificationContents.add(cancelNotification)
            val nextInput = input.copy(
                lockList = lockUnits,
                notificationContents = notificationContents
            )
            val output = limitDatasource.run {
                localDatasource.setInTimeLimitPeriods(false)
                ctx.proceed(nextInput)
            }
            output
        }
    }
}
