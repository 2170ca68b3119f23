/*
 * Runs a continuous-use timer with a forced rest, keeping its state in the local datasource: the
 * switch, inForcedRestPeriods, the use and rest start times, and their lengths. Each call takes
 * one of three paths. With the switch off, it clears the state and unlocks. During a rest, it
 * either keeps units locked or ends the rest. Otherwise, elapsed use either starts a rest or
 * reports the time left. The lock and start-rest paths return an Output directly, so later
 * handlers do not run; every other path calls proceed.
 */
package monitor.limit

import android.content.Context
import android.os.PowerManager
import android.util.Log
import chain.ChainContext
import chain.ChainHandler
import app.dispatch.NotificationFactory
import app.notification.NotificationType
import app.notification.SteadyOnScreenNotification
import app.usage.UsageStatsWidgetDataHelper
import app.util.DataHolder
import app.util5.AppUtils
import limit.datasource.LimitDatasource
import app.screentime.usage.LimitDatasource as LocalDatasource
import com.xiaomi.misettings.limit.chain.Output
import screentime.limit.model.NotificationContent

/**
 * 连续使用限制，连续亮屏使用达到规定时间后，会进入强制休息的限制状态，
 * 休息时间结束后解除限制。
 */
class ContinuousLimitHandler: ChainHandler {

    override fun handle(chainContext: ChainContext): Output {
        val dataHolder = chainContext.dataHolder as DataHolder
        val dataSource: LimitDatasource = dataHolder.getDataSource(ContinuousLimitHandler::class.java)
        val context = chainContext.context
        val keyguardManager = UsageStatsWidgetDataHelper.getKeyguardManager(context)
        // Read once up front; only the non-rest path uses it, to skip counting while the device is
        // locked with the screen off.
        val isKeyguardLocked = keyguardManager.isKeyguardLocked
        val localDatasource = dataSource.localDatasource
        val continuousSwitch = localDatasource.getContinuousLimitSwitch2()
        val channelType = NotificationType.CHANNEL_DEVICE_LIMIT
        val originInput = chainContext.input

        // With the switch off, units are unlocked, the base notification is added and the rest
        // flag is cleared. Turning the switch back on then starts from the use path rather than
        // inside an old rest.
        if (!continuousSwitch) {
            // 连续限制开关已关闭，取消连续限制
            Log.d("Monitor_ContinuousLimit", "cancel limit")
            val limitDatasource: LimitDatasource = dataHolder.getDataSource(ContinuousLimitHandler::class.java)
            val inputUnit = originInput.copy(
                lockList = AppUtils.copyLockUnits(originInput.lockList, channelType, -1, true),
                notificationContents = addBaseNotification(originInput.notificationContents)
            )
            limitDatasource.localDatasource.setInForcedRestPeriods(false)
            return chainContext.proceed(inputUnit)
        }

        val isInForcedRest = localDatasource.inForcedRestPeriods

        if (isInForcedRest) {
            Log.d("Monitor_ContinuousLimit", "handleForcedRest")
            // The data source is fetched again here rather than reusing the localDatasource read
            // above.
            val latestLocalDatasource: LocalDatasource = dataHolder.getDataSource(ContinuousLimitHandler::class.java).localDatasource
            val continuousRestStartTime = latestLocalDatasource.getContinuousRestStartTime()
            val continuousRestTime = latestLocalDatasource.getContinuousRestTime2()
            // Example: a rest that started at 5000000 and lasts 300000 ends at 5300000.
            val endLimitTimestamp = continuousRestStartTime + continuousRestTime
            val continuousUseTime = latestLocalDatasource.getContinuousUseTime2()
            Log.d("Monitor_ContinuousLimit", "restStartTime:$continuousRestStartTime" +
                    ",restTime:$continuousRestTime" +
                    ",endTimestamp:$endLimitTimestamp" +
                    ",current:${System.currentTimeMillis()}")
            if (endLimitTimestamp > System.currentTimeMillis()) {
                Log.d("Monitor_ContinuousLimit", "still in forced rest periods")
                val endLockState = AppUtils.copyLockUnitsDefault(originInput.lockList, channelType)
                // 还未到达结束时间
                val endNotifyInterval = endLimitTimestamp - System.currentTimeMillis()
                // At 5100000, the remaining 200000 is capped to 60000, and a smaller incoming
                // interval wins over both.
                val maxTimerInterval = 60*1000L
                var limitTimerInterval = (endLimitTimestamp - System.currentTimeMillis()).coerceAtMost(maxTimerInterval)
                limitTimerInterval = kotlin.math.min(limitTimerInterval, originInput.nextNotifyInterval ?: Long.MAX_VALUE)
                val notificationContents = addTimerNotification(context, originInput.notificationContents,
                    endNotifyInterval, continuousUseTime)
                // Returns without proceed, so later handlers add nothing to this Output while the
                // rest lasts.
                val newInput = Output(endLockState, limitTimerInterval, notificationContents)
                return newInput
            } else {
                Log.d("Monitor_ContinuousLimit", "forced rest over")
                // 已经达到结束时间
                val endLockState = AppUtils.copyLockUnits(originInput.lockList, channelType, -1, true)
                // After the rest, the next check is due after one full use period unless an
                // earlier handler asked for sooner; a null incoming interval counts as
                // Long.MAX_VALUE.
                var limitTimerInterval = continuousUseTime.coerceAtMost(originInput.nextNotifyInterval ?: Long.MAX_VALUE)
                Log.d("Monitor_ContinuousLimit", "continuousUseTime:$continuousUseTime,prevNotifyInterval:${originInput.nextNotifyInterval}")
                val notificationContents = addBaseNotification(originInput.notificationContents)
                // The positional arguments follow the same order used when building Output
                // directly in the in-rest branch: lock list, interval, notifications.
                val newInput = originInput.copy(endLockState, limitTimerInterval, notificationContents)
                // Use restarts from now, so the next forced rest begins one continuous use time
                // after this rest ended.
                latestLocalDatasource.setContinuousUseStartTime(System.currentTimeMillis())
                latestLocalDatasource.setInForcedRestPeriods(false)
                return chainContext.proceed(newInput)
            }
        } else {
            // The screen state is checked only when the keyguard is locked; an unlocked device
            // always counts as in use.
            if (isKeyguardLocked) {
                val isScreenOnResult = runCatching {
                    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                    powerManager.isInteractive // screen interactive ?
                }
                // A failure reading isInteractive is logged and treated as screen off.
                val isScreenOn = if (isScreenOnResult.isSuccess) {
                    val isScreenOn = isScreenOnResult.getOrThrow()
                    Log.d("Monitor_ContinuousLimit", "is screen on: $isScreenOn")
                    isScreenOn
                } else {
                    isScreenOnResult.exceptionOrNull()?.let {
                        Log.e("Monitor_ContinuousLimit", "is screen on error:" + it)
                    }
                    false
                }
                if (!isScreenOn) {
                    // With the screen off, the input passes on unchanged: this handler changes no
                    // lock, interval or notification.
                    return chainContext.proceed(originInput)
                }
            }

            Log.d("Monitor_ContinuousLimit", "handleContinuousUse")
            val latestLocalDatasource: LocalDatasource = dataHolder.getDataSource(ContinuousLimitHandler::class.java).localDatasource
            val continuousUseStartTime = latestLocalDatasource.getContinuousUseStartTime()
            val continuousUseTime = latestLocalDatasource.getContinuousUseTime2()
            // 连续使用限制，连续亮屏时间达到限制时间，开启强制休息
            val startLimitTimestamp = continuousUseStartTime + continuousUseTime
            Log.d(
                "Monitor_ContinuousLimit", "continuousUseStartTime:$continuousUseStartTime"
                        + ",continuousUseTime:$continuousUseTime"
                        + ",startLimitTimestamp:$startLimitTimestamp" +
                        ",current:${System.currentTimeMillis()}")
            if (startLimitTimestamp <= System.currentTimeMillis()) {
                Log.d("Monitor_ContinuousLimit", "start forced rest")
                val startLockState = AppUtils.copyLockUnitsDefault(originInput.lockList, channelType)
                // 达到限制时间，开始强制休息
                val continuousRestTime = latestLocalDatasource.getContinuousRestTime2()
                // The returned interval is the rest length capped at 60000 and at any earlier
                // request, while the notification gets the full rest length.
                val limitTimerInterval = continuousRestTime.coerceAtMost(60*1000L)
                    .coerceAtMost(originInput.nextNotifyInterval ?: Long.MAX_VALUE)
                Log.d("Monitor_ContinuousLimit", "continuousRestTime:$continuousRestTime,prevNotifyInterval:${originInput.nextNotifyInterval}")
                // Rest start and flag are written before returning, so the next call takes the
                // forced-rest path and measures its end from now.
                latestLocalDatasource.setContinuousRestStartTime(System.currentTimeMillis())
                latestLocalDatasource.setInForcedRestPeriods(true)
                val notificationContents = addTimerNotification(context, originInput.notificationContents,
                    continuousRestTime, continuousUseTime)
                // Returns without proceed, like the in-rest branch, so later handlers are skipped
                // while units are locked.
                val newInput = Output(startLockState, limitTimerInterval, notificationContents)
                return newInput
            } else {
                Log.d("Monitor_ContinuousLimit", "still in continue use")
                val startLockState = AppUtils.copyLockUnits(originInput.lockList, channelType, -1, true)
                // This is the time left until the forced rest starts, lowered below to any earlier
                // request; a null request counts as Long.MAX_VALUE.
                val startNotifyInterval = startLimitTimestamp - System.currentTimeMillis()
                val limitTimerInterval = startNotifyInterval.coerceAtMost(originInput.nextNotifyInterval ?: Long.MAX_VALUE)
                val notificationContents = addBaseNotification(originInput.notificationContents)
                val newInput = originInput.copy(startLockState, limitTimerInterval, notificationContents)
                return chainContext.proceed(newInput)
            }
        }
    }

