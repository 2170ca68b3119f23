/*
 * Combines, reshapes and compares DeviceAppUsage records, which hold a device total, a per-slot
 * detail list and optional per-app and per-category breakdowns keyed by package name and category
 * id. aggregate folds a collection of records into one, giving detail one slot per input record
 * and attaching previous-cycle figures from lookup maps. The as… functions turn a record into
 * upload payloads, whose per-slot lists are fitted to 24 entries, or into screen models. For those
 * models they resolve labels, icons, privacy filtering and limit flags through services fetched
 * from the Context. diff and mergeLocalUsage pair two records key by key, taking absolute
 * differences or sums through the two list helpers, and filterUnlimitedApps rebuilds every total
 * from the apps left after removing a given package set.
 */
package com.xiaomi.misettings.features.screentime.data.model

import android.content.Context
import app.category.CategoryMapping
import app.context.getLimitDatasource
import app.context.getPackageCache
import app.context.getPrivacyAppRepository
import app.health2.getIconDrawable
import app.health2.getNotificationRepository
import app.info.AppLimitSettings
import app.logging.MstLog
import app.reminder.BooleanFlag
import app.reminder.FlagValue
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.sysmanager.PackageUtils
import app.util7.toIntValue
import com.xiaomi.misettings.base.model.item.AppItem
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails
import com.xiaomi.misettings.features.screentime.data.params.PostAppUsageParams
import com.xiaomi.misettings.features.screentime.data.params.PostCategoryTrafficParams
import com.xiaomi.misettings.features.screentime.data.params.PostDeviceTrafficParams
import kotlin.math.abs

/**
 * Folds the receiver into one record. Slot i of each per-app and per-category detail holds what
 * the i-th element of the collection contributed, so the collection's iteration order matters.
 * With isHome set, the loop skips the breakdowns and the result copies only the first element's
 * per-app and per-category maps. An empty collection then gives null maps, while the non-home path
 * gives empty ones. Previous-cycle values missing from appLastCycleMap or categoryLastCycleMap
 * default to 0.
 */
