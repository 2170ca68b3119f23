/*
 * Adapts a suspend lambda with a CoroutineScope receiver to a function that takes the scope as a
 * plain argument.
 */
package app.fonts

import kotlinx.coroutines.CoroutineScope

class DelegatingTask(
    private val block: suspend CoroutineScope.() -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return block(scope)
    }
}
