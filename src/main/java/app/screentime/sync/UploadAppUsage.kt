/*
 * Uploads the day's per-app usage, then its device and category summaries. All app-usage requests
 * are posted in parallel on the use case's dispatcher and awaited together. Only after every one
 * succeeds does the code log and start the two summary uploads, as children of the caller's scope.
 */
package app.screentime.sync

import kotlin.coroutines.Continuation
import app.log.MstLogger
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.asAppUsageParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.usage.db.UsageDataHolder

private suspend fun CoroutineScope.uploadAppUsage(
    useCase: UsageDataHolder,
    query: ScreenTimeCommonQuery,
    dayStart: Long
) {
    val usage = useCase.appUsageRepository.getDeviceAppUsage(query, true)
    val params = usage.asAppUsageParams(useCase.application as Application, dayStart)
    params.map {
        // One async runs per parameter object. A failure in any of them fails awaitAll and skips
        // the follow-up uploads.
        async(useCase.dispatcher) { postAppUsage(it) }
    }
        .awaitAll()
    MstLogger.logDebug("UploadScreenTimeData", "upload today app usage success")
    // These two are launched, not awaited, so uploadAppUsage returns before they finish, and the
    // caller's scope owns them.
    launch(useCase.dispatcher) { uploadDeviceUsage(usage, dayStart) }
    launch(useCase.dispatcher) { uploadCategoryUsage(usage, dayStart) }
}

/** The day's app-usage upload as TodayUsageSync launches it, on the upload use case's dispatcher. */
class UploadAppUsage(
    private val useCase: UsageDataHolder,
    private val query: ScreenTimeCommonQuery,
    private val dayStart: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.uploadAppUsage(useCase, query, dayStart)
}