fun Collection<DeviceAppUsage>.aggregate(
    lastCycle: Long = 0,
    appLastCycleMap: Map<String, Long>? = null,
    categoryLastCycleMap: Map<String, Long>? = null,
    isHome: Boolean = false
): DeviceAppUsage {
    var total: Long = 0
    val detail: MutableList<Long> = mutableListOf()
    val appDetail: MutableMap<String, DynamicAppUsage> = mutableMapOf()
    val categoryDetail: MutableMap<String, DynamicCategoryUsage> = mutableMapOf()
    // Example: three records with totals 10, 20 and 30 give total 60 and detail [10, 20, 30],
    // whether or not isHome is set.
    forEachIndexed { index, usage ->
        total += usage.totalDuration
        detail.add(usage.totalDuration)
        // 聚合数据
        if (!isHome) {
            usage.appDetail?.values?.forEach {
                // A package seen for the first time gets a fresh DynamicAppUsage built from this
                // entry and the collection size. Writing it back at the end of the block makes
                // later records add to the same object.
                val tempUsage = appDetail.getOrDefault(it.pkgName, DynamicAppUsage(it, size))
                tempUsage.useTime += it.useTime
                // Only the slot of the current record grows, so an app used in records 0 and 2 of
                // three gets time added at slots 0 and 2 and nothing at slot 1.
                tempUsage.detail[index] += it.useTime
                appDetail[it.pkgName] = tempUsage
            }
            // Categories follow the same pattern, and each category also keeps its own per-package
            // map. As a result, an app's time is counted both in appDetail and inside every
            // category that lists it.
            usage.categoryDetail?.values?.forEach {
                val tempCategoryUsage = categoryDetail.getOrDefault(
                    it.categoryId,
                    DynamicCategoryUsage(it, size)
                )
                tempCategoryUsage.useTime += it.useTime
                tempCategoryUsage.detail[index] += it.useTime
                categoryDetail[it.categoryId] = tempCategoryUsage
                // 分类下的应用使用时长相加
                it.appDetail?.forEach { appUsage ->
                    val appUsageInCategory =
                        tempCategoryUsage.appDetail.getOrDefault(
                            appUsage.pkgName,
                            DynamicAppUsage(appUsage, size)
                        )
                    // Summing under the category keeps per-category app figures apart from the
                    // device-wide ones, so a package listed in two categories gets a separate
                    // total in each.
                    appUsageInCategory.useTime += appUsage.useTime
                    appUsageInCategory.detail[index] += appUsage.useTime
                    tempCategoryUsage.appDetail[appUsage.pkgName] = appUsageInCategory
                }
            }
        }
    }
    return DeviceAppUsage(
        totalDuration = total,
        detail = detail,
        appDetail = if (isHome) {
            // In home mode the first record's useTime and detail are copied as they are, not
            // summed over the collection.
            firstOrNull()?.appDetail?.mapValues {
                val curAppLastCycle = appLastCycleMap?.get(it.key) ?: 0
                AppUsage(
                    it.value.pkgName,
                    it.value.useTime,
                    it.value.categoryId,
                    it.value.categoryType,
                    it.value.detail.toList(),
                    curAppLastCycle
                )
            }
        } else {
            // mapValues turns the mutable accumulators into AppUsage values whose detail is copied
            // with toList, so the result does not share the lists that were summed into.
            appDetail.mapValues {
                val curAppLastCycle = appLastCycleMap?.get(it.key) ?: 0
                AppUsage(
                    it.value.pkgName,
                    it.value.useTime,
                    it.value.categoryId,
                    it.value.categoryType,
                    it.value.detail.toList(),
                    curAppLastCycle
                )
            }
        },
        categoryDetail = if (isHome) {
            // Only id, type, time, detail and the previous-cycle value are passed here, unlike the
            // non-home branch, which also hands over the category's app list.
            firstOrNull()?.categoryDetail?.mapValues {
                val curCategoryLastCycle = categoryLastCycleMap?.get(it.key) ?: 0
                CategoryUsage(
                    it.value.categoryId,
                    it.value.categoryType,
                    it.value.useTime,
                    it.value.detail.toList(),
                    curCategoryLastCycle
                )
            }
        } else {
            categoryDetail.mapValues {
                val curCategoryLastCycle = categoryLastCycleMap?.get(it.key) ?: 0
                // 分类下的各应用上周期数据
                val categoryAppUsage = it.value.appDetail.map { appInfo ->
                    val curAppLastCycle = appLastCycleMap?.get(appInfo.key) ?: 0
                    // Apps inside a category take their previous-cycle value from the same
                    // device-wide appLastCycleMap, keyed by package name.
                    AppUsage(
                        appInfo.value.pkgName,
                        appInfo.value.useTime,
                        appInfo.value.categoryId,
                        appInfo.value.categoryType,
                        appInfo.value.detail.toList(),
                        curAppLastCycle
                    )
                }
                CategoryUsage(
                    it.value.categoryId,
                    it.value.categoryType,
                    it.value.useTime,
                    it.value.detail.toList(),
                    curCategoryLastCycle,
                    categoryAppUsage
                )
            }
        },
        lastCycle = lastCycle
    )
}

/**
 * Splits the per-app map into upload payloads of at most batch apps each, all sharing occurTime
 * and using version as reportTime. Example: 120 apps with batch 50 give three payloads of 50, 50
 * and 20 apps. batch must be positive, since a step of zero or less makes the range throw
 * IllegalArgumentException.
 */
