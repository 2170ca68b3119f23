/*
 * Updates a CircleCountDown against a fixed end moment, which is startTime (or now) plus maxValue
 * minus minValue. Each element of the time sequence waits delay ms and then recomputes the
 * remaining value. The value goes to callback before a redraw, and everything resets once it
 * reaches minValue.
 */
package chart.prompt

import android.os.SystemClock
import com.xiaomi.misettings.base.view.CircleCountDown
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.onEach
import kotlin.math.max

suspend fun CircleCountDown.tick(delay: Long) {
    coroutineScope {
        // 倒计时结束时刻
        val endTime = (startTime ?: SystemClock.elapsedRealtime()) + maxValue - minValue
        currentValue = max(minValue, endTime - SystemClock.elapsedRealtime())
        if (currentValue > minValue) {
            CircleCountDown.getTimeSequenceOf(this@tick)
                .onEach { kotlinx.coroutines.delay(delay) }
                .collect {
                    currentValue = max(minValue, endTime - SystemClock.elapsedRealtime())
                    if (!isRunning()) {
                        // This skips only the current element; collection continues with the next
                        // one.
                        return@collect
                    }
                    callback?.setCurrentValue(currentValue)
                    invalidate()
                    if (currentValue <= minValue) {
                        countDownTimer?.compute()
                        job?.cancel()
                        job = null
                        startTime = null
                    }
                }
        } else {
            countDownTimer?.compute()
            invalidate()
            job?.cancel()
            job = null
            startTime = null
        }
    }
}
