/*
 * Wraps an upstream Flow and, when collected, picks by mode how values reach the collector. Mode 0
 * collects through a kind-0 b_2; mode 1 first lets the TextValueCollector emit into a wrapped
 * collector and then passes upstream values through unchanged; other modes run the SearchCoroutine
 * on each value before forwarding it.
 */
package androidx.slidingpanelayout.widget

import app.detail.SearchCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.tasks.TextValueCollector
import kotlin.coroutines.coroutineContext

// 按 mode 对上游 Flow 进行包装的 Flow
class c_2 : Flow<Any?> {

    val mode: Int
    val upstream: Flow<Any?>

    // mode 0 时为 e_2，mode 1 时为 TextValueCollector，其余为 SearchCoroutine
    val action: Any?

    constructor(upstream: Flow<Any?>, action: Any?, mode: Int) {
        this.mode = mode
        this.upstream = upstream
        this.action = action
    }

    constructor(action: TextValueCollector, upstream: mh.b_2) : this(upstream, action, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> this.upstream.collect(b_2(0, collector, action as e_2))
            1 -> {
                // 在收集上游之前，以包装后的收集器执行 action
                val safeCollector = nh.l_2(collector, coroutineContext)
                // The finally block releases the wrapper even if the action throws, but the
                // upstream is collected only when the action returns normally.
                try {
                    (action as TextValueCollector).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                this.upstream.collect(collector) // 将上游数据收集到目标 FlowCollector
            }
            else -> this.upstream.collect(b_2(collector, action as SearchCoroutine)) // 收集上游数据，每个值先交给 SearchCoroutine
        }
    }
}
