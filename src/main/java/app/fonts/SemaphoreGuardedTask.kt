/*
 * Runs a block only while it holds one permit of a shared semaphore, which caps how many blocks
 * run at once.
 */
package app.fonts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

class SemaphoreGuardedTask(
    private val limiter: Semaphore,
    private val block: suspend CoroutineScope.() -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(
        scope: CoroutineScope
    ): Any? {
        // The acquire sits outside try, so a cancelled acquire never releases a permit it did not
        // take; finally returns the permit even when the block throws.
        limiter.acquire()
        return try {
            block(scope)
        } finally {
            limiter.release()
        }
    }
}
