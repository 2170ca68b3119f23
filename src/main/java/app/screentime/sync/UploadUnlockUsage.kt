/*
 * Uploads the day's unlock usage as a launchable job. uploadUnlockUsage queries the unlock
 * repository, turns the result into request parameters stamped with dayStart, posts them and
 * suspends until the RequestHandler resumes the continuation, then logs success.
 * UploadUnlockUsage.invoke runs it without using the scope it receives.
 */
package app.screentime.sync

import com.xiaomi.misettings.features.screentime.data.model.UnlockUsage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.log.MstLogger
import app.network.RequestHandler
import app.usage.db.UsageDataHolder
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.asParams
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun uploadUnlockUsage(
    useCase: UsageDataHolder,
    query: ScreenTimeCommonQuery,
    dayStart: Long
) {
    // The query result is cast to UnlockUsage, and any other type throws ClassCastException here
    // before a request is sent.
    val usage = useCase.unlockUsageRepository.queryScreenTime(query) as UnlockUsage
    val params = usage.asParams(dayStart)
    suspendCancellableCoroutine<Any?> {
        RequestHandler.getInstance().sendRequest(params, RequestHandler(it, params), null)
    }
    MstLogger.logDebug("UploadScreenTimeData", "upload today unlock usage success")
}

/** The day's unlock-usage upload as TodayUsageSync launches it, on the upload use case's dispatcher. */
class UploadUnlockUsage(
    private val useCase: UsageDataHolder,
    private val query: ScreenTimeCommonQuery,
    private val dayStart: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadUnlockUsage(useCase, query, dayStart)
}