fun DeviceAppUsage.asAppUsageParams(
    context: Context,
    occurTime: Long,
    version: Long = System.currentTimeMillis(),
    batch: Int = 50
): List<PostAppUsageParams> {
    if (appDetail.isNullOrEmpty()) return emptyList()
    val result = mutableListOf<PostAppUsageParams>()
    // The order of apps across payloads follows the iteration order of appDetail.values.
    val usageList = appDetail?.values?.toList() ?: return emptyList()
    val pkgCache = context.getPackageCache()
    for (i in usageList.indices step batch) {
        // coerceAtMost keeps the last chunk inside the list, so a final partial batch is sent as
        // it is.
        val end = (i + batch).coerceAtMost(usageList.size)
        val subUsageList = usageList.subList(i, end)
        val flows = subUsageList.map { usage ->
            PostAppUsageParams.AppFlow(
                appName = pkgCache.getAppLabel(usage.pkgName),
                appPackageName = usage.pkgName,
                totalTime = usage.useTime.toIntValue(),
                appCategory = usage.categoryType,
                detail = (0..23).map {
                    // Detail is forced to exactly 24 entries: missing slots become 0 and any slot
                    // past index 23 is dropped. Each value passes through toIntValue, as the total
                    // does.
                    if (it in usage.detail.indices) usage.detail[it].toIntValue() else 0
                }
            )
        }
        result += PostAppUsageParams(
            occurTime = occurTime,
            reportTime = version,
            appFlows = flows
        )
    }
    return result
}

/**
 * Returns null only when categoryDetail is null; an empty map yields a payload with an empty flow
 * list. Each category's detail is cut or padded to 24 entries the same way as the app payloads.
 */
fun DeviceAppUsage.asCategoryUsageParams(
    occurTime: Long
): PostCategoryTrafficParams? {
    return categoryDetail?.values?.map { usage ->
        PostCategoryTrafficParams.CategoryFlows(
            categoryType = usage.categoryType,
            totalTime = usage.useTime.toIntValue(),
            detail = (0..23).map {
                if (it in usage.detail.indices) usage.detail[it].toIntValue() else 0
            }
        )
    }?.let {
        PostCategoryTrafficParams(occurTime = occurTime, categoryFlows = it)
    }
}

/**
 * This device-level payload is always built, and the device detail list is fitted to 24 slots by
 * the same index check.
 */
fun DeviceAppUsage.asDeviceUsageParams(
    occurTime: Long
): PostDeviceTrafficParams {
    return PostDeviceTrafficParams(
        totalTime = totalDuration.toIntValue(),
        occurTime = occurTime,
        detail = (0..23).map {
            if (it in detail.indices) detail[it].toIntValue() else 0
        }
    )
}

/**
 * For non-DAY types the average skips empty slots. Total 90 with detail [30, 0, 60] has two
 * non-zero slots, so avg is 45 by integer division. If no slot is above zero, avg is 0.
 */
fun DeviceAppUsage.asDeviceUsageDetails(dateType: String): ScreenTimeDetails.DeviceUsageDetails {
    // dateType == "DAY" 平均使用取当前totalDuration 否则取detail有数据项的均值
    val avg =
        if (dateType == "DAY") totalDuration else detail.count { it > 0 }.takeIf { it != 0 }
            ?.let { totalDuration / it } ?: 0
    // Takes the largest slot of detail, or 0 when detail is empty.
    val worst = detail.maxOrNull() ?: 0L
    // Arguments are positional, so their order has to match the DeviceUsageDetails constructor:
    // total, detail, worst, average, previous cycle.
    return ScreenTimeDetails.DeviceUsageDetails(
        totalDuration,
        detail,
        worst,
        avg,
        lastCycle
    )
}

/**
 * Builds either the app list or the category list for display, chosen by appType.
 * BooleanFlag.DISABLED fills only the app side and any other value fills only the category side,
 * leaving the other null. Entries with zero use time are dropped, and the rest are ordered by use
 * time, largest first.
 */
