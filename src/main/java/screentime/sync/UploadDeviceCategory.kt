/*
 * Converts device app usage into category-usage params for a timestamp and sends them through
 * RequestHandler. The call suspends until the handler resumes the continuation.
 */
package screentime.sync

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.asCategoryUsageParams
import kotlinx.coroutines.suspendCancellableCoroutine
import app.logging.MstLog
import app.net.RequestHandler

internal class UploadCategoryTraffic(
    private val usage: DeviceAppUsage,
    private val timestamp: Long,
) {

    suspend operator fun invoke() {
        val params = usage.asCategoryUsageParams(timestamp)
        // When the conversion returns null, no request is made and the method goes straight to the
        // debug log.
        if (params != null) {
            suspendCancellableCoroutine { continuation ->
                RequestHandler.getInstance()
                    .send(params, RequestHandler(2, continuation, params), null)
            }
        }
        MstLog.debug(TAG, "upload today category usage success")
    }


    companion object {
        private val TAG = "UploadScreenTimeData"
    }
}
