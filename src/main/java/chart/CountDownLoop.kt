/*
 * Runs one countdown pass for a CircleCountDown: it computes the end time on the elapsed-realtime
 * clock, then either collects the view's time sequence with each tick paced by DelayTick, or, if
 * no time is left, finishes and resets the view.
 */
package chart

import android.os.SystemClock
import androidx.slidingpanelayout.widget.MultiStageFlowHandler
import com.xiaomi.misettings.base.view.CircleCountDown
import kotlin.math.max

internal class CountDownLoop(
    val countDownView: CircleCountDown,
    val duration: Long
) {
    suspend fun run() {
        val countDown = countDownView
        val startSys = countDown.startTimestamp ?: SystemClock.elapsedRealtime()
        // End = start + maxRange − startTime; e.g. start 1000, maxRange 60000, startTime 0 gives
        // an end of 61000.
        val endSys = startSys + countDown.maxRange - countDown.startTime

        countDown.remaining = max(
            countDown.startTime,
            endSys - SystemClock.elapsedRealtime()
        )

        if (countDown.remaining > countDown.startTime) {
            CircleCountDown.timeSequenceOf(countDown)
                .collect(MultiStageFlowHandler(CountDownTickCollector(countDown, endSys), DelayTick(duration)))
        } else {
            // Already finished: fire the finish callback, then clear job and timestamp so the next
            // run starts fresh.
            countDown.finishCallback?.a()
            countDown.invalidate()
            countDown.job?.cancel()
            countDown.job = null
            countDown.startTimestamp = null
        }
    }
}
