/*
 * Uploads today's usage in two phases. It reads device app usage for query and converts it into a
 * list of params. Every param is uploaded concurrently on configAdapter, and all of these uploads
 * are awaited before logging. Only then are the device and category uploads launched.
 */
package screentime.sync

import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.features.screentime.data.model.asAppUsageParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.logging.MstLog
import app.usage.db.UsageDataHolder

internal class UploadTodayUsage(
    private val host: UsageDataHolder,
    private val query: ScreenTimeCommonQuery,
    private val time: Long
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val loadContext = host.configAdapter
        val usage = host.configProvider.getDeviceAppUsage(query, true)
        val params = usage.asAppUsageParams(host.createSource, time)
        params.map { param ->
            scope.async(loadContext) { UploadAppUsage(param).execute() }
        }.awaitAll()
        MstLog.debug(TAG, "upload today app usage success")
        // These two launches are not awaited, so invoke can return while they are still running in
        // scope.
        scope.launch(loadContext) { UploadDeviceTraffic(usage, time).invoke() }
        scope.launch(loadContext) { UploadCategoryTraffic(usage, time).invoke() }
    }

    private companion object {
        private const val TAG = "UploadScreenTimeData"
    }
}
