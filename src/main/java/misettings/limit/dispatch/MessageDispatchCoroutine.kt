/*
 * Runs one message through three service steps, each step's result feeding the next, with the same
 * action and bundle for all of them.
 */
package misettings.limit.dispatch

import android.os.Bundle
import com.xiaomi.misettings.limit.LimitDispatcherService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One handler message as a coroutine on the service's scope: preHandle, the chain (handle), postHandle. */
class MessageDispatchCoroutine(private val service: LimitDispatcherService, private val action: String?, private val data: Bundle?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The loop message (what 1) carries no action; it runs under an empty one (a choice: preHandle takes a String).
        val action = action ?: ""
        // The order is preHandle, then handle, then postHandle; a null bundle passes through
        // unchanged.
        service.postHandle(service.handle(service.preHandle(action), action, data), action, data)
    }
}
