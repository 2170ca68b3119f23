/*
 * Posts the day's category usage and logs success. When asCategoryUsageParams returns null, no
 * request is sent, yet the success message is still logged. Otherwise the call suspends until the
 * RequestHandler resumes the continuation.
 */
package app.screentime.sync

import app.log.MstLogger
import app.network.RequestHandler
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.asCategoryUsageParams
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun uploadCategoryUsage(usage: DeviceAppUsage, dayStart: Long) {
    usage.asCategoryUsageParams(dayStart)?.let { params ->
        suspendCancellableCoroutine<Any?> {
            RequestHandler.getInstance().sendRequest(params, RequestHandler(it, params), null)
        }
    }
    MstLogger.logDebug("UploadScreenTimeData", "upload today category usage success")
}
