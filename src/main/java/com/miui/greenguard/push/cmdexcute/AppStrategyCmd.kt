/*
 * Merges pending per-app strategy items into the screen-time cache and then asks the limit service
 * to apply them. The caller fills pendingItems, then calls writePolicy to store the merged lists
 * and notifyChanged to start "action_app_strategy". Both calls do nothing while the list is empty.
 */
package com.miui.greenguard.push.cmdexcute

import android.content.Context
import com.miui.greenguard.push.payload.AppStrategyBodyData
import com.miui.greenguard.push.payload.asLimitInfoUnit
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService
import command.PushCommand
import common.fromJson
import common.toJson
import model.StrategyItem
import provider.RepositoryProvider

class AppStrategyCmd(val context: Context) : PushCommand() {
    override fun notifyChanged() {
        if (pendingItems.isEmpty()) return

        ScreenTimeLimitService.startAction(context, "action_app_strategy", null)
    }

    override fun writePolicy() {
        if (pendingItems.isEmpty()) return

        val cache = RepositoryProvider.provideScreenCacheRepository(context)

        // Indexed by key, so an item later stored under the same package name replaces the old
        // entry instead of being added twice.
        val oldItems = cache.appLimitList2.fromJson<List<StrategyItem>>().orEmpty()
            .associateBy { it.key }
            .toMutableMap()
        val oldUnLimitedItems =
            cache.unLimitAppList2.fromJson<List<String>>().orEmpty().toMutableSet()

        pendingItems.forEach {
            // Types 0, 1 and 2 only change the unlimited set; any other type leaves it as it is.
            // The item is stored in every case.
            when (it.restrictionType) {
                0 -> oldUnLimitedItems.add(it.pkgName)
                1 -> oldUnLimitedItems.remove(it.pkgName)
                2 -> oldUnLimitedItems.remove(it.pkgName)
            }
            oldItems[it.pkgName] = it.asLimitInfoUnit()
        }

        cache.appLimitList = oldItems.values.toList().toJson()
        cache.unLimitAppList = oldUnLimitedItems.toList().toJson()
    }


    /**
     * Both overrides read this list but never clear it.
     */
    val pendingItems = mutableListOf<AppStrategyBodyData>()


}
