package androidx.slidingpanelayout.widget

import android.content.ComponentName
import android.os.Build
import androidx.transition.ChangeBounds
import androidx.transition.Transition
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
    suspend fun a(pair: Pair<*, *>) {
        val previousClass = (pair.first as ComponentName?)?.className
        val currentClass = (pair.second as ComponentName?)?.className
        val lockManager = b as LockManager
        // Fires only when crossing into the locked set. Moving between two locked pages triggers
        // neither callback.
        if (previousClass !in lockManager.lockedActivities && currentClass in lockManager.lockedActivities) {
            // Dispatchers.Main.immediate runs in place when already on the main thread instead of
            // re-dispatching.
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


    // `a` selects which collector this instance acts as
    override suspend fun emit(value: Any?) {
        // Each mode casts b to a different type, so an instance built with a mismatched pair
        // throws ClassCastException here.
        when (a) {
            // Kinds 0, 2, 3, 4 and 5 (the sliding pane's folding feature, the flow and paging
            // libraries' collectors) were the libraries' own; the libraries keep them. Kind 6 (the
            // limit service's foreground collector, constructed by no app code) went (DECISIONS 48).
            1 -> a(value as Pair<*, *>)
            7 -> {
                val info = value as ForegroundInfo?
                if (info != null) {
                    val fragment = b as BaseLimitFragment<*>
                    MstLogger.debug(fragment.getFragmentName(), "onForegroundChanged: " + info.mForegroundPackageName)
                    val foregroundDisplayId = info.mForegroundDisplayId
                    // API 30 and later read the activity's own display. Older versions fall back
                    // to the default display.
                    val displayId: Int? = if (Build.VERSION.SDK_INT >= 30) {
                        fragment.activity?.display?.displayId
                    } else {
                        fragment.context?.let {
                            SystemServiceUtils.getWindowManager(it).defaultDisplay?.displayId
                        }
                    }
                    // A missing display id is treated as 0. This app's own package never counts as
                    // another app.
                    if (foregroundDisplayId == (displayId ?: 0) &&
                        info.mForegroundPackageName != "com.xiaomi.misettings"
                    ) {
                        fragment.onOtherAppForeground()
                    }
                }
            }
            // The other kind (ScreenTimeDetailFragment's "unlock_update"/"all_update" messages) was
            // another build's collector that no app code constructs here; it went (DECISIONS 43).
        }
    }
}
