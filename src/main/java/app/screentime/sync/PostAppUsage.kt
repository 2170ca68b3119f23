/*
 * Sends one app-usage request and suspends until the RequestHandler wrapping this continuation
 * resumes it.
 */
package app.screentime.sync

import app.network.RequestHandler
import com.xiaomi.misettings.features.screentime.data.params.PostAppUsageParams
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun postAppUsage(params: PostAppUsageParams) {
    suspendCancellableCoroutine<Any?> {
        RequestHandler.getInstance().sendRequest(params, RequestHandler(it, params), null)
    }
}
