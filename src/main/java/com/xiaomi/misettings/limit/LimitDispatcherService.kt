/*
 * Base service that turns screen-time limit work into messages on a main-thread Handler, whose
 * DispatchCallback receives every posted message type. Subclasses supply preHandle, handle and
 * postHandle to turn an action into chain Input, run the LimitChainHandler and act on the Output.
 * onCreate must run first: it builds the coroutine scope, the handler, the broadcast receiver, the
 * package listener, the midnight alarm and four notification channels. onDestroy cancels the
 * scope, drops queued messages and unregisters the receiver. Loop messages share the nextLoopTime
 * field to avoid duplicates, and adjustNotifyInterval keeps counters across calls to stretch
 * repeated short intervals.
 */
package com.xiaomi.misettings.limit

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.format.DateUtils
import android.util.Log

import app.util.DataHolder
import chainhandler.LimitChainHandler

import com.xiaomi.misettings.limit.chain.Input
import com.xiaomi.misettings.limit.chain.Output

import app.notification.NotificationChannels as ChannelCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import monitor.limit.ContinuousLimitHandler

import misettings.limit.dispatch.DispatchCallback
import misettings.limit.dispatch.PackageChangeListener
import screentime.sync.ExceptionLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import limitservice.R as LimitR

import app.log.MstLogger

import app.notify.AppLimitNotification
import app.notify.CategoryLimitNotification
import app.notify.DeviceLimitNotification
import app.notification.NotificationChannels
import app.notify.SteadyOnScreenNotification

import app.usage.UsageStatsWidgetDataHelper as NotificationUtils

import app.provision.util.ProvisionUtils

import usagestats.R as UsageStatsR

import kotlinx.coroutines.SupervisorJob

import java.util.ArrayList

import kotlin.math.max

abstract class LimitDispatcherService : Service() {
    companion object {
        private const val TAG = "ScreenTimeLimitService"

        const val DEFAULT_STATE = 0

        /** The subclass's form of [sendMessage]. */
        fun dispatch(service: LimitDispatcherService, messageType: Int, interval: Long = 0L, extras: Bundle? = null, action: String? = null) =
            sendMessage(service, messageType, interval, action, extras)

        /**
         * Type 1 is treated as a loop message and is queued only if no future loop is pending or
         * if it would fire no later than the pending one. Every other type is always queued;
         * msgObj becomes Message.obj and data becomes the message Bundle.
         */
        @JvmStatic
        fun sendMessage(
            service: LimitDispatcherService,
            messageType: Int,
            delay: Long = 0.toLong(),
            msgObj: String? = null,
            data: Bundle? = null
        ) {
            val nextLoopTime = service.nextLoopTime
            // 循环消息只在早于已排队的下一次循环时才发送
            if (messageType == 1) {
                val upTimeMillis = SystemClock.uptimeMillis()
                val targetMessageTime = upTimeMillis + delay
                MstLogger.logDebug(
                    TAG,
                    "targetMessageTime:" + targetMessageTime
                            + ",nextLoopTime:" + nextLoopTime
                            + ",upTimeMills:" + upTimeMillis
                )
                // Example: uptime 1000 and delay 5000 give a target of 6000. If nextLoopTime is
                // 4000, the pending loop is still ahead and fires first, so this message is
                // dropped. If nextLoopTime is 500, it has already passed and the else branch takes
                // 6000.
                if (nextLoopTime != null
                    && nextLoopTime > upTimeMillis
                ) {
                    if (targetMessageTime > nextLoopTime) {
                        MstLogger.logDebug(TAG, "no need to send message")
                        return
                    }
                    // Only the recorded time moves; the later message queued before stays in the
                    // handler queue.
                    service.nextLoopTime = targetMessageTime
                } else {
                    service.nextLoopTime = targetMessageTime
                }
            }
            val message = Message.obtain()
            message.what = messageType
            message.obj = msgObj
            message.setData(data)
            // A zero delay posts without delay; any other value, negative included, goes to
            // sendMessageDelayed.
            if (delay == 0.toLong()) {
                service.handler.sendMessage(message)
            } else {
                service.handler.sendMessageDelayed(message, delay)
            }
        }
    }

    /**
     * Assigned in onCreate; reading it or handler earlier throws
     * UninitializedPropertyAccessException, so sendMessage needs onCreate to have run.
     */
    lateinit var coroutineScope: CoroutineScope
    val serviceScope: CoroutineScope get() = coroutineScope
    lateinit var handler: Handler

