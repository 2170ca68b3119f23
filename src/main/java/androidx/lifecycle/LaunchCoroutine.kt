/*
 * Runs a CollectorCoroutine for this producer scope through o.h with owner, then closes the
 * scope's channel once o.h returns, so consumers see the stream end.
 */
package androidx.lifecycle

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.SharedFlow

class LaunchCoroutine(
    private val owner: s_2,
    private val flow: SharedFlow<Any?>
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        o.h(
            owner,
            CollectorCoroutine(
                flow,
                scope
            )
        )
        scope.close()
    }
}