fun DeviceAppUsage.asNameAndCategoryDetails(
    appType: FlagValue,
    context: Context,
    limit: Int? = null
): ScreenTimeDetails.NameAndCategoryDetails {
    val pkgManager = context.getPackageCache()
    val privacyAppRepository = context.getPrivacyAppRepository()
    val notificationRepository = context.getNotificationRepository()
    val isFeatureEnabled = notificationRepository.isScTrafficMonitorFeatureEnabled()
    // Privacy apps are hidden only while isScTrafficMonitorFeatureEnabled reports false. While it
    // reports true, the set is empty and no app is filtered out.
    val privacyApps = if (!isFeatureEnabled) privacyAppRepository.getEffectivePrivacyApps() else emptySet()
    // app
    val appFlows = if (appType == BooleanFlag.DISABLED) {
        appDetail?.let { detail ->
            val usageSize = detail.size
            val maxSize = maxOf(usageSize, limit ?: 0)
            // The privacy filter runs before sorting, so privacy apps never reach the list
            // whatever their usage.
            val appUsage = detail.values.filter { it.useTime > 0L && !privacyApps.contains(it.pkgName) }  // 过滤隐私应用时长
                .sortedWith { v1, v2 ->
                    v2.useTime.compareTo(v1.useTime)
                }.take(maxSize).map {
                    // Label and icon are looked up in the package cache for every app that
                    // survives the filter.
                    val appItem = AppItem(
                        name = pkgManager.getAppLabel(it.pkgName),
                        usage = it.useTime,
                        icon = pkgManager.getAppIcon(it.pkgName)
                    )
                    NameAndCategoryItem(
                        detail = appItem,
                        appPackageName = it.pkgName,
                        categoryType = it.categoryId,
                        appType = appType
                    )
                }
            appUsage
        }
    } else {
        null
    }
    // category
    val categoryFlows = if (appType != BooleanFlag.DISABLED) {
        categoryDetail?.let { detail ->
            val usageSize = detail.size
            val maxSize = maxOf(usageSize, limit ?: 0)
            val categoryUsage = detail.values.filter { it.useTime > 0L }.sortedWith { v1, v2 ->
                v2.useTime.compareTo(v1.useTime)
            }.take(maxSize).map {
                // A category id without a mapped string resource falls back to the
                // undefined-category name, and the icon lookup below falls back the same way.
                val categoryName =
                    CategoryMapping.nameResIds[it.categoryId]?.let { strRes ->
                        context.getString(strRes)
                    } ?: context.getString(StringResources.usagestats_app_category_miui_undefined)

                val icon = context.getIconDrawable(
                    CategoryMapping.iconResIds[it.categoryId]
                        ?: DrawableIds.ic_usagestats_app_category_miui_undefined
                )

                val item = AppItem(
                    name = categoryName,
                    usage = it.useTime,
                    icon = icon
                )
                // Category items carry no package name, only the category id as categoryType.
                NameAndCategoryItem(
                    detail = item,
                    categoryType = it.categoryId,
                    appType = appType
                )
            }
            categoryUsage
        }
    } else {
        null
    }
    return ScreenTimeDetails.NameAndCategoryDetails(appFlows, categoryFlows)
}

/**
 * Unlike asNameAndCategoryDetails, this list keeps zero-use entries, applies no size limit and
 * adds limit and tracking flags. The app and category parts are joined and sorted by usage,
 * largest first. Only one part is non-null for a given appType, so the join lets a single sort
 * cover both cases.
 */
