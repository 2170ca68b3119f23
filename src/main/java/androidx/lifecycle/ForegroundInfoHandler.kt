/*
 * Acts as the flow collector for several unrelated owners: emit casts each value and the owner
 * according to switchId and runs one branch. Branch 0 forwards values into a producer channel, and
 * branch 1 updates a sliding pane layout. Branches 2 and 3 react to foreground-app changes for a
 * limit service and a limit fragment, and branch 4 reloads a detail screen on string messages. Any
 * other id treats values as pairs of component names for LockManager. Owner and value types must
 * match the chosen switchId, because each branch casts them and a mismatch throws
 * ClassCastException.
 */
package androidx.lifecycle

import android.content.ComponentName
import android.os.Build
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.slidingpanelayout.widget.e_2
import androidx.transition.ChangeBounds
import c2.c_2
import category.CategoryMapping
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService
import com.xiaomi.misettings.features.screentime.ui.BaseLimitFragment
import com.xiaomi.misettings.features.screentime.ui.ScreenTimeDetailFragment
import screentime2.ScreenTimeDetailUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import lock.remind.LockInterceptCoroutine
import lock.remind.LockManager
import lock.remind.LockRecoveryCoroutine
import app.logging.MstLog
import miui.process.ForegroundInfo
import r0.a_2
import app.usage.UsageStatsWidgetDataHelper
import w1.j0_2

