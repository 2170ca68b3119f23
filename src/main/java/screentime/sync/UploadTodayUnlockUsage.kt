/*
 * Queries unlock usage for the given query through the holder's insertAdapter and converts it to
 * request params stamped with the timestamp. It then sends them, suspends until the request's
 * continuation resumes, and logs success at debug level.
 */
package screentime.sync

import app.helper.CallbackAdapter
import app.net.RequestHandler
import app.logging.MstLog
import app.usage.db.UsageDataHolder
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.UnlockUsage
import com.xiaomi.misettings.features.screentime.data.model.asParams
import kotlinx.coroutines.suspendCancellableCoroutine

class UploadTodayUnlockUsage(
    private val holder: UsageDataHolder,
    private val query: ScreenTimeCommonQuery,
    private val timestamp: Long
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // The holder's insertAdapter must be a CallbackAdapter; otherwise this cast throws
        // ClassCastException before any query runs.
        val adapter = holder.insertAdapter as CallbackAdapter
        val usage: UnlockUsage = adapter.queryScreenTime(query)
        val param = usage.asParams(timestamp)
        suspendCancellableCoroutine<Any?> { cont ->
            RequestHandler.getInstance().send(param, RequestHandler(2, cont, param), null)
        }
        MstLog.debug(TAG, "upload today unlock usage success")
    }

    private companion object {
        private const val TAG = "UploadScreenTimeData"
    }
}
