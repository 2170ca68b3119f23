/*
 * Sends one app-usage request and suspends until the RequestHandler built around the continuation
 * resumes it, then returns the value it resumed with.
 */
package app.screentime.sync

import com.xiaomi.misettings.features.screentime.data.params.PostAppUsageParams
import kotlinx.coroutines.suspendCancellableCoroutine
import app.network.RequestHandler

class PostAppUsageCoroutine(private val params: PostAppUsageParams) {
    suspend operator fun invoke(): Any? {
        return suspendCancellableCoroutine { continuation ->
            RequestHandler.getInstance().sendRequest(this.params, RequestHandler(continuation, this.params), null)
        }
    }
}
