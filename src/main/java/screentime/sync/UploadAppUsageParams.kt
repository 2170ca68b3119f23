/*
 * Sends one PostAppUsageParams request through the shared RequestHandler, then suspends until the
 * continuation passed with it is resumed or the coroutine is cancelled.
 */
package screentime.sync

import app.net.RequestHandler
import com.xiaomi.misettings.features.screentime.data.params.PostAppUsageParams
import kotlinx.coroutines.suspendCancellableCoroutine

class UploadAppUsageParams(
    private val params: PostAppUsageParams
) {
    suspend operator fun invoke() =
        suspendCancellableCoroutine<Any?> { cont ->
            RequestHandler.getInstance().send(params, RequestHandler(2, cont, params), null)
        }
}
