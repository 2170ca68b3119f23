package app.screentime2

import androidx.lifecycle.ForegroundInfoHandler
import com.xiaomi.misettings.features.screentime.ui.ScreenTimeDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The screen-time detail fragment's view-scope job: collects the cache manager's update messages
 * ("unlock_update"/"all_update") with ForegroundInfoHandler kind 4, which reloads the detail data.
 */
@Suppress("UNCHECKED_CAST")
class LoadScreenTimeDataAction(
    private val fragment: ScreenTimeDetailFragment,
    private val completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        fragment.screenTimeAdapter?.state?.collect(ForegroundInfoHandler(fragment, 4))
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
