/*
 * Applies screen-time limits as a Hilt-injected Android service by overriding the preHandle,
 * handle and postHandle steps of its base class. preHandle turns every tracked package into a
 * LockUnit, handle refreshes limits before the chain runs, and postHandle acts on the resulting
 * Output. The Output drives posting or cancelling notifications, suspending or releasing packages,
 * scheduling the next run through LimitDispatcherService, and relaunching an app after a prolong
 * action. onStartCommand stops the service when no limit is active and otherwise dispatches work.
 * A background job collects foreground-app changes while any app or category limit exists.
 */
package com.xiaomi.misettings.features.screentime.limit

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.UserHandle
import category.CATEGORY_NAME
import chainhandler.LimitChainHandler
import com.bumptech.glide.c_2
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.limit.LimitDispatcherService
import com.xiaomi.misettings.limit.chain.Input
import com.xiaomi.misettings.limit.chain.LockUnit
import com.xiaomi.misettings.limit.chain.Output
import com.xiaomi.misettings.usagestats.AppStartTimerReceiver
import dagger.hilt.android.AndroidEntryPoint
import limit.datasource.LimitDatasource
import app.guard.MinorsGuard as GuardRepository
import javax.inject.Inject
import json.toJson
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import limitmodel.LimitConfig
import app.notify.AppLimitNotification
import app.notify.CategoryLimitNotification
import app.util8.AppUtils as LimitActivityLauncher
import app.log.MstLogger
import miui.process.ForegroundInfo
import app.provider.NotificationProvider as LimitNotification
import app.sync.PackageCache
import resources.R
import app.packages.PackageHelper
import app.packages.ProcessManagerHelper
import app.misc2.MetadataDecoderUtil
import user.UserUtils
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class ScreenTimeLimitService : Hilt_ScreenTimeLimitService() {

    /**
     * Shared by the service and the chain handler built in createChainHandler, so both read the
     * same limits and preferences.
     */
    @Inject
    override lateinit var limitDatasource: LimitDatasource

    @Inject
    lateinit var guardRepository: GuardRepository

    /**
     * Supplies the tracked packages, app labels and a coroutine scope; its extraPackages set holds
     * this service's package listener from registerPackageListener until onDestroy.
     */
    @Inject
    lateinit var packageCache: PackageCache

    /**
     * Non-null only while a foreground-collector job exists; updateListenJob is the only place
     * that creates or clears it.
     */
    var listenJob: Job? = null

    var foregroundInfo: ForegroundInfo? = null


    /**
     * Refreshing with true before delegating means the chain evaluates the current limits rather
     * than what was loaded at an earlier run.
     */
    override suspend fun handle(input: Input, chain: String, data: Bundle?): Output {
        MstLogger.logDebug(TAG, "doHandle")
        limitDatasource.refreshLimits(true)
        return super.handle(input, chain, data)
    }

    override fun createChainHandler(): LimitChainHandler {
        return LimitChainHandler(limitDatasource)
    }

    /**
     * The listener added here is removed in onDestroy, so these two calls must stay paired or the
     * cache keeps a reference to a dead service.
     */
    override fun registerPackageListener() {
        super.registerPackageListener()
        packageCache.extraPackages.add(packageChangeListener)
    }

    /**
     * Syncs the listen job with the current limits first, then builds an Input holding one
     * LockUnit per tracked package.
     */
    override suspend fun preHandle(action: String): Input {
        MstLogger.logDebug(TAG, "preHandle")
        updateListenJob()
        if (action == "action_user_unlock") {
            // The reload is launched without waiting, so the package list read below may still
            // come from the cache as it was before the reload.
            packageCache.getScope().launch {
                packageCache.reload()
            }
        }
        val list = packageCache.getAllTrackedPackages().map {
            LockUnit(it)
        }
        val input = Input(list, null)
        return input
    }

    /**
     * Works in a fixed order: notifications, splitting the lock list, scheduling the next run,
     * saving the lock mapping, showing then dismissing limit screens, and finally relaunching a
     * prolonged app.
     */
    override fun postHandle(output: Output, action: String, bundle: Bundle?) {
        MstLogger.logDebug(TAG, "postHandle")
        output.notificationContents?.let { contents ->
            contents.forEach {
                val notification = it.notification
                val notifyId = it.notifyId
                // A content entry without a notification means the notification with that id is
                // cancelled instead of posted.
                if (notification == null) {
                    MetadataDecoderUtil.getNotificationManager(this).cancel(notifyId)
                    return@forEach
                }
                if (it.foreground) {
                    // On API 34 and above, foreground entries go through miuix.view.g.o instead of
                    // startForeground.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        miuix.view.g.o(this, notifyId, notification)
                    } else {
                        startForeground(notifyId, notification)
                    }
                } else {
                    MetadataDecoderUtil.getNotificationManager(this).notify(notifyId, it.notification)
                }
            }
        }
        // Linked sets keep the Output's order and drop repeated package names; a name marked both
        // ways would land in both sets.
        val suspendList = LinkedHashSet<String>()
        val unSuspendList = LinkedHashSet<String>()
        MstLogger.logDebug(TAG, "output:$output")
        output.lockList.forEach {
            if (it.needSuspend) {
                suspendList.add(it.packageName)
            } else {
                unSuspendList.add(it.packageName)
            }
        }
        output.nextNotifyInterval?.let { interval ->
            var interval2 = interval.toLong()
            // Caps the wait while a minor is under remote guard without child mode: if
            // adjustNotifyInterval returns 600000 ms, min gives 180000; a result of 60000 stays
            // 60000.
            if (guardRepository.isInRemoteGuard() && !guardRepository.isChildModeOn) {
                MstLogger.logDebug(TAG, "minor in remote guard,next notify must be in 3 min")
                interval2 = min(adjustNotifyInterval(interval2), 3 * 60 * 1000L)
            } else {
                interval2 = adjustNotifyInterval(interval2)
            }
            // Schedules the next run after interval2 milliseconds; when nextNotifyInterval is
            // null, no run is scheduled here.
            LimitDispatcherService.dispatch(this, 1, interval2)
        }
        // Stored as JSON of package name to controlBy; if a package name repeats in lockList,
        // associate keeps its last entry.
        limitDatasource.preferences.setLockUnitMapping(output.lockList.associate { it.packageName to it.controlBy }.toJson())
        MstLogger.logDebug(TAG, "suspendList:$suspendList")
        MstLogger.logDebug(TAG, "unSuspendList:$unSuspendList")
        // If the foreground lookup throws, the suspend set is passed to the same call used when no
        // limit screen is shown.
        try {
            val topForegroundInfo = ProcessManagerHelper.getForegroundInfo()
            MstLogger.logDebug(TAG, "topForegroundInfo:$topForegroundInfo")
            showLimitActivityIfForeground(suspendList, topForegroundInfo)
        } catch (e: Throwable) {
            MstLogger.logDebug(TAG, "getForegroundIndo fail:$e")
            c_2.G(applicationContext, mapOf(0 to suspendList, 999 to suspendList))
        }
        // Runs after the show step, so packages released in this pass get their limit screens
        // closed.
        dismissLimitActivities(unSuspendList)
        if (action == "action_prolong" || action == "action_skip_continue_limit") {
            val prolongApp = bundle?.getString("key_prolong_app")
            // The current user is used only when bundle is null; a bundle without the key gives 0
            // from getInt.
            val prolongAppUserId = bundle?.getInt("key_prolong_app_user_id") ?: UserUtils.getCurrentUserId()
            MstLogger.logDebug(TAG, "start prolongApp:$prolongApp userId:$prolongAppUserId")

            val userId = prolongAppUserId
            // The relaunch happens only for a named, installed app that has a launch intent while
            // some package is in the foreground.
            if (!prolongApp.isNullOrEmpty() && PackageHelper.isPackageInstalled(this, prolongApp)) {
                val launchIntent = packageManager.getLaunchIntentForPackage(prolongApp)
                var topApp: String?
                val topForegroundInfo = ProcessManagerHelper.getForegroundInfo()
                topApp = topForegroundInfo?.mForegroundPackageName
                if (launchIntent != null && !topApp.isNullOrEmpty()) {
                    launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                    launchIntent.flags =
                        (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                    launchIntent.action = Intent.ACTION_MAIN
                    launchIntent.putExtra("android.intent.extra.xspace_userid_selected", true)
                    val primaryUserId = UserUtils.getCurrentUserId()
                    val userHandle = MetadataDecoderUtil.getUserHandle(userId)
                    // Launches for another user go through startActivityAsUser by reflection; any
                    // failure falls back to startActivity as the current user.
                    if (userId != primaryUserId && userHandle != null) {
                        try {
                            // startActivityAsUser is inherited from ContextWrapper, so it is looked up with getMethod
                            val startActivityAsUserMethod = ScreenTimeLimitService::class.java.getMethod("startActivityAsUser", Intent::class.java, UserHandle::class.java)
                            startActivityAsUserMethod.isAccessible = true
                            startActivityAsUserMethod.invoke(this, launchIntent, userHandle)
                        } catch (e: Throwable) {
                            startActivity(launchIntent)
                        }
                    } else {
                        startActivity(launchIntent)
                    }
                }
            }
        }
    }

    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * useDelayedLaunch is read once per service instance, here, and then used by every later
     * showLimitActivityIfForeground call.
     */
    override fun onCreate() {
        super.onCreate()
        isRunning = true
        useDelayedLaunch = LimitActivityLauncher.shouldDelayLaunch(this)
        updateListenJob()
    }

    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
        packageCache.extraPackages.remove(packageChangeListener)
    }

    /**
     * While the user is still locked nothing is dispatched, but START_STICKY is still returned so
     * the system may restart the service later.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val userManager = MetadataDecoderUtil.getUserManager(this)
        val unLocked = userManager.isUserUnlocked

        if (unLocked) {
            //确认限额是否关闭
            val preferences = limitDatasource.preferences
            // Stops only when the device limit, the continuous-use switch and the app, category
            // and group limit lists are all off or empty.
            if (!preferences.isDeviceLimitEnabled() && !preferences.getContinuousLimitSwitch2() &&
                limitDatasource.getAppLimits().isEmpty() && limitDatasource.getCategoryLimits().isEmpty() &&
                limitDatasource.getGroupLimits().isEmpty()
            ) {
                MstLogger.logDebug(TAG, "limit not enable,stop")
                serviceScope.launch {
                    stopSelf()
                }
            } else {
                AppStartTimerReceiver.startTimer(this)
                // The system restarts a sticky service with a null intent, which gets a plain
                // dispatch after 500 ms instead of an action dispatch.
                if (intent == null) {
                    LimitDispatcherService.dispatch(this, 2, 500L)
                } else {
                    MstLogger.logDebug(TAG, "limit action:${intent.action}")
                    LimitDispatcherService.dispatch(this, 3, extras = intent.extras, action = intent.action)
                }
            }
        }
        return START_STICKY
    }

    /**
     * Group limits are not checked here, so with only group limits set, the job is cancelled and
     * both of these notifications are cleared.
     */
    fun updateListenJob() {
        if (limitDatasource.getAppLimits().isEmpty() && limitDatasource.getCategoryLimits().isEmpty()) {
            MstLogger.logDebug(TAG, "cancel listen process job")
            listenJob?.cancel()
            listenJob = null
            MetadataDecoderUtil.getNotificationManager(this).cancel(65670)
            MetadataDecoderUtil.getNotificationManager(this).cancel(73863)
        } else {
            MstLogger.logDebug(TAG, "start listen process job")
            // The null check keeps a second collector from starting while one already exists.
            if (listenJob == null) {
                listenJob = serviceScope.launch(Dispatchers.IO) {
                    // Takes the app in front, then hears each change (the remaining-time notification).
                    screentime.ForegroundCollector(this@ScreenTimeLimitService).run()
                }
            }
            listenJob?.start()
        }
    }

    /**
     * Shows the limit screen only when the top app is in suspendList and the multi-window
     * foreground package is not one of the two launchers listed below; every other case passes the
     * suspend set to c_2.G.
     */
    fun showLimitActivityIfForeground(suspendList: LinkedHashSet<String>, topForegroundInfo: ForegroundInfo?) {
        val topApp = topForegroundInfo?.mForegroundPackageName
        val topDisplayId = topForegroundInfo?.mForegroundDisplayId
        if (topApp != null && suspendList.contains(topApp)) {
            val multiWindow = topForegroundInfo.mMultiWindowForegroundPackageName
            if (multiWindow == "com.miui.home" || multiWindow == "com.mi.android.globallauncher") {
                MstLogger.logDebug(TAG, "app inForeground but user is at home, skip LimitActivity, topApp=$topApp")
                c_2.G(applicationContext, mapOf(0 to suspendList, 999 to suspendList))
                return
            }
            MstLogger.logDebug(TAG, "app inForeground,start LimitActivity")
            // When delayed launch is on, the screen starts 300 ms later on the main thread.
            if (useDelayedLaunch) {
                Handler(Looper.getMainLooper()).postDelayed({
                    LimitActivityLauncher.startLimitActivity(this@ScreenTimeLimitService, topApp, topDisplayId)
                }, 300)
            } else {
                LimitActivityLauncher.startLimitActivity(this, topApp, topDisplayId)
            }
        } else {
            c_2.G(applicationContext, mapOf(0 to suspendList, 999 to suspendList))
        }
    }

    /**
     * Passes the released set to c_2.I every time, but sends the finish broadcast, restricted to
     * this package, only when the set is not empty.
     */
    fun dismissLimitActivities(unSuspendList: Set<String>) {
        c_2.I(applicationContext, mapOf(0 to unSuspendList, 999 to unSuspendList))
        if (unSuspendList.isNotEmpty()) {
            val intent = Intent("action_finish_activity")
                .setPackage(packageName)
            sendBroadcast(intent)
        }
    }

    companion object {
        private const val TAG = "ScreenTimeLimitService"

        var useDelayedLaunch = false

        /** Whether an instance is alive (onCreate to onDestroy); the limit commands read it. */
        @JvmField
        var isRunning = false

        /**
         * Starts the service with an action (and hands it to the running one), as
         * ProvisionHelper.startLimitService does; the names the limit commands call it by.
         */
        @JvmStatic
        fun startAction(context: Context, action: String) = provision.ProvisionHelper.startLimitService(context, action, null)

        /**
         * Same as startAction, kept under another name for callers.
         */
        @JvmStatic
        fun sendAction(context: Context, action: String) = startAction(context, action)

        /**
         * Same as startAction, kept under another name for callers.
         */
        @JvmStatic
        fun startWithAction(context: Context, action: String) = startAction(context, action)

        /**
         * Posts the remaining-time notification and returns true only when it was posted. Example:
         * limitTime 3600000 and useTime 3000000 give 600000, which is inside 1..900000, so it
         * posts; useTime 3700000 gives 0, so it does not. Missing usage counts as 0, so the
         * remaining time equals the limit.
         */
        @JvmStatic
        fun showRemainTimeNotification(context: ScreenTimeLimitService, appId: String, limitInfo: LimitConfig?, isCategory: Boolean, usage: DeviceAppUsage): Boolean {

            var channelName = ""
            var useTime = 0L
            val channel: LimitNotification
            if (limitInfo != null) {
                if (isCategory) {
                    channelName =
                        context.getString(CATEGORY_NAME[appId] ?: R.string.usagestats_app_category_miui_undefined)
                    channel = CategoryLimitNotification.categoryLimit
                    useTime = usage.categoryDetail?.get(appId)?.useTime ?: 0L
                } else {
                    channelName = context.packageCache.getAppLabel(appId)
                    channel = AppLimitNotification.appLimit
                    useTime = usage.appDetail?.get(appId)?.useTime ?: 0L
                }
                val limitTime = limitInfo.limitTime
                val remainTime = max(0L, limitTime - useTime)
                MstLogger.logDebug(
                    TAG,
                    "appId:$appId, type:${if (isCategory) "category" else "app"}, " +
                        "remainTime:$remainTime, limitTime:$limitTime, useTime:$useTime"
                )
                if (remainTime in 1L..15 * 60 * 1000L) {
                    MstLogger.logDebug(TAG, "show notification for $appId, remainTime in valid range (1ms-15min)")
                    val notification = channel.buildNotification(context.applicationContext, channelName, remainTime, limitTime)

                    MetadataDecoderUtil.getNotificationManager(context).notify(channel.notificationId, notification)
                    return true
                } else {
                    MstLogger.logDebug(TAG, "no notification for $appId, remainTime out of range: $remainTime")
                }
            } else {
                MstLogger.logDebug(TAG, "no limit config for $appId, type:${if (isCategory) "category" else "app"}")
            }
            return false
        }

        /**
         * A null package does nothing; otherwise the limit screen starts with no display id.
         */
        @JvmStatic
        fun startLimitActivity(context: Context, foregroundPackage: String?) {
            foregroundPackage?.let { LimitActivityLauncher.startLimitActivity(context, it, null) }
        }

    }
}
