/*
 * Picks how minors' time-point data is read and runs that read on a dispatcher taken from the data
 * holder. invoke reads the paging_support integer from the named package's manifest meta-data.
 * Only the value 1 selects the paged MinorsRecordsQuery. A missing package or meta-data, any other
 * value, or a lookup exception keeps the single-call MinorsTimePointsQuery. The chosen query is
 * run as a suspend block under withContext, and its result is what invoke returns.
 */
package app.data2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.data.local.entity.MinorsTimePoints
import app.logging.MstLog
import app.util8.DataHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class MinorsTimePointsQuery2(
    private val dataHolder: DataHolder,
    private val startDate: Long,
    private val endDate: Long
) {
    suspend operator fun invoke(): MinorsTimePoints {
        val context: Context = dataHolder.primary as Application
        var hasPagingSupport = false
        try {
            val applicationInfo: ApplicationInfo? = context.packageManager?.getApplicationInfo(
                "com.miui.greenguard",
                PackageManager.GET_META_DATA
            )
            val metaData = applicationInfo?.metaData
            if (metaData != null && metaData.getInt(
                    "paging_support",
                    0
                ) == 1
            ) {
                hasPagingSupport = true
            }
        } catch (e: Exception) {
            // A failed lookup is only logged, and the code continues with paging off.
            MstLog.error("MinorsProvider", "read meta-data fail: " + e.message)
        }
        var query = if (hasPagingSupport) {
            MstLog.debug("MinorsProvider", "queryMinorsTimePoint with paging")
            MinorsRecordsQuery(dataHolder, startDate, endDate, null)
        } else {
            MstLog.debug("MinorsProvider", "queryMinorsTimePoint once")
            MinorsTimePointsQuery(dataHolder, startDate, endDate, null)
        }
        // The holder's secondary must be a CoroutineDispatcher and its primary an Application, or
        // these casts throw.
        return withContext(
            context = dataHolder.secondary as CoroutineDispatcher,
            block = query as suspend CoroutineScope.() -> MinorsTimePoints
        )
    }
}
