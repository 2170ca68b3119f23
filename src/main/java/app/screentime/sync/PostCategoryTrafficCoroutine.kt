/*
 * Posts category usage built from a DeviceAppUsage and the time in timeInfo, then adds packageName
 * to the shared set the caller passed in.
 */
package app.screentime.sync

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.asCategoryUsageParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import app.network.RequestHandler

class PostCategoryTrafficCoroutine(
    private val usage: DeviceAppUsage,
    private val timeInfo: Ref.LongRef,
    private val categories: MutableSet<String>,
    private val packageName: String
) {
    suspend operator fun invoke(): Boolean {
        val params = usage.asCategoryUsageParams(timeInfo.element)
        // With null params no request is sent, but packageName is still added below, so that entry
        // counts as done (true unless already present).
        params?.let {
            suspendCancellableCoroutine<Any?> { continuation ->
                RequestHandler.getInstance().sendRequest(it, RequestHandler(continuation, it), null)
            }
        }
        return categories.add(packageName)
    }
}
