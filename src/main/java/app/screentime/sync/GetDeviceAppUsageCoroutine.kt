/*
 * Runs one common screen-time query through the fetcher with the time check on, and never lets an
 * exception escape.
 */
package app.screentime.sync

import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import app.misc2.CommonUtils
import app.log.MstLogger

class GetDeviceAppUsageCoroutine(private val fetcher: ScreenTimeUsageFetcher, private val query: ScreenTimeCommonQuery) {
    suspend operator fun invoke(): DeviceAppUsage {
        return try {
            fetcher.queryCommon(query, true)
        } catch (e: Exception) {
            MstLogger.logDebug("GetDeviceAppUsage", "GetDeviceAppUsage error:" + CommonUtils.stackTraceToString(e))
            // A failure returns a default-constructed DeviceAppUsage, so callers cannot tell it
            // apart from a query that returned one.
            DeviceAppUsage()
        }
    }
}
