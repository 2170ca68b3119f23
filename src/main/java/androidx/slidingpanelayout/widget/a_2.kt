/*
 * Acts as one FlowCollector, where the integer a picks how each emitted value is handled and b
 * holds the object that handling works on. Kind 1 takes pairs of previous and current
 * ComponentName and calls the LockManager's enter or leave hook on the main dispatcher. Kind 6
 * takes ForegroundInfo for ScreenTimeLimitService and may cancel its two remaining-time
 * notifications. Kind 7 tells a BaseLimitFragment that another app came to the front on its
 * display. Any other a makes emit do nothing, and b must match the kind or its cast throws.
 */
package androidx.slidingpanelayout.widget

import android.content.ComponentName
import android.os.Build
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import category.CategoryUtils
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService
import com.xiaomi.misettings.features.screentime.ui.BaseLimitFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.lock.LockManager
import app.log.MstLogger
import miui.process.ForegroundInfo
import util.SystemServiceUtils

@Suppress("UNCHECKED_CAST")
class a_2(
    @JvmField val a: Int,
    @JvmField val b: Any?
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * A null ComponentName gives a null class name, so a move from null to a locked class counts
     * as entering. The two conditions need opposite membership of previousClass, so at most one
     * hook runs per pair.
     */
    suspend fun a(pair: Pair<*, *>) {
        val previousClass = (pair.first as ComponentName?)?.className
        val currentClass = (pair.second as ComponentName?)?.className
        val lockManager = b as LockManager
        if (previousClass !in lockManager.lockedActivities && currentClass in lockManager.lockedActivities) {
            // Main.immediate runs the hook in place when the collector is already on the main
            // thread, with no re-dispatch.
            withContext(Dispatchers.Main.immediate) {
                lockManager.onEnterLockedPage()
            }
        }
        if (previousClass in lockManager.lockedActivities && currentClass !in lockManager.lockedActivities) {
            withContext(Dispatchers.Main.immediate) {
                lockManager.onLeaveLockedPage()
            }
        }
    }


    suspend fun d(info: ForegroundInfo?) {
        // Returning before the try leaves service.foregroundInfo unchanged for a null emission.
        if (info == null) return
        val service = b as ScreenTimeLimitService
        // The finally block stores info on every exit after this point, including each early
        // return and any exception, so the next emission is compared against this one.
        try {
            MstLogger.debug("ScreenTimeLimitService", "current foreground info:$info")
            if (info.mForegroundPackageName == service.foregroundInfo?.mForegroundPackageName) {
                MstLogger.debug("ScreenTimeLimitService", "foreground package not change, skip processing")
                return
            }
            if (service.limitDatasource.getUnlimitedPackages().contains(info.mForegroundPackageName)) {
                MstLogger.debug("ScreenTimeLimitService", "foreground app is unLimit,")
                return
            }
            if (service.limitDatasource.getForbiddenPackages().contains(info.mForegroundPackageName)) {
                MstLogger.debug("ScreenTimeLimitService", "foreground app is forbidden")
                return
            }
            service.limitDatasource.refreshLimits(false)
            val usage = service.limitDatasource.deviceAppUsage
            val categoryId = CategoryUtils.getCategoryId(service.applicationContext, info.mForegroundPackageName)
            // A category with no entry in the map gives a null limit, which is passed on as is.
            val categoryLimit = service.limitDatasource.getCategoryLimits()[categoryId]
            // Category is checked before the app. Both notifications are cancelled only when
            // neither check returns early (a shown remaining-time notification returns).
            if (ScreenTimeLimitService.showRemainTimeNotification(service, categoryId, categoryLimit, true, usage)) {
                MstLogger.debug("ScreenTimeLimitService", "no need to notify category")
                return
            }
            val appLimit = service.limitDatasource.getAppLimits()[info.mForegroundPackageName]
            if (ScreenTimeLimitService.showRemainTimeNotification(service, info.mForegroundPackageName, appLimit, false, usage)) {
                MstLogger.debug("ScreenTimeLimitService", "no need to notify app")
                return
            }
            SystemServiceUtils.getNotificationManager(service).cancel(65670)
            SystemServiceUtils.getNotificationManager(service).cancel(73863)
        } finally {
            service.foregroundInfo = info
            MstLogger.debug(
                "ScreenTimeLimitService",
                "update lastForegroundInfo: $info?.mForegroundPackageName -> " +
                    info.mForegroundPackageName
            )
        }
    }

    // `a` selects which collector this instance acts as
    override suspend fun emit(value: Any?) {
        when (a) {
            // Kinds 0, 2, 3, 4 and 5 (the sliding pane's folding feature, the flow and paging
            // libraries' collectors) were the libraries' own; the libraries keep them. Kind 6 is the
            // limit service's foreground collector (screentime.ForegroundCollector, its listen job).
            1 -> a(value as Pair<*, *>)
            // The nullable cast lets null through to d; a value of another type throws here.
            6 -> d(value as ForegroundInfo?)
            7 -> {
                val info = value as ForegroundInfo?
                if (info != null) {
                    val fragment = b as BaseLimitFragment<*>
                    MstLogger.debug(fragment.getFragmentName(), "onForegroundChanged: " + info.mForegroundPackageName)
                    val foregroundDisplayId = info.mForegroundDisplayId
                    // Activity.getDisplay exists only from API 30, so older releases read the
                    // WindowManager's default display. A fragment with no activity or context
                    // yields null here.
                    val displayId: Int? = if (Build.VERSION.SDK_INT >= 30) {
                        fragment.activity?.display?.displayId
                    } else {
                        fragment.context?.let {
                            SystemServiceUtils.getWindowManager(it).defaultDisplay?.displayId
                        }
                    }
                    // A null display id counts as 0. For example, an app in front on display 0
                    // matches a detached fragment, but an app on display 2 does not match a
                    // fragment on 0. Emissions naming this app's own package are ignored.
                    if (foregroundDisplayId == (displayId ?: 0) &&
                        info.mForegroundPackageName != "com.xiaomi.misettings"
                    ) {
                        fragment.onOtherAppForeground()
                    }
                }
            }
            // The other kind (ScreenTimeDetailFragment's "unlock_update"/"all_update" messages) was
            // another build's collector that no app code constructs here; it went.
        }
    }
}
