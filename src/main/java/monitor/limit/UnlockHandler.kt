/*
 * Rewrites each lock unit on the CHANNEL_DEFAULT channel by whether its package is among the data
 * source's privacy apps or in its package cache. It then passes the copied input on through
 * ctx.proceed.
 */
package monitor.limit

import chain.ChainContext
import chain.ChainHandler
import app.util.DataHolder
import com.xiaomi.misettings.limit.chain.Input
import com.xiaomi.misettings.limit.chain.Output
import app.notification.NotificationType
import app.memory.CommonUtils

class UnlockHandler : ChainHandler {
    override fun handle(ctx: ChainContext): Output {
        val dataHolder = ctx.dataHolder as DataHolder
        val limitDatasource = dataHolder.getDataSource(UnlockHandler::class.java)

        val privacyApps = limitDatasource.getPrivacyApps()
        val appCache = limitDatasource.packageCache

        val cacheAppUnlockList = appCache.cachedPackages.orEmpty()

        val input = ctx.input as Input
        val lockList = input.lockList.map {
            val appUnlock = privacyApps.contains(it.packageName)
            val cacheMiss =
                !cacheAppUnlockList.contains(it.packageName)
            // A package in either list takes withUsageAtLeast; only one in neither takes
            // withUsageEqual with -1. A null cache counts as empty through orEmpty.
            when {
                !appUnlock && cacheMiss -> CommonUtils.withUsageEqual(
                    NotificationType.CHANNEL_DEFAULT,
                    it,
                    -1
                )

                else -> {
                    CommonUtils.withUsageAtLeast(
                        NotificationType.CHANNEL_DEFAULT,
                        it
                    )
                }
            }
        }
        return ctx.proceed(input.copy(lockList = lockList))
    }
}
