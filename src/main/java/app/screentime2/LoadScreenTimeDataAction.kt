/*
 * Wraps a suspend block as a plain two-argument function, so the fragment can start it as a
 * coroutine body. The block collects the adapter's state messages for as long as its scope lives,
 * and asks the detail view model to reload when a message calls for it.
 */
package app.screentime2

import app.logging.MstLog
import app.provision.util.ProvisionUtils
import app.ui3.UsageDetailViewModel
import com.xiaomi.misettings.features.screentime.ui.ScreenTimeDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The screen-time detail fragment's view-scope job: collects the cache manager's update messages
 * ("unlock_update"/"all_update") and reloads the detail data.
 */
@Suppress("UNCHECKED_CAST")
class LoadScreenTimeDataAction(
    private val fragment: ScreenTimeDetailFragment,
    private val completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * A missing adapter or state ends the block at once without collecting anything.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        fragment.screenTimeAdapter?.state?.collect { message ->
            // "unlock_update" reloads only if the last load is from today; "all_update" always
            // reloads; other messages are only logged.
            MstLog.debug("ScreenTimeDetailFragment", "message receive: $message")
            val viewModel = fragment.viewModel as UsageDetailViewModel
            // Example: a load at 23:50 yesterday is earlier than the start of today, so
            // unlock_update is ignored until a newer load happens; all_update reloads either way.
            if (message == "all_update" || (message == "unlock_update" && viewModel.lastLoadTime >= ProvisionUtils.startOfToday())) {
                viewModel.loadData(true)
            }
        }
    }

    /**
     * A suspend lambda with a receiver can be called as a Function2 of (scope, continuation);
     * invoke starts it directly and returns its result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
