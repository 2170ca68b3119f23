/*
 * Implements several unrelated ValueCollector behaviours in one class, chosen by the kind fixed at
 * construction, while primary and secondary hold whatever objects that kind needs and are cast
 * again on every emit. Kinds 0, 5, 6 and 8 forward or capture values for another collector. Kinds
 * 1 and 2 turn sensor events into usage records or habit reminders started on a TaskScope. Kinds 3
 * and 4 hand values to node or state handlers. Kinds 5 and 6 end collection by throwing an
 * AbortException that carries this block, which ComputeFlowCollector kind 2 matches by identity.
 */
package androidx.slidingpanelayout.widget

import android.hardware.SensorEvent
import checks.ValueChecks
import collectors.AbortException
import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity
import com.xiaomi.misettings.features.welteria.sensor.chain.Input
import com.xiaomi.misettings.features.welteria.sensor.chain.Output
import wh.CoroutineUtils
import coroutines.TaskScope
import app.scheduling.CoroutineDispatchers
import flow.ValueCollector
import holder.ValueRef
import app.lifecycle.JsonUtils
import layout.PanelFeature
import layout.PanelSlideEvent
import app.log.MstLogger
import misc.ChangeTarget
import node.NodeOwner
import node.NodeState
import node.ValuePredicate
import app.provision.util.ProvisionUtils
import state.StateChange
import state.StateHandler
import strategy.BehaviorStrategy
import tracking.EyesUsageTracker
import tracking.RecordUsageCoroutine
import app.welteria.sensor.SensorEventCoroutine
import app.welteria.sensor.UnhealthyHabitsHandler

/**
 * Collector whose handling of each value is selected by [kind].
 */
class ComputeBlock(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : ValueCollector {

    /**
     * Kind 8 puts the downstream collector in primary and the per-value action in secondary.
     */
    constructor(collector: ValueCollector, action: suspend (Any?) -> Unit) : this(8, collector, action)

    /**
     * Kind 5 puts the downstream collector in primary and the predicate in secondary.
     */
    constructor(predicate: ValuePredicate, collector: ValueCollector) : this(5, collector, predicate)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as PanelSlideEvent
                // fails on a missing container
                secondary as SlidingPaneContainer
                // The scan picks the first non-null feature, and every item must be a PanelFeature
                // or null or the cast throws.
                val iterator = (event.features as Iterable<*>).iterator()
                var found: Any? = null
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item as PanelFeature? != null) {
                        found = item
                        break
                    }
                }
                val feature = found as? PanelFeature
                // An event with no non-null feature emits nothing downstream.
                if (feature != null) {
                    (primary as ValueCollector).emit(feature)
                }
            }
            1 -> {
                val event = value as SensorEvent
                // SensorEvent timestamps are in nanoseconds, so 5,000,000,000 becomes 5000
                // milliseconds.
                val timestamp = event.timestamp / 1000000
                val reading = event.values[0]
                val tracker = primary as EyesUsageTracker
                // Only a first reading of exactly 1.0 creates a record, and every other reading
                // just refreshes the stored timestamp.
                if (reading == 1.0f) {
                    // The tracker's stored timestamp is overwritten at the end of every event, so
                    // with a previous event at 3000 and this one at 5000 the duration is 2000.
                    val duration = timestamp - tracker.bootElapsedMillis
                    val day = ProvisionUtils.currentDay()
                    val currentTimeMillis = System.currentTimeMillis()
                    val values = event.values
                    // The sensor values are copied into a List<Float> so the entity does not hold
                    // the event's own array.
                    val list: List<Float> = when (values.size) {
                        0 -> emptyList()
                        1 -> listOf(values[0])
                        else -> {
                            val copy = ArrayList<Float>(values.size)
                            for (item in values) {
                                copy.add(item)
                            }
                            copy
                        }
                    }
                    val entity = EyesUsageEntity(day, duration, currentTimeMillis, list)
                    val block = RecordUsageCoroutine(tracker, entity, null)
                    val dispatcher = tracker.ioDispatcher
                    CoroutineUtils.launch(secondary as TaskScope, dispatcher, 0, block, 2)
                }
                // This runs for every event, so the next duration is measured from this one.
                tracker.bootElapsedMillis = timestamp
            }
            2 -> {
                val event = value as SensorEvent
                val handler = primary as UnhealthyHabitsHandler
                val preferences = handler.preferences
                // A pending reset replaces the last output with a fresh one dated at createdAt and
                // clears the flag, so it happens once per request.
                if (preferences.needResetOutput) {
                    MstLogger.logDebug("UnhealthyHabitsHandler", "reset output")
                    preferences.needResetOutput = false
                    handler.latestOutput = Output(detectTime = handler.createdAt)
                }
                val input = Input(
                    handler.latestOutput.behaviorUsage,
                    handler.createdAt,
                    event,
                    handler.latestOutput.detectTime,
                    handler.latestOutput.locker
                )
                // Styles 1 and 2 differ only in the fourth and fifth arguments, and any other
                // style skips the event, leaving latestOutput, createdAt and the saved JSON
                // unchanged.
                val strategy = when (handler.remindStyle) {
                    1 -> BehaviorStrategy(handler.remindStrategies, 0, input, 1, 120000L, handler.context)
                    2 -> BehaviorStrategy(handler.remindStrategies, 0, input, 2, 0L, handler.context)
                    else -> null
                }
                if (strategy != null) {
                    val output = strategy.run(input)
                    handler.latestOutput = output
                    MstLogger.logDebug("UnhealthyHabitsHandler", "proceed output:" + output)
                    // The next Input takes this event's time in milliseconds as createdAt.
                    handler.createdAt = event.timestamp / 1000000
                    val dispatcher = CoroutineDispatchers.instance.dispatcher
                    CoroutineUtils.launch(secondary as TaskScope, dispatcher, 0, SensorEventCoroutine(handler, event, null), 2)
                    // The new output is stored in preferences as JSON only after the follow-up
                    // coroutine has been launched.
                    preferences.latestOutputJson = JsonUtils.toJson(handler.latestOutput)
                }
            }
            3 -> {
                // The value is only checked, and the node update depends on primary and secondary
                // alone.
                ValueChecks.verify(value)
                NodeState.update(secondary as NodeOwner, primary as NodeState)
            }
            4 -> {
                val change = value as StateChange
                (primary as StateHandler).handle(secondary as ChangeTarget, change)
            }
            5 -> {
                // passes values on while the predicate holds, then stops the upstream
                if ((secondary as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    (primary as ValueCollector).emit(value)
                } else {
                    // The exception carries this block so the flow that created it can tell its
                    // own stop from one raised by another block.
                    throw AbortException(this)
                }
            }
            6 -> {
                // keeps the first matching value and stops the upstream
                if ((primary as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    (secondary as ValueRef).value = value
                    // Only the first match is stored, because the throw stops any further values.
                    throw AbortException(this)
                }
            }
            7 -> {
                (primary as suspend (Any?) -> Any?).invoke(value)
                // returning from the predicate is treated as an error
                throw NullPointerException()
            }
            else -> {
                // The action finishes before the same value is forwarded, so downstream never sees
                // a value ahead of its side effect.
                val collector = primary as ValueCollector
                (secondary as suspend (Any?) -> Any?).invoke(value)
                collector.emit(value)
            }
        }
    }
}
