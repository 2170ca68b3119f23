/*
 * Sends one day's unlock usage as request params built from that day's time, waits for the request
 * to resume the continuation, and then records the day key in the shared uploaded set.
 */
package screentime.sync

import com.xiaomi.misettings.features.screentime.data.model.UnlockUsage
import com.xiaomi.misettings.features.screentime.data.model.asParams
import app.net.RequestHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun uploadUnlockUsageCoroutine(
    usage: UnlockUsage,
    timeHolder: Ref.LongRef,
    uploadedDates: MutableSet<String>,
    dateKey: String
): Boolean {
    val params = usage.asParams(timeHolder.element)
    // Suspends until the request callback resumes the continuation
    suspendCancellableCoroutine<Unit> { continuation ->
        RequestHandler.getInstance().send(
            params,
            RequestHandler(2, continuation, params),
            null
        )
    }
    // Returns false if the key was already present; this line runs only when the continuation
    // resumes normally.
    return uploadedDates.add(dateKey)
}
