/*
 * Converts device app usage into device-usage params for a timestamp and sends them through
 * RequestHandler. The call suspends until the handler resumes the continuation.
 */
package screentime.sync

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.asDeviceUsageParams
import kotlinx.coroutines.suspendCancellableCoroutine
import app.logging.MstLog
import app.net.RequestHandler

internal class UploadDeviceTraffic(
    private val usage: DeviceAppUsage,
    private val timestamp: Long
) {

    suspend operator fun invoke() {
        val params = usage.asDeviceUsageParams(timestamp)
        suspendCancellableCoroutine { continuation ->
            RequestHandler.getInstance().send(params, RequestHandler(2, continuation, params), null)
        }
        // This line is reached only after the continuation resumes normally, since cancellation or
        // an exception ends invoke first.
        MstLog.debug(TAG, "upload today device usage success")
    }

    companion object {
        private val TAG = "UploadScreenTimeData"
    }
}
