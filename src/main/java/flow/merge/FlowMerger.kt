/*
 * Combines the latest value of each flow. Each flow runs in its own coroutine feeding one channel,
 * and values land in slots by index. Once every slot holds a value, each batch is copied into an
 * array from arrayFactory and handed, with the receiver, to transform. The merge ends when the
 * last collector closes the channel.
 */
package flow.merge

import app.tasks.DispatchTask
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class FlowMerger(
    private val flows: Array<Flow<Any?>>,
    private val arrayFactory: DispatchTask,
    private val transform: k1.l_2,
    private val receiver: FlowCollector<Any?>,
) {
    suspend fun merge(scope: CoroutineScope) {
        // With no flows nothing is launched and nothing is emitted.
        if (flows.isEmpty()) return

        // 初始化值存储
        val values = arrayOfNulls<Any?>(flows.size)
        // The marker tells a slot that never got a value apart from one that got null.
        values.fill(FlowMarkers.UNINITIALIZED, 0, flows.size)
        // Capacity equals the flow count, so up to that many values wait before senders suspend.
        val channel = Channel<IndexedValue<Any?>>(flows.size)

        val remaining = AtomicInteger(flows.size)

        flows.indices.forEach { index ->
            scope.launch {
                FlowChannelCollector(
                    flows = flows,
                    index = index,
                    remaining = remaining,
                    channel = channel,
                ).collect()
            }
        }

        // 收集值逻辑
        var pendingCount = flows.size
        // A slot whose mark equals currentGeneration has already taken a value this round, and
        // raising the generation each round clears every mark without resetting the array.
        val slotGenerations = ByteArray(flows.size)
        var currentGeneration: Byte = 1
        while (true) {
            // A closed channel yields null and ends the merge.
            var event = channel.receiveCatching().getOrNull() ?: break
            while (true) {
                val (index, value) = event
                val previous = values[index]
                values[index] = value
                if (previous === FlowMarkers.UNINITIALIZED) pendingCount--
                // A second value for the same slot in one round ends the batch
                if (slotGenerations[index] == currentGeneration) break
                slotGenerations[index] = currentGeneration
                // Drains values already buffered without suspending, so a burst folds into one
                // emission. For example, values queued for slots 0 and 1 in the same round produce
                // one array, not two.
                event = channel.tryReceive().getOrNull() ?: break
            }
            if (pendingCount == 0) {
                @Suppress("UNCHECKED_CAST")
                val results = arrayFactory() as Array<Any?>
                values.copyInto(results, 0, 0, values.size)
                transform.d(receiver, results)
            }
            currentGeneration++
        }
    }
}
