/*
 * Decides, for each lock unit passed along the chain, whether its app has used up a per-app limit,
 * then hands the rewritten list to the next handler through proceed. Limits come from getLimitApps
 * keyed by id, and that id is matched against each unit's packageName. Usage comes from
 * getAccountUsage().appDetail. While scanning, it narrows nextNotifyInterval to the smallest
 * remaining time among apps still under their limit.
 */
package monitor.limit

import android.util.Log
import chain.ChainContext
import chain.ChainHandler
import app.util.DataHolder
import app.util5.AppUtils
import app.memory.CommonUtils
import app.notification.NotificationType
import limit.datasource.LimitDatasource
import com.xiaomi.misettings.limit.chain.LockUnit
import com.xiaomi.misettings.limit.chain.Output
import screentime.limit.model.UsageInfo

class AppLimitHandler : ChainHandler {

    override fun handle(chainContext: ChainContext): Output {
        val dataSource: LimitDatasource =
            (chainContext.dataHolder as DataHolder).getDataSource(AppLimitHandler::class.java)
        // associateBy keeps the last entry when two limits share an id.
        val limitApps = dataSource.getLimitApps().associateBy { it.id }
        val originInput = chainContext.input
        val channelType = NotificationType.CHANNEL_LIMIT_STATUS

        // With no limits at all, every unit goes through copyLockUnits and nextNotifyInterval is
        // passed on unchanged.
        if (limitApps.isEmpty()) {
            Log.d("Monitor_AppLimit", "no limit app")
            val lockList: List<LockUnit> =
                AppUtils.copyLockUnits(originInput.lockList, channelType, -1, true)
            return chainContext.proceed(originInput.copy(lockList = lockList))
        }

        var nextNotifyInterval = originInput.nextNotifyInterval

        val lockList: List<LockUnit> = originInput.lockList.map { it ->
            val limitInfo = limitApps[it.packageName] ?: return@map CommonUtils.withUsageEqual(channelType, it, -1)

            if (!limitInfo.isEnable) {
                return@map CommonUtils.withUsageEqual(channelType, it, -1)
            }

            // Usage is fetched again for each enabled, limited unit; a null appDetail counts as
            // zero use.
            val appDetail = dataSource.getAccountUsage().appDetail
            val accountUsage = appDetail?.mapValues { entry ->
                UsageInfo(
                    entry.key,
                    entry.value.useTime
                )
            } ?: emptyMap()

            val usageInfo = accountUsage[it.packageName]
            val useTime = usageInfo?.useTime ?: 0L
            Log.d("Monitor_AppLimit", "packageName:${it.packageName}, limitTime:${limitInfo.limitTime}, useTime:$useTime")
            // Example: a limit of 3600000 and a use of 3000000 leave 600000. A use above the limit
            // clamps to 0 and takes the withUsageAtLeast branch, which leaves the interval
            // untouched.
            val remainTime = (limitInfo.limitTime - useTime).coerceAtLeast(0)
            if (remainTime <= 0) {
                CommonUtils.withUsageAtLeast(channelType, it)
            } else {
                // A null incoming interval counts as Long.MAX_VALUE, so the first remaining time
                // replaces it.
                nextNotifyInterval = kotlin.math.min(remainTime, nextNotifyInterval ?: Long.MAX_VALUE)
                CommonUtils.withUsageEqual(channelType, it, -1)
            }
        }

        return chainContext.proceed(originInput.copy(lockList = lockList, nextNotifyInterval = nextNotifyInterval))
    }
}