    private lateinit var receiver: ActionReceiver
    lateinit var packageChangeListener: PackageChangeListener

    /**
     * Measured in SystemClock.uptimeMillis, not wall time; stays null until the first loop
     * message.
     */
    var nextLoopTime: Long? = null

    /**
     * The clamped input of the previous adjustNotifyInterval call, not its adjusted result, so a
     * run of zero or short inputs keeps being recognised as a run.
     */
    private var lastNotifyInterval: Long? = null
    private var zeroCount = 0
    private var shortCount = 0

    /**
     * Wall-clock time of the last accepted screen-on broadcast, written by ActionReceiver and read
     * for its 10 s throttle.
     */
    @Volatile
    var lastScreenOnTime = 0L

    /** The limits the chain reads; the subclass has it injected. */
    abstract var limitDatasource: limit.datasource.LimitDatasource

    /** The sources of the chain's handlers, keyed by handler class. */
    fun initRepository(): DataHolder = DataHolder(limitDatasource)

    /**
     * Called on every handle invocation, so each run gets a freshly built chain.
     */
    abstract fun createChainHandler(): LimitChainHandler

    /** The member form the receivers post with. */
    fun sendMessage(messageType: Int, delay: Long, msgObj: String?) = sendMessage(this, messageType, delay, msgObj)

    /**
     * Built on first access in onCreate and joined with a SupervisorJob, so one failing child
     * coroutine does not cancel its siblings.
     */
    private val contextLazy = lazy { ExceptionLogger(CoroutineExceptionHandler, 7) }
    /**
     * 1. 将监控的具体执行逻辑让服务分发并执行
     */
    abstract fun postHandle(output: Output, action: String, bundle: Bundle?)
    abstract suspend fun preHandle(action: String): Input

    /**
     * 2. 监控组件链构建
     */
    open suspend fun handle(input: Input, chain: String, data: Bundle?): Output {
        MstLogger.logDebug(TAG, "build screenTimeChain")
        // Runs a new chain against the application context and returns its Output unchanged.
        return createChainHandler().handle(applicationContext, input)
    }

    /**
     * The explicit intent targets the concrete subclass via javaClass with request code 1. Equal
     * intents match, so the cancel in scheduleCrossDayAlarm finds the alarm an earlier call set.
     */
    fun crossDayIntent(): PendingIntent {
        val intent = Intent(applicationContext, javaClass).apply {
            action = "action_cross_day"
        }
        return PendingIntent.getService(
            applicationContext, 1,
            intent, PendingIntent.FLAG_IMMUTABLE
        )
    }

    open fun registerPackageListener() {
        packageChangeListener = PackageChangeListener(this@LimitDispatcherService)
    }

    // 连续为 0 或连续小于 10s 时逐步拉长通知间隔
    fun adjustNotifyInterval(baseInterval: Long): Long {
        var interval = baseInterval
        MstLogger.logDebug(TAG, "before recompute,nextNotifyInterval:$interval")
        // Negative inputs count as zero, so they take the zero branch.
        interval = max(interval, 0.toLong())

        val lastInterval = lastNotifyInterval
        lastNotifyInterval = interval

        if (interval == 0L) {
            // A zero after a non-zero or after nothing is returned as 0, so the first expiry
            // notifies at once.
            if (lastInterval == null
                || lastInterval != 0L
            ) {
                zeroCount = 0
                MstLogger.logDebug(TAG, "now are zero, notify")
            } else if (zeroCount > 5) {
                interval = 1 * 60 * 1000
                zeroCount++
                MstLogger.logDebug(TAG, "last and now are zero, prolong notify interval:$interval")
            } else if (zeroCount > 3) {
                interval = 30 * 1000
                zeroCount++
                MstLogger.logDebug(TAG, "last and now are zero, prolong notify interval:$interval")
            } else {
                interval = 10 * 1000
                zeroCount++
                MstLogger.logDebug(TAG, "last and now are zero, prolong notify interval:$interval")
            }
            // A zero run breaks any short run, so the short ladder restarts from 10 s.
            shortCount = 0
        } else if (interval < 10 * 1000
            && (lastInterval != null) && (lastInterval < 10 * 1000)
        ) {
            // Both the current and the previous input must be under 10 s, so the first short value
            // after a long one falls to the else branch unchanged. Example: 3000 after 4000 with
            // shortCount 0 returns 10000.
            if (shortCount > 5) {
                interval = 1 * 60 * 1000
                shortCount++
                zeroCount = 0
                MstLogger.logDebug(
                    TAG,
                    "last and now less than 10s, prolong notify interval:$interval"
                )
            } else if (shortCount > 3) {
                interval = 30 * 1000
                shortCount++
                zeroCount = 0
                MstLogger.logDebug(
                    TAG,
                    "last and now less than 10s, prolong notify interval:$interval"
                )
            } else {
                interval = 10 * 1000
                shortCount++
                zeroCount = 0
                MstLogger.logDebug(
                    TAG,
                    "last and now less than 10s, prolong notify interval:$interval"
                )
            }
        } else {
            // Any input of 10 s or more resets both ladders.
            shortCount = 0
            zeroCount = 0
            MstLogger.logDebug(TAG, "normal notify interval:$interval")
        }
        return interval
    }

