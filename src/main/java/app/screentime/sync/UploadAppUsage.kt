package app.screentime.sync

import app.log.MstLogger
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.asAppUsageParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.usage.db.ProcessorHolder

private suspend fun CoroutineScope.uploadAppUsage(
    useCase: ProcessorHolder,
    query: ScreenTimeCommonQuery,
    dayStart: Long
) {
    val usage = useCase.appUsageRepository.loadUsage(query, true)
    val params = usage.asAppUsageParams(useCase.application as Application, dayStart)
    params.map {
        async(useCase.dispatcher) { postAppUsage(it) }
    }
        .awaitAll()
    MstLogger.logDebug("UploadScreenTimeData", "upload today app usage success")
    launch(useCase.dispatcher) { uploadDeviceUsage(usage, dayStart) }
    launch(useCase.dispatcher) { uploadCategoryUsage(usage, dayStart) }
}
