/*
 * Runs one flow of a shared array into a channel shared with the others, passing its index to
 * ChannelSender. The finally block counts down the shared counter whether the flow completes,
 * fails or is cancelled, so the channel closes exactly once.
 */
package flow.merge

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

internal class FlowChannelCollector(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: Channel<IndexedValue<Any?>>,
) {
    suspend fun collect() {
        try {
            flows[index].collect(
                ChannelSender(
                    sendBlock = channel,
                    producerIndex = index,
                )
            )
        } finally {
            // The last producer to finish closes the shared channel
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
