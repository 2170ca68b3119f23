/*
 * Uploads one day's category usage, built from the day time held in the LongRef, and then records
 * the day key in the caller's success set.
 */
package screentime.sync

import app.net.RequestHandler
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.asCategoryUsageParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

class UploadCategoryTraffic2(
    private val usage: DeviceAppUsage,
    private val timeSource: Ref.LongRef,
    private val categories: MutableSet<String>,
    private val category: String
) {
    suspend operator fun invoke(): Boolean {
        val timestamp = timeSource.element
        val param = usage.asCategoryUsageParams(timestamp)
        // When no category params can be built, no request is sent, but the key is still added
        // below.
        if (param != null) {
            suspendCancellableCoroutine<Any?> { cont ->
                RequestHandler.getInstance().send(param, RequestHandler(2, cont, param), null)
            }
        }
        // Returns true only if the key was not already in the set.
        return categories.add(category)
    }
}