    /**
     * Cancelling first leaves a single pending cross-day alarm. RTC_WAKEUP fires at a wall-clock
     * instant and wakes the device, sending action_cross_day to this service.
     */
    fun scheduleCrossDayAlarm() {
        (getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(crossDayIntent())
        // ProvisionUtils' start of today plus 86,400,000 ms.
        val startOfTomorrow = ProvisionUtils.startOfToday() + DateUtils.DAY_IN_MILLIS
        (getSystemService(Context.ALARM_SERVICE) as AlarmManager).setExact(
            AlarmManager.RTC_WAKEUP,
            startOfTomorrow,
            crossDayIntent()
        )
    }

    override fun onCreate() {
        super.onCreate()
        coroutineScope = CoroutineScope(SupervisorJob() + contextLazy.value)
        // The main looper means every dispatched message runs on the UI thread and must not block.
        handler = Handler(Looper.getMainLooper(), DispatchCallback(this@LimitDispatcherService))
        this.receiver = ActionReceiver(this@LimitDispatcherService)
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_USER_UNLOCKED)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        // Screen-on, unlock and time-change broadcasts reach ActionReceiver only while this
        // registration lives, which is until onDestroy.
        registerReceiver(receiver, filter)
        registerPackageListener()
        scheduleCrossDayAlarm()

        // 通知渠道及渠道组仅在 API 26 及以上创建
        val deviceLimitHolder = DeviceLimitNotification.deviceLimit
        val deviceLimitContext = applicationContext
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 26) {
            // A group already stored on the holder is reused; otherwise initGroups runs and an
            // app-timer group is created, then saved back on the holder.
            val group = deviceLimitHolder.group ?: run {
                ChannelCompat.initGroups()
                ChannelCompat.createAppTimerGroup(deviceLimitContext.getString(LimitR.string.usage_state_app_timer))
            }
            deviceLimitHolder.group = group
            NotificationUtils.getNotificationManager(deviceLimitContext).createNotificationChannelGroup(group)
            ChannelCompat.initChannels()
            val channel = NotificationChannels.createUsageLimitChannel(
                deviceLimitContext.getString(UsageStatsR.string.usage_stats_device_limit)
            )
            ChannelCompat.setChannelGroup(channel)
            // Limit channels: no sound, vibration or badge (a choice; the helpers' bodies are not in the files).
            channel.setSound(null, null)
            channel.enableVibration(false)
            channel.setShowBadge(false)
            // NotificationManager keeps the settings of an existing channel, so calling this on
            // every onCreate refreshes the name but applies the sound, vibration and badge choices
            // only on first creation.
            NotificationUtils.getNotificationManager(deviceLimitContext).createNotificationChannel(channel)
        }

        // Same steps as the device-limit block, for the per-app limit channel.
        val appLimitHolder = AppLimitNotification.appLimit
        val appLimitContext = applicationContext
        if (sdkInt >= 26) {
            val group = appLimitHolder.group ?: run {
                ChannelCompat.initGroups()
                ChannelCompat.createAppTimerGroup(appLimitContext.getString(LimitR.string.usage_state_app_timer))
            }
            appLimitHolder.group = group
            NotificationUtils.getNotificationManager(appLimitContext).createNotificationChannelGroup(group)
            ChannelCompat.initChannels()
            val channel = ChannelCompat.createAppLimitChannel(
                appLimitContext.getString(UsageStatsR.string.usage_state_app_usage_limit)
            )
            ChannelCompat.setChannelGroup(channel)
            channel.setSound(null, null)
            channel.enableVibration(false)
            channel.setShowBadge(false)
            NotificationUtils.getNotificationManager(appLimitContext).createNotificationChannel(channel)
        }