fun DeviceAppUsage.asNameAndCategoryList(
    context: Context,
    appType: FlagValue
): List<NameAndCategoryItem> {
    val pkgManager = context.getPackageCache()
    val limitSource = context.getLimitDatasource()
    val privacyAppRepository = context.getPrivacyAppRepository()
    val notificationRepository = context.getNotificationRepository()
    val isFeatureEnabled = notificationRepository.isScTrafficMonitorFeatureEnabled()
    val privacyApps = if (!isFeatureEnabled) privacyAppRepository.getEffectivePrivacyApps() else emptySet()
    MstLog.d("DeviceAppUsage", "asNameAndCategoryList: appType=$appType, privacyAppsSize=${privacyApps.size}")
    // app
    val appFlows = if (appType == BooleanFlag.DISABLED) {
        // Limit entries for privacy apps are removed as well, so a hidden app is never matched
        // against a limit.
        val limitedPackageNames = limitSource.getAppLimits()
        val filteredPackageNames = if (privacyApps.isNotEmpty()) {
            limitedPackageNames.filterKeys { packageName ->
                !privacyApps.contains(packageName)
            }
        } else {
            limitedPackageNames
        }
        // When the privacy set is empty, appDetail is used without filtering.
        val usages = if (privacyApps.isEmpty()) {
            appDetail
        } else {
            appDetail?.filterKeys { packageName ->
                !privacyApps.contains(packageName)
            }
        }
        usages?.map {
            // An app counts as limited only if it is installed and has a limit entry. A package
            // that is not installed shows as not limited even with a limit entry.
            val isAppInstalledAndHasLimit = if (PackageUtils.isPackageInstalled(
                    context,
                    it.value.pkgName
                )
            ) {
                filteredPackageNames.containsKey(it.value.pkgName)
            } else {
                false
            }
            // isTrackAppEnable is true when the map key appears in AppLimitSettings.packageNames.
            val appItem = AppItem(
                name = pkgManager.getAppLabel(it.value.pkgName),
                usage = it.value.useTime,
                icon = pkgManager.getAppIcon(it.value.pkgName),
                isTrackAppEnable = AppLimitSettings.packageNames.contains(it.key),
                isLimited = isAppInstalledAndHasLimit
            )
            NameAndCategoryItem(
                detail = appItem,
                appPackageName = it.key,
                categoryName = context.getString(
                    CategoryMapping.nameResIds[it.value.categoryId]
                        ?: StringResources.usagestats_app_category_miui_undefined
                ),
                categoryType = it.value.categoryId,
                appType = appType
            )
        }
    } else {
        null
    }
    // category
    val categoryFlows = if (appType != BooleanFlag.DISABLED) {
        // Category limits are keyed by category id and matched against each entry's categoryId.
        val limitCategories = limitSource.getCategoryLimits()
        categoryDetail?.map {
            val categoryName =
                CategoryMapping.nameResIds[it.value.categoryId]?.let { strRes ->
                    context.getString(strRes)
                } ?: context.getString(StringResources.usagestats_app_category_miui_undefined)

            val icon = context.getIconDrawable(
                CategoryMapping.iconResIds[it.value.categoryId]
                    ?: DrawableIds.ic_usagestats_app_category_miui_undefined
            )

            // Category items are never marked for tracking.
            val item = AppItem(
                name = categoryName,
                usage = it.value.useTime,
                icon = icon,
                isLimited = limitCategories.containsKey(it.value.categoryId),
                isTrackAppEnable = false
            )
            NameAndCategoryItem(
                detail = item,
                categoryName = context.getString(
                    CategoryMapping.nameResIds[it.value.categoryId]
                        ?: StringResources.usagestats_app_category_miui_undefined
                ),
                categoryType = it.value.categoryId,
                appType = appType
            )
        }
    } else {
        null
    }
    // Null parts become empty lists, so the result is empty when the chosen breakdown is null.
    val allFlows = (appFlows ?: emptyList()) + (categoryFlows ?: emptyList())
    return allFlows.sortedWith { v1, v2 ->
        v2.detail.usage.compareTo(v1.detail.usage)
    }
}

/**
 * Compares two records key by key, and a null receiver returns another unchanged. A package or
 * category present on both sides becomes a copy of another's entry whose useTime and detail are
 * absolute differences. Keys present on only one side pass through unchanged. Example: an app at
 * 30 here and 50 in another ends at 20, while an app found only here keeps its 30.
 */