// One collector type shared by several flows; switchId selects what is done with each value.
class ForegroundInfoHandler(
    private val owner: Any,
    private val switchId: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (switchId) {
            // send suspends while the producer channel is full, so a slow consumer also holds back
            // this collector.
            0 -> {
                (owner as ProducerScope<Any?>).send(value)
            }


            // Nothing happens when observer.d is null. Otherwise the value is stored on the pane
            // layout, a ChangeBounds with the fields set below is passed to j0_2.a, and a new
            // layout pass is requested.
            1 -> {
                val feature = value as c_2
                val observer = owner as e_2
                val listener = observer.d
                if (listener != null) {
                    val paneLayout = listener.a as SlidingPaneLayout
                    paneLayout.z = feature
                    val bounds = ChangeBounds()
                    bounds.c = 300L
                    bounds.d = a_2.b(0.2f, 0.0f, 0.0f, 1f)
                    j0_2.a(paneLayout, bounds)
                    paneLayout.requestLayout()
                }
            }

            // Foreground changes for ScreenTimeLimitService go through handleForegroundInfo, which
            // also records the last package seen.
            2 -> {
                handleForegroundInfo(value as ForegroundInfo?)
            }

            3 -> {
                val foregroundInfo = value as ForegroundInfo?
                if (foregroundInfo != null) {
                    val limitFragment = owner as BaseLimitFragment
                    MstLog.debug(
                        limitFragment.getSimpleClassName(),
                        "onForegroundChanged: ${foregroundInfo.mForegroundPackageName}"
                    )
                    val myDisplayId = foregroundInfo.mForegroundDisplayId
                    // Holds the display of the fragment's own window: taken from the activity on
                    // API 30 and above, or from the default display of the context's window
                    // manager below that. It is null when the fragment has no activity or context.
                    val displayId: Int?
                    if (Build.VERSION.SDK_INT >= 30) {
                        val activity = limitFragment.activity
                        displayId = activity?.display?.displayId
                    } else {
                        val context = limitFragment.context
                        displayId = context?.let {
                            UsageStatsWidgetDataHelper.getWindowManager(it).defaultDisplay?.displayId
                        }
                    }
                    // A missing display id counts as 0. For example, a foreground app on display 0
                    // with a null activity gives 0 == 0, so applyLimit still runs unless the
                    // package is the one excluded name.
                    if (myDisplayId == (displayId ?: 0) && foregroundInfo.mForegroundPackageName != "com.xiaomi.misettings") {
                        limitFragment.applyLimit()
                    }
                }
            }

            // Only two message strings cause a reload; any other string is logged and then
            // ignored.
            4 -> {
                val obj_update = value as String
                MstLog.debug("ScreenTimeDetailFragment", "message receive: $obj_update")
                val fragment = owner as ScreenTimeDetailFragment
                if (obj_update == "unlock_update") {
                    val useCase = fragment.getFragmentViewModel() as ScreenTimeDetailUseCase
                    val lastMilli =
                        useCase.timeStore.getTime(useCase.getTimeKey())
                    val todayStartTime = UsageStatsWidgetDataHelper.startOfToday()

                    // unlock_update reloads only when the stored time falls within today. A time
                    // from yesterday evening is below startOfToday and skips the reload, while one
                    // from this morning triggers it.
                    if (lastMilli >= todayStartTime) {
                        useCase.reload()
                    }
                } else if (obj_update == "all_update") {
                    (fragment.getFragmentViewModel() as ScreenTimeDetailUseCase).reload()
                }
            }

            else -> (value as Pair<ComponentName?, ComponentName?>).let {
                // Every switchId other than 0 to 4 lands here. The class names of both components
                // are checked against the current lockActivities value.
                val lockManager = owner as LockManager

                val packageNameTail = it.first?.className
                val className = it.second?.className

                // Only the second class is locked here, so LockInterceptCoroutine runs. This
                // condition and the one below exclude each other, so at most one runs. Pairs where
                // both classes are locked, or neither is, do nothing.
                if (!lockManager.lockActivities.value.contains(packageNameTail)
                    && lockManager.lockActivities.value.contains(className)
                ) {
                    // Dispatchers.Main.immediate skips the redispatch when the collector is
                    // already on the main thread.
                    withContext(Dispatchers.Main.immediate, LockInterceptCoroutine(lockManager))
                }

                // Only the first class is locked here, so LockRecoveryCoroutine runs on the main
                // dispatcher.
                if (lockManager.lockActivities.value.contains(packageNameTail)
                    && !lockManager.lockActivities.value.contains(className)
                ) {
                    withContext(Dispatchers.Main.immediate, LockRecoveryCoroutine(lockManager))
                }
            }
        }
    }

    /**
     * A null value skips everything, including the finally block, so lastForegroundInfo keeps its
     * previous value. For a non-null value, repeats of the last package, unlimited packages and
     * forbidden packages are filtered out first. Then the category limit is checked, and the app
     * limit only if the category check does not skip. Both notifications are cancelled only when
     * neither shouldSkipNotify call returns true.
     */
    suspend fun handleForegroundInfo(foregroundInfo: ForegroundInfo?) {
        if (foregroundInfo != null) {
            val service = owner as ScreenTimeLimitService
            try {
                MstLog.debug(
                    "ScreenTimeLimitService",
                    "current foreground info:$foregroundInfo"
                )
                // Only the package name is compared. On the first event lastForegroundInfo is
                // null, so the right side is null and the check fails for any non-null package.
                if (foregroundInfo.mForegroundPackageName == service.lastForegroundInfo?.mForegroundPackageName) {
                    MstLog.debug(
                        "ScreenTimeLimitService",
                        "foreground package not change, skip processing"
                    )
                } else if (service.getLimitDataSource().getUnlimitedPackages().contains(foregroundInfo.mForegroundPackageName)) {
                    MstLog.debug("ScreenTimeLimitService", "foreground app is unLimit,")
                } else if (service.getLimitDataSource().getForbiddenPackages().contains(foregroundInfo.mForegroundPackageName)) {
                    MstLog.debug("ScreenTimeLimitService", "foreground app is forbidden")
                } else {
                    // Refreshing first means deviceAppUsage below, and both shouldSkipNotify
                    // calls, use data read after the refresh.
                    service.getLimitDataSource().refresh()
                    val deviceAppUsage = service.getLimitDataSource().deviceAppUsage
                    val categoryId =
                        CategoryMapping.getCategoryId(
                            service.applicationContext,
                            foregroundInfo.mForegroundPackageName
                        )
                    // This is null when the category has no entry in the map; it is passed to
                    // shouldSkipNotify as is, with isCategory true.
                    var limitInfo = service.getLimitDataSource().getCategoryLimits()[categoryId]
                    val isCategory = true

                    if (ScreenTimeLimitService.shouldSkipNotify(
                            service,
                            categoryId,
                            limitInfo,
                            isCategory,
                            deviceAppUsage
                        )
                    ) {
                        MstLog.debug("ScreenTimeLimitService", "no need to notify category")
                    } else {
                        // limitInfo is reused for the app limit, keyed by package name, and
                        // checked with isCategory false.
                        limitInfo = service.getLimitDataSource().getAppLimits()[foregroundInfo.mForegroundPackageName]
                        val packageName = foregroundInfo.mForegroundPackageName

                        if (ScreenTimeLimitService.shouldSkipNotify(
                                service,
                                packageName,
                                limitInfo,
                                false,
                                deviceAppUsage
                            )
                        ) {
                            MstLog.debug("ScreenTimeLimitService", "no need to notify app")
                        } else {
                            UsageStatsWidgetDataHelper.getNotificationManager(service)
                                .cancel(65670)
                            UsageStatsWidgetDataHelper.getNotificationManager(service)
                                .cancel(73863)
                        }
                    }
                }
            } finally {
                // The last foreground info is recorded even when processing fails.
                service.lastForegroundInfo = foregroundInfo
                MstLog.debug(
                    "ScreenTimeLimitService",
                    "update lastForegroundInfo: $foregroundInfo?.mForegroundPackageName -> ${foregroundInfo.mForegroundPackageName}"
                )
            }
        }
    }
}
