/*
 * Registers a new constraint emitter with the controller's tracker under the tracker's lock, sends
 * it the current state, then keeps the producer open until its channel closes.
 */
package app.constraints

import app.settings.r_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import q2.f_2

/**
 * 挂起订阅约束状态，订阅成功时协程挂起
 *
 * 首个订阅者会触发初始状态计算并开始跟踪
 * 通道关闭时自动取消订阅
 */
suspend fun ConstraintController.StateSubscriber(scope: ProducerScope<*>) {
    val consumer = ConstraintEmitter(this, scope)
    val tracker = mTracker
    synchronized(tracker.lock) {
        // Only the first listener computes the initial state and starts tracking; a later
        // subscriber just receives the stored state, and a duplicate add emits nothing.
        if (tracker.listeners.add(consumer)) {
            if (tracker.listeners.size == 1) {
                tracker.state = tracker.computeState()
                r_2.d().a(f_2.a, "${tracker.javaClass.simpleName}: initial state = ${tracker.state}")
                tracker.startTracking()
            }
            consumer.emit(tracker.state)
        }
    }
    // awaitClose suspends until the channel closes, then hands the same consumer to
    // Unobstructedness.
    scope.awaitClose {
        Unobstructedness(consumer)
    }
}
