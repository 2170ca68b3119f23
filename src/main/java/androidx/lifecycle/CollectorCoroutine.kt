/*
 * Collects every value of the shared flow and sends it into the producer scope's channel through a
 * ForegroundInfoHandler with switchId 0. A SharedFlow's collect never completes normally, so this
 * only ends by cancellation.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.SharedFlow

class CollectorCoroutine(
    private val flow_: SharedFlow<Any?>,
    private val collector: ProducerScope<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow_.collect(
            ForegroundInfoHandler(
                owner = collector,
                switchId = 0
            )
        )
    }
}
