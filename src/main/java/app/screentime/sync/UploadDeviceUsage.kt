/*
 * Builds device-usage parameters for the day and posts them, suspending until the RequestHandler
 * wrapping the continuation resumes it. The success log is written only after that resumption.
 */
package app.screentime.sync

import app.log.MstLogger
import app.network.RequestHandler
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.asDeviceUsageParams
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun uploadDeviceUsage(usage: DeviceAppUsage, dayStart: Long) {
    val params = usage.asDeviceUsageParams(dayStart)
    suspendCancellableCoroutine<Any?> {
        RequestHandler.getInstance().sendRequest(params, RequestHandler(it, params), null)
    }
    MstLogger.logDebug("UploadScreenTimeData", "upload today device usage success")
}
