/*
 * Fetches device app usage for one fixed query with the time check on. Any Exception is logged
 * with its stack trace and turned into an empty DeviceAppUsage, so callers get an empty result
 * instead of the exception.
 */
package screentime.sync

import util.ExceptionUtils
import app.logging.MstLog
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery

class FetchDeviceAppUsage(
    private val useCase: DeviceAppUsageUseCase,
    private val query: ScreenTimeCommonQuery
) {
    suspend operator fun invoke(): DeviceAppUsage {
        return try {
            useCase.getDeviceAppUsage(query, true)
        } catch (e: Exception) {
            MstLog.error(
                "GetDeviceAppUsage",
                "GetDeviceAppUsage error:${ExceptionUtils.getStackTraceString(e)}"
            )
            DeviceAppUsage()
        }
    }
}
