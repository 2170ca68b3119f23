/*
 * Collects layout info for the activity from the container's layout info source, keeps only
 * PanelFeature values, passes them through FlowBuilders.distinct and delivers them to a
 * FeatureCollector bound to the same container.
 */
package androidx.slidingpanelayout.widget

import android.app.Activity
import coroutines.TaskScope
import flow.FlowBuilders
import layout.LayoutInfoProducer

/**
 * Collects the layout info of [activity] for [container].
 */
class ActivityPanelCoroutine(
    @JvmField val container: SlidingPaneContainer,
    @JvmField val activity: Activity
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val source = container.layoutInfoSource
        val producer = FlowBuilders.fromProducer(LayoutInfoProducer(source, activity, null))
        val flow = FlowBuilders.distinct(ComputeFlowCollector(producer, container, 0))
        val collector = FeatureCollector(0, container)
        flow.collect(collector)
    }
}
