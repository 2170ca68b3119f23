/*
 * Implements several ValueFlow behaviours in one class, chosen by kind, with primary and secondary
 * cast on each collect. Kinds 0 and 2 and the default branch wrap the incoming collector in a
 * ComputeBlock and collect an upstream flow into it. In that group, kind 0 extracts PanelFeature
 * values, kind 2 forwards values while a predicate holds, and the default runs an action on each
 * value. Kind 1 instead runs a start action with a checked collector and then collects a second
 * flow into the original collector.
 */
package androidx.slidingpanelayout.widget

import collectors.AbortException
import collectors.CheckedCollector
import flow.ChannelValueFlow
import flow.UpstreamFlow
import flow.ValueCollector
import flow.ValueFlow
import node.ValuePredicate
import kotlin.coroutines.coroutineContext

/**
 * Flow whose way of feeding a collector is selected by [kind].
 */
class ComputeFlowCollector : ValueFlow {

    @JvmField val kind: Int

    @JvmField val primary: Any?

    @JvmField val secondary: Any?

    constructor(upstream: ValueFlow, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = upstream
        this.secondary = secondary
    }

    /**
     * This constructor sets kind 3, which falls to the default branch of collect.
     */
    constructor(upstream: ComputeFlowCollector, action: suspend (Any?) -> Unit) {
        this.kind = 3
        this.primary = upstream
        this.secondary = action
    }

    constructor(action: suspend (Any?) -> Any?, downstream: ValueFlow) {
        this.kind = 1
        this.primary = action
        this.secondary = downstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: ValueCollector) {
        when (kind) {
            0 -> {
                val block = ComputeBlock(0, collector, secondary as SlidingPaneContainer)
                (primary as ChannelValueFlow).collect(block)
            }
            1 -> {
                // runs the start action before collecting the downstream flow
                val checkedCollector = CheckedCollector(collector, coroutineContext)
                // The start action emits through the checked wrapper, and the release in the
                // finally block runs even if the action throws.
                try {
                    (primary as suspend (Any?) -> Any?).invoke(checkedCollector)
                } finally {
                    checkedCollector.releaseIntercepted()
                }
                (secondary as ValueFlow).collect(collector)
            }
            2 -> {
                val upstream: ValueFlow = primary as UpstreamFlow
                val block = ComputeBlock(secondary as ValuePredicate, collector)
                try {
                    upstream.collect(block)
                } catch (abort: AbortException) {
                    // only the abort raised by this block ends the collection quietly
                    if (abort.owner !== block) {
                        throw abort
                    }
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 chains a per-value action onto another
                // ComputeFlowCollector.
                val block = ComputeBlock(collector, secondary as suspend (Any?) -> Unit)
                (primary as ComputeFlowCollector).collect(block)
            }
        }
    }
}
