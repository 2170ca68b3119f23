package app.welteria

import android.os.SystemClock
import androidx.slidingpanelayout.widget.b_2
import kotlinx.coroutines.CoroutineScope

/** Records the start time and then collects sensor events; never returns normally. */
class SensorStartJob(
    private val handler: WelteRiaHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Set first, because collect does not return while the flow keeps emitting, so later code
        // would not run.
        handler.startTime = SystemClock.elapsedRealtime()
        val sensorManager = handler.sensorManager
        sensorManager.sensorEventFlow
            .collect(b_2(3, handler, coroutineScope))
    }
}