        // Same steps, for the category limit channel.
        val categoryLimitHolder = CategoryLimitNotification.categoryLimit
        val categoryLimitContext = applicationContext
        if (sdkInt >= 26) {
            val group = categoryLimitHolder.group ?: run {
                ChannelCompat.initGroups()
                ChannelCompat.createAppTimerGroup(categoryLimitContext.getString(LimitR.string.usage_state_app_timer))
            }
            categoryLimitHolder.group = group
            NotificationUtils.getNotificationManager(categoryLimitContext).createNotificationChannelGroup(group)
            ChannelCompat.initChannels()
            val channel = ChannelCompat.createAppCategoryChannel(
                categoryLimitContext.getString(UsageStatsR.string.usage_new_category_limit_title)
            )
            ChannelCompat.setChannelGroup(channel)
            channel.setSound(null, null)
            channel.enableVibration(false)
            channel.setShowBadge(false)
            NotificationUtils.getNotificationManager(categoryLimitContext).createNotificationChannel(channel)
        }

        // Same steps, for the force-rest channel.
        val forceRestHolder = SteadyOnScreenNotification.steadyOnScreen
        val forceRestContext = applicationContext
        if (sdkInt >= 26) {
            val group = forceRestHolder.group ?: run {
                ChannelCompat.initGroups()
                ChannelCompat.createAppTimerGroup(forceRestContext.getString(LimitR.string.usage_state_app_timer))
            }
            forceRestHolder.group = group
            NotificationUtils.getNotificationManager(forceRestContext).createNotificationChannelGroup(group)
            ChannelCompat.initChannels()
            val channel = ChannelCompat.createSteadyOnScreenChannel(
                forceRestContext.getString(LimitR.string.force_rest)
            )
            ChannelCompat.setChannelGroup(channel)
            channel.setSound(null, null)
            channel.enableVibration(false)
            channel.setShowBadge(false)
            NotificationUtils.getNotificationManager(forceRestContext).createNotificationChannel(channel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MstLogger.logDebug(TAG, "destroy service")
        // Cancelling stops running coroutines, and removing all callbacks drops queued loop and
        // action messages, so none reach DispatchCallback after destruction.
        coroutineScope.cancel()
        handler.removeCallbacksAndMessages(null)
        unregisterReceiver(receiver)
    }

    /**
     * Returns null, so the service can only be started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Turns system broadcasts into handler messages or alarm resets; it holds the service strongly
     * until unregistered in onDestroy.
     */
    class ActionReceiver(private val service: LimitDispatcherService) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_SCREEN_ON -> {
                    // 10s 内重复的亮屏事件直接忽略
                    val now = System.currentTimeMillis()
                    // Example: an accepted event at t and another at t+4000 ms skips the second
                    // one. lastScreenOnTime is not updated on a skip, so the window counts from
                    // the last accepted event. A negative difference after the clock is set back
                    // also counts as inside the window.
                    if (now - service.lastScreenOnTime < 10_000) {
                        MstLogger.logDebug(
                            TAG,
                            "screen on throttled, skip (interval=${now - service.lastScreenOnTime}ms)"
                        )
                        return
                    }
                    service.lastScreenOnTime = now
                    // initRepository builds a new DataHolder on every call; the continuous-limit
                    // data source records the screen-on time before the message is posted.
                    service.initRepository().getDataSource(ContinuousLimitHandler::class.java)
                        .localDatasource.updateScreenOnTime(System.currentTimeMillis())
                    // Type 3 with no delay skips the loop check and carries the action string in
                    // Message.obj.
                    sendMessage(service, 3, 0.toLong(), "action_screen_on")
                    MstLogger.logDebug(TAG, "screen on")
                }

                Intent.ACTION_USER_UNLOCKED -> {
                    // Unlock is not throttled; each broadcast posts a type 3 message at once.
                    sendMessage(service, 3, 0.toLong(), "action_user_unlock")
                    MstLogger.logDebug(TAG, "user unlocked")
                }

                Intent.ACTION_TIME_CHANGED -> {
                    MstLogger.logDebug(TAG, "time changed, re-register cross day alarm")
                    // The alarm is an absolute wall-clock time, so it is recomputed from the new
                    // clock after a time change.
                    service.scheduleCrossDayAlarm()
                }
            }
        }
    }
}
