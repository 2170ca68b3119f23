/*
 * Rebuilds the handler's detection output from the JSON its repository saved, advances the saved
 * off-screen time by the time since that detection, and then collects the sensor event flow. A
 * missing, blank or unparseable saved string falls back to a fresh Output. The handler's output
 * and startTime are updated before the flow is collected with a collector built from the handler
 * and the coroutine scope.
 */
package app.welteria

import android.os.SystemClock
import androidx.slidingpanelayout.widget.b_2
import kotlinx.coroutines.CoroutineScope
import app.logging.MstLog
import app.util6.GsonUtils
import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.features.welteria.sensor.chain.Output

/**
 * Restores the last detected output, advances its off-screen time by the time elapsed since
 * the last detection and then collects sensor events; never returns normally.
 */
class SensorEventFlowJob(
    private val handler: UnhealthyHabitsHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        var lastOutput: Output?
        MstLog.debug(
            "UnhealthyHabitsHandler",
            "before listen sensor event,remindStyle:" + handler.remindStyle,
        )
        val lastDetectOutput = handler.repository.getLastDetectOutput()
        // Null and blank strings both mean nothing was saved, so parsing is skipped.
        if (lastDetectOutput == null || lastDetectOutput.isBlank()) {
            lastOutput = null
        } else {
            lastOutput = try {
                GsonUtils.gson.fromJson<Output?>(
                    lastDetectOutput,
                    object : TypeToken<Output>() {}.type,
                )
            } catch (e: Exception) {
                // A parse failure is logged and treated like no saved output, so the job still
                // starts.
                MstLog.errorWithThrowable("gson", "from json error:", e)
                null
            }
        }
        if (lastOutput == null) lastOutput = Output()
        handler.output = lastOutput
        val lastOffScreenTime = handler.output.behaviorUsage.offScreenTime
        // For example, offScreenTime 5000 ms, detectTime 10000 and now 13000 give 8000 ms; a
        // detectTime later than now adds zero instead of a negative amount.
        val currentOffScreenTime =
            lastOffScreenTime + (SystemClock.elapsedRealtime() - handler.output.detectTime).coerceAtLeast(0L)
        MstLog.debug(
            "UnhealthyHabitsHandler",
            StringBuilder("lastOffScreenTime:").append(lastOffScreenTime)
                .append(" ms, currentOffScreenTime:").append(currentOffScreenTime)
                .append(" ms")
                .toString(),
        )
        val newBehaviorUsage = handler.output.behaviorUsage.newBuilder()
            .offScreenTime(currentOffScreenTime)
            .build()
        val lOutput = handler.output.newOutput(newBehaviorUsage, SystemClock.elapsedRealtime())
        handler.output = lOutput
        handler.startTime = lOutput.detectTime
        MstLog.debug(
            "UnhealthyHabitsHandler",
            "lastOutput:" + lOutput + ", currentOutput:" + handler.output,
        )
        val sensorManager = handler.sensorManager
        sensorManager.sensorEventFlow
            .collect(b_2(4, handler, coroutineScope))
    }
}
