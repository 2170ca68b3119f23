/*
 * Uploads the query's improve-eyes usage. It converts the data to parameters stamped with
 * saveTimestamp and suspends until the request handler resumes the continuation. No time-lock
 * check happens here, because queryImproveUsage never makes one.
 */
package welteria.retry

import app.log.MstLogger
import app.network.RequestHandler
import app.usage.db.UploadDataHolder
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import com.xiaomi.misettings.features.welteria.data.model.asParams
import kotlinx.coroutines.suspendCancellableCoroutine

class UploadImproveEyesCoroutine(
    repositories: UploadDataHolder,
    private val query : WelteRiaCommonQuery,
    private val saveTimestamp: Long
) {
    private val fetcher = repositories.improveEyesFetcher

    suspend fun run() {
        // Unlike the eye usage upload, there is no time-lock flag to pass, so the data is read
        // unchecked.
        val eyeUsage = fetcher.queryImproveUsage(query)
        // 异步请求方法
        suspendCancellableCoroutine<Unit> { continuation ->
            val params = eyeUsage.asParams(saveTimestamp)
            // The continuation is handed to the RequestHandler callback, so run() returns only
            // after that callback resumes it.
            RequestHandler.getInstance()
                .sendRequest(params, RequestHandler(continuation, params), null)
        }
        MstLogger.logDebug("UploadWelteRiaData", "upload today improve usage success")
    }
}
