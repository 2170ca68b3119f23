package chart

import kotlinx.coroutines.delay

/**
 * Each tick suspends for delayMillis, so delayMillis sets the spacing between ticks.
 */
internal class DelayTick(private val delayMillis: Long) : suspend (Long) -> Unit {
    // The emitted tick value is not used; every tick just waits for the fixed interval.
    override suspend fun invoke(tick: Long) {
        delay(delayMillis)
    }
}
