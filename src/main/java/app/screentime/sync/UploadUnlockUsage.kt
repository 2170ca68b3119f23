package app.screentime.sync

import app.log.MstLogger
import app.network.RequestHandler
import app.usage.db.ProcessorHolder
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.asParams
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun uploadUnlockUsage(
    useCase: ProcessorHolder,
    query: ScreenTimeCommonQuery,
    dayStart: Long
) {
    val usage = useCase.unlockUsageRepository.queryScreenTime(query)
    val params = usage.asParams(dayStart)
    suspendCancellableCoroutine<Any?> {
        RequestHandler.getInstance().sendRequest(params, RequestHandler(it, params), null)
    }
    MstLogger.logDebug("UploadScreenTimeData", "upload today unlock usage success")
}
