/*
 * Adjusts lock units on the CHANNEL_CATEGORY channel from today's prolong records, fetched from
 * the data source. With no records, or when the account check is enabled and minors mode is off,
 * every unit goes through withUsageEqual with -1. Otherwise each unit with a record gets its
 * remaining extension worked out from current app usage. Units with time left go through
 * withUsageAtLeast and lower the next notify interval; the rest get withUsageEqual with -1. Every
 * path continues through ctx.proceed.
 */
package monitor.limit

import chain.ChainContext
import chain.ChainHandler
import android.util.Log
import app.util.DataHolder
import com.xiaomi.misettings.limit.chain.Input
import com.xiaomi.misettings.limit.chain.Output
import screentime.limit.model.ProlongAppInfo2
import screentime.limit.model.UsageInfo
import app.notification.NotificationType
import app.util5.AppUtils
import app.memory.CommonUtils
import accountsettings.AccountHelper
import kotlinx.coroutines.runBlocking
import app.usage.UsageStatsWidgetDataHelper
import app.health2.HealthUtils

class ProlongHandler : ChainHandler {
    override fun handle(ctx: ChainContext): Output {

        val usageLimitDatasource = (ctx.dataHolder as DataHolder)
            .getDataSource(ProlongHandler::class.java)
        val todayStartTime = UsageStatsWidgetDataHelper.startOfToday()
        // runBlocking blocks the calling thread until the suspend call returns.
        val prolongApps = runBlocking {
            usageLimitDatasource.getProlongApps(todayStartTime)
        }
        val input = ctx.input as Input
        var notifyInterval = input.nextNotifyInterval
        // Records are keyed by package name, so a later record for the same package replaces an
        // earlier one.
        val prolongAppMap = prolongApps.fold(mutableMapOf<String, ProlongAppInfo2>()) { l, it ->
            l[it.packageName] = it
            l
        }
        Log.d("Monitor_Prolong", "prolongAppMap:$prolongAppMap")
        return if (prolongAppMap.isEmpty()) {
            Log.d("Monitor_Prolong", "no prolong app")
            val lockList = input.lockList.map {
                CommonUtils.withUsageEqual(NotificationType.CHANNEL_CATEGORY, it, -1)
            }
            ctx.proceed(input.copy(lockList = lockList))
        } else if (HealthUtils.getNotificationRepository(AppUtils.appContext).let { repository ->
                !AccountHelper.isEnabled() || repository.isMinorsModeEnabled()
            }
        ) {
            val lockUnits = input.lockList.map {
                // Inside this let, it is the ProlongAppInfo2 record; the inner map's it is a usage
                // map entry.
                val remain = prolongAppMap[it.packageName]?.let {
                    val deviceUsageInfo = usageLimitDatasource.deviceAppUsage
                    val usageInfo = deviceUsageInfo.appDetail?.map {
                        it.key to UsageInfo(
                            it.key,
                            it.value.useTime
                        )
                    }?.toMap()
                        ?: emptyMap()
                    val usage = usageInfo[it.packageName]?.useTime ?: 0L
                    // The remaining extension is the interval minus the usage since the record
                    // began. For example, interval 15 min, initUsage 60 min and current use 70 min
                    // leave 5 min. A package missing from appDetail counts as 0 usage.
                    val remain = it.interval - (usage - it.initUsage)
                    Pair(remain, it.packageName)
                }
                if (remain != null) {
                    val (remainTime, packageName) = remain
                    if (remainTime <= 0) {
                        Log.d("Monitor_Prolong", "app:$packageName prolong time end ")
                        CommonUtils.withUsageEqual(NotificationType.CHANNEL_CATEGORY, it, -1)
                    } else {
                        Log.d("Monitor_Prolong", "app:$packageName remain time:$remainTime ")
                        // notifyInterval ends up at or below the shortest remaining time among
                        // units that still have time left.
                        notifyInterval = Math.min(
                            remainTime,
                            notifyInterval ?: Long.MAX_VALUE
                        )
                        CommonUtils.withUsageAtLeast(NotificationType.CHANNEL_CATEGORY, it)
                    }
                } else {
                     CommonUtils.withUsageEqual(NotificationType.CHANNEL_CATEGORY, it, -1)
                }
            }
            Log.d("Monitor_Prolong", "notifyInterval:$notifyInterval")
            ctx.proceed(
                input.copy(
                    lockList = lockUnits,
                    nextNotifyInterval = notifyInterval
                )
            )
        } else {
            Log.d("Monitor_Prolong", "no prolong app")
            val lockUnits2 =
                input.lockList.map {
                    CommonUtils.withUsageEqual(NotificationType.CHANNEL_CATEGORY, it, -1)
                }
            ctx.proceed(input.copy(lockList = lockUnits2))
        }
    }
}
