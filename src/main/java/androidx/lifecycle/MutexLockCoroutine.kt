/*
 * Runs the block in a fresh coroutineScope while holding the mutex, so blocks sharing one mutex
 * never overlap. coroutineScope waits for children started by the block, and the unlock in finally
 * releases the mutex even on failure or cancellation.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class MutexLockCoroutine(
    private val mutex: Mutex,
    private val block: suspend (CoroutineScope) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.lock(null)
        try {
            coroutineScope(WithContextCoroutine(block))
        } finally {
            mutex.unlock(null)
        }
    }
}
