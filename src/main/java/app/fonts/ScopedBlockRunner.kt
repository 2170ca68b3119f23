/*
 * Runs the block directly in the receiver scope and returns its result.
 */
package app.fonts

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.scopedBlockRunner(block: suspend CoroutineScope.() -> T): T {
    return block()
}
