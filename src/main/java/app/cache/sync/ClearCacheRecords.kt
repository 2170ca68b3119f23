package app.cache.sync

import app.screentime.sync.TodayUsageSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ClearCacheRecords(private val repositories: LockGuardController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    // LockGuardController launches this as its coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Hands the lock settings to TodayUsageSync; returns nothing.
     */
    suspend fun run() {
        coroutineScope(TodayUsageSync(repositories.lockSettings, null) as suspend CoroutineScope.() -> Any?)
    }
}