fun DeviceAppUsage?.diff(another: DeviceAppUsage): DeviceAppUsage {
    if (this == null) {
        return another
    } else {
        val newAppDetail: Map<String, AppUsage>? = (appDetail
            ?.run {
                // Copying into a mutable map leaves another.appDetail untouched. Map.merge passes
                // another's entry to the lambda first, so fields other than useTime and detail
                // come from another.
                val anotherMap = another.appDetail?.toMutableMap() ?: mutableMapOf()
                forEach { (packageName, appUsage) ->
                    anotherMap?.merge(packageName, appUsage) { usage1, usage2 ->
                        usage1.copy(
                            // 合并两个 AppUsage 对象，detail 与 useTime 取差值
                            detail = mergeAndDiffLists(usage1.detail, usage2.detail),
                            useTime = abs(usage1.useTime - usage2.useTime)
                        )
                    }
                }
                // When another.appDetail is null, anotherMap starts empty, so this map's entries
                // reach the result at full value.
                anotherMap ?: another.appDetail
            } ?: another.appDetail)
        // If the receiver has no category map, another's category map is used as it is.
        val newCategoryDetail: Map<String, CategoryUsage>? = (categoryDetail
            ?.run {
                val anotherMap = another.categoryDetail?.toMutableMap() ?: mutableMapOf()
                forEach { (category, usage) ->
                    anotherMap?.merge(category, usage) { usage1, usage2 ->
                        // 合并两个 CategoryUsage 对象，detail 与 useTime 取差值
                        usage1.copy(
                            detail = mergeAndDiffLists(usage1.detail, usage2.detail),
                            useTime = abs(usage1.useTime - usage2.useTime)
                        )
                    }
                }
                anotherMap ?: another.categoryDetail
            }
                ?: another.categoryDetail)

        // The device total is also an absolute difference. lastCycle is not passed here, so
        // neither side's previous-cycle value is carried over.
        return DeviceAppUsage(
            totalDuration = abs(another.totalDuration - this.totalDuration),
            detail = mergeAndDiffLists(this.detail, another.detail),
            appDetail = newAppDetail,
            categoryDetail = newCategoryDetail
        )
    }
}

/**
 * Pads the shorter list with zeros and takes the absolute difference per slot: [5, 10] against [7]
 * gives [2, 10]. Two empty lists give an empty list.
 */
fun mergeAndDiffLists(list1: List<Long>, list2: List<Long>): List<Long> {
    val size = maxOf(list1.size, list2.size)
    return List(size) { index ->
        val value1 = list1.getOrElse(index) { 0L }
        val value2 = list2.getOrElse(index) { 0L }
        abs(value1 - value2)
    }
}

/**
 * 过滤不限制使用时长的类别和应用
 */
