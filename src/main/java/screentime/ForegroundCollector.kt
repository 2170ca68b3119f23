/*
 * Reads the current foreground info, stores it on the service and logs it. It then turns the
 * registrar's callbacks into a flow and collects that flow into the service's collector for as
 * long as the flow runs.
 */
package screentime

import androidx.slidingpanelayout.widget.a_2
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService
import kotlinx.coroutines.flow.callbackFlow
import app.logging.MstLog
import app.sysmanager.ProcessManagerHelper
import app.tasks.ForegroundInfoRegistrar

internal class ForegroundCollector(
    val service: ScreenTimeLimitService
) {
    suspend fun run() {
        val info = ProcessManagerHelper.getForegroundInfo()
        service.foregroundInfo = info
        MstLog.debug("ScreenTimeLimitService", "last foreground info:" + info)
        // Each foreground change the platform reports goes to the service's collector (a_2 kind 6).
        callbackFlow<Any?> { ForegroundInfoRegistrar()(this) }
            .collect(a_2(6, service))
    }
}
