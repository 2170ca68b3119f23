/*
 * Posts unlock usage built from an UnlockUsage and the time in timeInfo, then adds key to
 * unlockSet; the overload taking a scope just runs the first invoke and drops its Boolean.
 */
package app.screentime.sync

import kotlinx.coroutines.CoroutineScope
import com.xiaomi.misettings.features.screentime.data.model.UnlockUsage
import com.xiaomi.misettings.features.screentime.data.model.asParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import app.network.RequestHandler

class PostUnlockCoroutine(
    private val usage: UnlockUsage,
    private val timeInfo: Ref.LongRef,
    private val unlockSet: MutableSet<String>,
    private val key: String
) {
    suspend operator fun invoke(): Boolean {
        val params = usage.asParams(timeInfo.element)
        suspendCancellableCoroutine<Any?> { continuation ->
            RequestHandler.getInstance().sendRequest(params, RequestHandler(continuation, params), null)
        }
        // True unless key was already in unlockSet; an exception from the request skips this add.
        return unlockSet.add(key)
    }

    /** The form the weekly retry awaits in its scope. */
    suspend operator fun invoke(scope: CoroutineScope) {
        invoke()
    }
}