    companion object {
        /**
         * Copies the incoming set (null becomes empty) and adds a NotificationContent with first
         * argument 110440, flag true, and a notification built from SteadyOnScreenNotification
         * with the given interval and use length. The caller's set is left as it was, since
         * toMutableSet makes a new set.
         */
        @JvmStatic
        fun addTimerNotification(
            context: Context?,
            contents: Set<NotificationContent>?,
            notifyInterval: Long,
            continuousUseTime: Long
        ): Set<NotificationContent> {
            val input = contents?.toMutableSet() ?: mutableSetOf()
            val notifyContent = NotificationFactory.buildNotification(
                SteadyOnScreenNotification.INSTANCE, context, null,
                notifyInterval, continuousUseTime, 2
            )
            input.add(
                NotificationContent(
                    110440, true, notifyContent
                )
            )
            return input
        }

        /**
         * Builds the same kind of copy but adds a NotificationContent with only 110440, the same
         * first argument the timer helper uses. Each path that proceeds or locks therefore reports
         * one of these two variants.
         */
        @JvmStatic
        fun addBaseNotification(contents: Set<NotificationContent>?): Set<NotificationContent> {
            val input = contents?.toMutableSet() ?: mutableSetOf()

            input.add(
                NotificationContent(
                    110440
                )
            )
            return input
        }
    }
}
