/*
 * Merges pending category strategy items into the cached category limit list, one entry per
 * categoryId. When there are pending items, writePolicy stores the merged list and notifyChanged
 * starts "action_category_strategy".
 */
package com.miui.greenguard.push.cmdexcute

import android.content.Context
import com.miui.greenguard.push.payload.CategoryStrategyBodyData
import com.miui.greenguard.push.payload.asLimitInfoUnit
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService
import command.PushCommand
import common.fromJson
import common.toJson
import model.StrategyItem
import provider.RepositoryProvider

class CategoryStrategyCmd(val context: Context) : PushCommand() {
    override fun notifyChanged() {
        if (pendingItems.isEmpty()) return
        ScreenTimeLimitService.startAction(context, "action_category_strategy", null)
    }

    override fun writePolicy() {
        if (pendingItems.isEmpty()) return

        val cache = RepositoryProvider.provideScreenCacheRepository(context)

        // Existing entries are indexed by key. A pending item whose categoryId matches an existing
        // key overwrites that entry.
        val oldItems = cache.categoryLimitList2.fromJson<List<StrategyItem>>().orEmpty()
            .associateBy { it.key }
            .toMutableMap()
        pendingItems.forEach {
            oldItems[it.categoryId] = it.asLimitInfoUnit()
        }

        cache.categoryLimitList = oldItems.values.toList().toJson()

    }


    /**
     * Filled by the caller before writePolicy and notifyChanged run.
     */
    val pendingItems = mutableListOf<CategoryStrategyBodyData>()
}
