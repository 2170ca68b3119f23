/*
 * Coroutine block that ignores its scope argument and runs a DayStatsLoader built from the
 * controller's lockStore inside a new coroutineScope, suspending until it finishes.
 */
package app.cache.sync

import app.welteria.query.DayStatsLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class ClearScreenCache(private val repositories: LockGuardController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    // LockGuardController launches this as its coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        coroutineScope(DayStatsLoader(repositories.lockStore, null) as suspend CoroutineScope.() -> Any?)
    }
}
