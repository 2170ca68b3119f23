/*
 * Uploads the query's eye usage summary. It reads the data with a time-lock check, converts it to
 * request parameters stamped with saveTimestamp, and suspends until the request handler resumes
 * the continuation. The success log is written only after that resume.
 */
package welteria.retry

import app.log.MstLogger
import app.network.RequestHandler
import app.usage.db.UploadDataHolder
import com.xiaomi.misettings.features.welteria.data.model.WelteRiaCommonQuery
import com.xiaomi.misettings.features.welteria.data.model.asParams
import kotlinx.coroutines.suspendCancellableCoroutine

class UploadEyesUsageCoroutine(
    repositories: UploadDataHolder,
    private val query : WelteRiaCommonQuery,
    private val saveTimestamp: Long
) {
    private val fetcher = repositories.eyesUsageFetcher

    suspend fun run() {
        // Passing true makes the fetcher run the time-lock check before reading.
        val eyeUsage = fetcher.queryEyesUsage(query, true)
        // 异步请求方法
        suspendCancellableCoroutine<Unit> { continuation ->
            val params = eyeUsage.asParams(saveTimestamp)
            // A new RequestHandler wraps the continuation, and it is the only thing that can
            // resume this coroutine once the request finishes.
            RequestHandler.getInstance()
                .sendRequest(params, RequestHandler(continuation, params), null)
        }
        MstLogger.logDebug("UploadWelteRiaData", "upload today eyes usage success")
    }
}
