/*
 * Wraps a suspend block as a callable object that passes the given scope straight through.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class WithContextCoroutine(
    private val block: suspend (CoroutineScope) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block.invoke(scope)
}
