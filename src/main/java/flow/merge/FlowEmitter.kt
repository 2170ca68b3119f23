/*
 * Stores a flow and a collector, and on emit passes both, with the caller's scope, to the flow's
 * d.
 */
package flow.merge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FlowEmitter(
    private val flow: zh.r_2,
    private val collector: FlowCollector<Any?>,
) {
    suspend fun emit(scope: CoroutineScope) {
        flow.d(scope, collector)
    }
}