fun DeviceAppUsage.filterUnlimitedApps(unLimitSet: Set<String>): DeviceAppUsage {
    // A null app map becomes an empty map, which later makes the device total 0 and every slot 0.
    val newAppDetail = appDetail?.let {
        val filtered = mutableMapOf<String, AppUsage>()
        for (entry in it.entries) {
            if (!unLimitSet.contains(entry.key)) filtered[entry.key] = entry.value
        }
        filtered
    } ?: emptyMap()
    val newCategoryDetail = categoryDetail?.let {
        val filteredMap = mutableMapOf<String, CategoryUsage>()
        for (entry in it.entries) {
            // Each category keeps its id and other fields, but its time and detail are rebuilt
            // from the apps left in it. A category whose app list is null ends at 0 with all-zero
            // slots, and it stays in the map even when nothing remains.
            val category = entry.value
            // 过滤掉类别下不限制的应用
            val filteredCategoryApp =
                category.appDetail?.filter { !unLimitSet.contains(it.pkgName) } ?: listOf()
            // 类别下剩余应用的总使用时长
            val totalUseTime = filteredCategoryApp.sumOf { it.useTime }
            // 类别下剩余应用的使用时长分布
            val totalDetail = category.detail.mapIndexed { index, _ ->
                filteredCategoryApp.sumOf { it.detail.getOrElse(index) { 0L } }
            }
            // Only the slot count of category.detail is reused; the values are sums over surviving
            // apps. Example: remaining apps with detail [10, 5] and [3] give [13, 5].
            filteredMap[entry.key] = category.copy(
                appDetail = filteredCategoryApp,
                useTime = totalUseTime,
                detail = totalDetail
            )
        }
        filteredMap
    } ?: emptyMap()
    // 所有剩余应用的总使用时长
    val totalUseTime = newAppDetail.values.sumOf { it.useTime }
    // 所有剩余应用的使用时长分布
    val totalDetail = detail.mapIndexed { index, _ ->
        newAppDetail.values.sumOf { it.detail.getOrElse(index) { 0L } }
    }
    // Device total and detail are recomputed from the filtered appDetail, not from the categories,
    // keeping the original detail length; lastCycle and other fields carry over through copy.
    // Example: apps at 40 and 20 with the second in the set leave a total of 40.
    return copy(
        totalDuration = totalUseTime,
        detail = totalDetail,
        appDetail = newAppDetail,
        categoryDetail = newCategoryDetail
    )
}

/**
 * Element-wise sum with zero padding: [1, 2, 3] and [4] give [5, 2, 3].
 */
fun mergeAndAddLists(list1: List<Long>, list2: List<Long>): List<Long> {
    val size = maxOf(list1.size, list2.size)
    return List(size) { index ->
        val value1 = list1.getOrElse(index) { 0L }
        val value2 = list2.getOrElse(index) { 0L }
        (value1 + value2)
    }
}

/**
 * 合并本地使用时长数据
 */
fun DeviceAppUsage?.mergeLocalUsage(another: DeviceAppUsage): DeviceAppUsage {
    // A null receiver returns another unchanged. Otherwise totals and per-slot lists are summed,
    // so device totals of 30 and 45 give 75.
    if (this == null) {
        return another
    } else {
        val newAppDetail: Map<String, AppUsage>? = (appDetail
            ?.run {
                // This works the same way as diff, except that values are summed. Keys found on
                // only one side are carried over as they are. If another's map is null, this map's
                // entries are kept as they are.
                val anotherMap = another.appDetail?.toMutableMap() ?: mutableMapOf()
                forEach { (packageName, appUsage) ->
                    anotherMap?.merge(packageName, appUsage) { usage1, usage2 ->
                        usage1.copy(
                            // 合并两个 AppUsage 对象，detail 与 useTime 相加
                            detail = mergeAndAddLists(usage1.detail, usage2.detail),
                            useTime = usage1.useTime + usage2.useTime
                        )
                    }
                }
                anotherMap ?: another.appDetail
            } ?: another.appDetail)
        val newCategoryDetail: Map<String, CategoryUsage>? = (categoryDetail
            ?.run {
                val anotherMap = another.categoryDetail?.toMutableMap() ?: mutableMapOf()
                forEach { (category, usage) ->
                    anotherMap?.merge(category, usage) { usage1, usage2 ->
                        // 合并两个 CategoryUsage 对象，detail 与 useTime 相加
                        usage1.copy(
                            detail = mergeAndAddLists(usage1.detail, usage2.detail),
                            useTime = usage1.useTime + usage2.useTime
                        )
                    }
                }
                anotherMap ?: another.categoryDetail
            }
                ?: another.categoryDetail)

        // As in diff, lastCycle is not passed to the new record.
        return DeviceAppUsage(
            totalDuration = another.totalDuration + this.totalDuration,
            detail = mergeAndAddLists(this.detail, another.detail),
            appDetail = newAppDetail,
            categoryDetail = newCategoryDetail
        )
    }
}
