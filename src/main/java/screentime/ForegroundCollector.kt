package screentime

import androidx.lifecycle.ForegroundInfoHandler
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService
import kotlinx.coroutines.flow.flow
import app.logging.MstLog
import app.sysmanager.ProcessManagerHelper
import app.tasks.ForegroundInfoRegistrar

internal class ForegroundCollector(
    val service: ScreenTimeLimitService
) {
    suspend fun run() {
        // Stored and logged before collecting, so the service holds a foreground value before the
        // flow's first emission.
        val info = ProcessManagerHelper.getForegroundInfo()
        service.foregroundInfo = info
        MstLog.debug("ScreenTimeLimitService", "last foreground info:" + info)
        flow(ForegroundInfoRegistrar(2, null))
            .collect(ForegroundInfoHandler(service, 2))
    }
}
