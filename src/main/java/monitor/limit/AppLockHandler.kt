/*
 * Rewrites every lock unit in the chain input on the CHANNEL_CONTINUE_USE channel. It picks one of
 * two CommonUtils helpers by whether the unit's package is among the data source's forbidden
 * packages and missing from its package cache, then passes the copied input on through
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

class AppLockHandler : ChainHandler {
    override fun handle(ctx: ChainContext): Output {
        val dataHolder = ctx.dataHolder as DataHolder
        val limitDatasource =
            dataHolder.getDataSource(AppLockHandler::class.java)

        val appLockList = limitDatasource.getForbiddenPackages()
        val appCache = limitDatasource.packageCache
        // orEmpty turns a null cache into an empty list, so every package then counts as a cache
        // miss.
        val cacheAppLockList = appCache.cachedPackages.orEmpty()

        val input = ctx.input as Input
        val lockList = input.lockList.map {
            val appLock = appLockList.contains(it.packageName)
            val cacheHit =
                cacheAppLockList.contains(it.packageName)
            // Only a forbidden package that the cache lacks takes withUsageAtLeast; a forbidden
            // but cached package, or any package not forbidden, takes withUsageEqual with -1.
            when {
                appLock && !cacheHit -> {
                    CommonUtils.withUsageAtLeast(
                        NotificationType.CHANNEL_CONTINUE_USE,
                        it
                    )
                }
                else -> CommonUtils.withUsageEqual(
                    NotificationType.CHANNEL_CONTINUE_USE,
                    it,
                    -1
                )
            }
        }
        return ctx.proceed(input.copy(lockList = lockList))
    }
}
