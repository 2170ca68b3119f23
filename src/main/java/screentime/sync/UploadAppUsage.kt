/*
 * Sends one app-usage params object through RequestHandler and suspends until the handler that
 * holds the continuation resumes it.
 */
package screentime.sync

import com.xiaomi.misettings.features.screentime.data.params.PostAppUsageParams
import kotlinx.coroutines.suspendCancellableCoroutine
import app.net.RequestHandler

internal class UploadAppUsage(
    private val params: PostAppUsageParams
) {

    suspend fun execute() = suspendCancellableCoroutine { continuation ->
            RequestHandler.getInstance().send(params, RequestHandler(2, continuation, params), null)
        }

}
