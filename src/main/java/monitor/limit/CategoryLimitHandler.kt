/*
 * Runs the same per-unit check as the per-app handler, but with limits set per category. Each
 * unit's package is mapped to a category id with CategoryMapping, and that id picks both the limit
 * from getProlongApps and the usage from getAccountUsage().categoryDetail. Every app in one
 * category therefore shares the same remaining time and the same result. Units with no enabled
 * category limit go through withUsageEqual with -1. The smallest remaining time among categories
 * still under their limit becomes nextNotifyInterval before proceed is called.
 */
package monitor.limit

import android.util.Log
import chain.ChainContext
import chain.ChainHandler
import app.memory.CommonUtils
import app.notification.NotificationType
import app.util.DataHolder
import app.util5.AppUtils
import limit.datasource.LimitDatasource
import com.xiaomi.misettings.limit.chain.LockUnit
import com.xiaomi.misettings.limit.chain.Output
import category.CategoryMapping
import screentime.limit.model.UsageInfo

class CategoryLimitHandler : ChainHandler {

    override fun handle(chainContext: ChainContext): Output {
        val dataSource: LimitDatasource =
            (chainContext.dataHolder as DataHolder).getDataSource(CategoryLimitHandler::class.java)
        // Limits are keyed by id, which has to equal the category id returned for a package;
        // duplicates keep the last entry.
        val categoryLimits = dataSource.getProlongApps().associateBy { it.id }
        val originInput = chainContext.input
        val channelType = NotificationType.CHANNEL_LIMIT_MINUTES

        // With no category limits, units are copied through copyLockUnits and the interval is left
        // as it came in.
        if (categoryLimits.isEmpty()) {
            Log.d("Monitor_CategoryLimit", "no limit category")
            val lockList: List<LockUnit> =
                AppUtils.copyLockUnits(originInput.lockList, channelType, -1, true)
            return chainContext.proceed(originInput.copy(lockList = lockList))
        }

        var nextNotifyInterval = originInput.nextNotifyInterval

        val lockList: List<LockUnit> = originInput.lockList.map { it ->
            val categoryId = CategoryMapping.getCategoryIdNameByPkg(
                chainContext.context, it.packageName
            )
            val limitInfo = categoryLimits[categoryId] ?: return@map CommonUtils.withUsageEqual(channelType, it, -1)

            if (!limitInfo.isEnable) {
                return@map CommonUtils.withUsageEqual(channelType, it, -1)
            }

            // Usage is re-read for every enabled, limited unit; a null categoryDetail counts as
            // zero use.
            val categoryDetail = dataSource.getAccountUsage().categoryDetail
            val accountUsage = categoryDetail?.mapValues { entry ->
                UsageInfo(
                    entry.key,
                    entry.value.useTime
                )
            } ?: emptyMap()

            val usageInfo = accountUsage[categoryId]
            val useTime = usageInfo?.useTime ?: 0L
            Log.d("Monitor_CategoryLimit", "packageName:${it.packageName}, limitTime:${limitInfo.limitTime}, useTime:$useTime")
            // Example: a limit of 7200000 and a category use of 7500000 give -300000, which clamps
            // to 0, so the unit goes through withUsageAtLeast.
            val remainTime = (limitInfo.limitTime - useTime).coerceAtLeast(0)
            if (remainTime <= 0) {
                CommonUtils.withUsageAtLeast(channelType, it)
            } else {
                // A null incoming interval acts as Long.MAX_VALUE, so the first remaining time
                // replaces it.
                nextNotifyInterval = kotlin.math.min(remainTime, nextNotifyInterval ?: Long.MAX_VALUE)
                CommonUtils.withUsageEqual(channelType, it, -1)
            }
        }

        return chainContext.proceed(originInput.copy(lockList = lockList, nextNotifyInterval = nextNotifyInterval))
    }
}
