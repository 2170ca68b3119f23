/*
 * Converts, combines and reshapes DeviceAppUsage screen-time records. Merge and diff combine two
 * records entry by entry. A filter recounts totals without some packages, and aggregate folds a
 * collection into one record with one detail slot per element. The result then becomes either
 * upload parameters with 24 hourly slots per entry, or display models: device details and sorted
 * app or category rows. Merge and diff rest on mergeAndAddLists and mergeAndDiffLists. Nothing is
 * shared between calls; repositories and configs are fetched from AppUtils on each call.
 */
package com.xiaomi.misettings.features.screentime.data.model

import android.content.Context
import app.usage2.AppType
import app.usage2.AppTypeConstants
import category.TtsDisordersOptionViewModel
import androidx.appcompat.content.res.AppCompatResources
import com.xiaomi.misettings.base.model.item.AppItem
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem
import com.xiaomi.misettings.base.model.page.ScreenTimeDetails
import com.xiaomi.misettings.features.screentime.data.params.PostAppUsageParams
import com.xiaomi.misettings.features.screentime.data.params.PostCategoryTrafficParams
import com.xiaomi.misettings.features.screentime.data.params.PostDeviceTrafficParams
import duration.DurationUtils
import kotlin.math.abs
import app.log.MstLogger
import app.packages.PackageHelper
import app.reminder.BooleanFlag
import app.reminder.FlagValue
import app.provision.util.ProvisionUtils
import app.di.DrawableRes2
import app.di.StringRes
import app.util8.AppUtils

/**
 * 将设备使用数据转换为上传到后台的请求参数，detail 固定为 24 个小时
 */
public fun DeviceAppUsage.asDeviceUsageParams(occurTime: Long): PostDeviceTrafficParams {
    // Pads or cuts detail to exactly 24 hourly slots: a 20-entry detail gets four trailing zeros,
    // and a 26-entry one loses its last two entries. Each kept slot goes through
    // DurationUtils.toIntDuration, like the total.
    val hourlyUsage = IntArray(24) { hour ->
        if (hour in detail.indices) DurationUtils.toIntDuration(detail[hour]) else 0
    }.toList()
    return PostDeviceTrafficParams(
        useTime = DurationUtils.toIntDuration(totalDuration),
        occurTime = occurTime,
        detail = hourlyUsage
    )
}

/**
 * 将应用使用数据按 [batch] 分批转换为上传到后台的请求参数
 */
public fun DeviceAppUsage.asAppUsageParams(
    context: Context,
    occurTime: Long,
    version: Long = System.currentTimeMillis(),
    batch: Int = 50
): List<PostAppUsageParams> {
    // A null or empty appDetail yields an empty list, so the caller sends no app request at all
    // rather than one with no flows.
    if (appDetail.isNullOrEmpty()) {
        return emptyList()
    }
    val paramsList = mutableListOf<PostAppUsageParams>()
    // Batch contents follow the iteration order of the appDetail map's values.
    val appUsages = appDetail.values.toList()
    val appUsageRepository = AppUtils.getAppUsageRepository(context)
    var start = 0
    while (start < appUsages.size) {
        // Each batch covers [start, min(start + batch, size)); 120 apps with the default batch of
        // 50 give three requests of 50, 50 and 20 flows.
        val next = start + batch
        val end = minOf(next, appUsages.size)
        val appFlows = appUsages.subList(start, end).map { appUsage ->
            val hourlyUsage = IntArray(24) { hour ->
                if (hour in appUsage.detail.indices) DurationUtils.toIntDuration(appUsage.detail[hour]) else 0
            }.toList()
            // The label is looked up per package from the repository, and the hourly list is
            // padded or cut to 24 slots as in asDeviceUsageParams.
            PostAppUsageParams.AppFlow(
                appUsageRepository.getAppLabel(appUsage.pkgName),
                appUsage.pkgName,
                DurationUtils.toIntDuration(appUsage.useTime),
                appUsage.categoryType,
                hourlyUsage
            )
        }
        // Every batch carries the same occurTime and version, so all requests from one call share
        // one version stamp. By default that stamp is the time of the call.
        paramsList.add(PostAppUsageParams(occurTime = occurTime, version = version, appFlows = appFlows))
        start = next
    }
    return paramsList
}

/**
 * 将类型使用数据转换为上传到后台的请求参数，没有类型详情时返回 null
 */
public fun DeviceAppUsage.asCategoryUsageParams(occurTime: Long): PostCategoryTrafficParams? {
    // A null categoryDetail gives null through the safe calls, while an empty map gives a params
    // object with an empty flows list.
    val categoryFlows = categoryDetail?.values?.map { categoryUsage ->
        val hourlyUsage = IntArray(24) { hour ->
            if (hour in categoryUsage.detail.indices) DurationUtils.toIntDuration(categoryUsage.detail[hour]) else 0
        }.toList()
        PostCategoryTrafficParams.CategoryFlows(
            categoryUsage.categoryType,
            DurationUtils.toIntDuration(categoryUsage.useTime),
            hourlyUsage
        )
    }
    return categoryFlows?.let { PostCategoryTrafficParams(occurTime = occurTime, flows = it) }
}

/**
 * 将 [another] 与当前数据相加，返回一个新的 DeviceAppUsage。
 */
public fun DeviceAppUsage?.mergeLocalUsage(another: DeviceAppUsage): DeviceAppUsage {
    // A null receiver returns another itself, not a copy.
    return this?.run {
        // totalDuration is summed and detail is added slot by slot through mergeAndAddLists;
        // lastCycle is not passed here.
        DeviceAppUsage(
            totalDuration = totalDuration + another.totalDuration,
            detail = mergeAndAddLists(detail, another.detail),
            appDetail = appDetail?.let {
                (another.appDetail?.toMutableMap() ?: mutableMapOf()).apply {
                    // Starts from a copy of another's map and merges each receiver entry in. A
                    // package on only one side is kept as it is. A package on both sides gets
                    // summed useTime and hourly detail, and its other fields come from another's
                    // entry, which is oldUsage in the lambda. If the receiver's map is null,
                    // another's map is used even if it is null too.
                    it.forEach { (pkgName, mergingAppUsage) ->
                        merge(pkgName, mergingAppUsage) { oldUsage, addingUsage ->
                            val mergedDetail = mergeAndAddLists(oldUsage.detail, addingUsage.detail)
                            oldUsage.copy(
                                useTime = oldUsage.useTime + addingUsage.useTime,
                                detail = mergedDetail
                            )
                        }
                    }
                }
            } ?: another.appDetail,
            categoryDetail = categoryDetail?.let {
                (another.categoryDetail?.toMutableMap() ?: mutableMapOf()).apply {
                    // Categories merge the same way, keyed by categoryId; copy leaves the entry's
                    // appDetail list as another's, without summing it.
                    it.forEach { (categoryId, mergingCategoryUsage) ->
                        merge(categoryId, mergingCategoryUsage) { oldUsage, addingUsage ->
                            val mergedDetail = mergeAndAddLists(oldUsage.detail, addingUsage.detail)
                            oldUsage.copy(
                                useTime = oldUsage.useTime + addingUsage.useTime,
                                detail = mergedDetail
                            )
                        }
                    }
                }
            } ?: another.categoryDetail
        )
    } ?: another
}

/**
 * 返回一个新的 DeviceAppUsage，detail 为 [this] 与 [another] 对应项之差的绝对值。
 */
public fun DeviceAppUsage?.diff(another: DeviceAppUsage): DeviceAppUsage {
    // A null receiver returns another unchanged.
    return this?.run {
        // Slot-wise absolute difference, e.g. [10, 40] against [30] gives [20, 40].
        val diffDetail = mergeAndDiffLists(detail, another.detail)
        val diffAppDetail =
                appDetail?.let {
                    (another.appDetail?.toMutableMap() ?: mutableMapOf()).apply {
                        // Keys present on both sides get the absolute difference of useTime and of
                        // each detail slot, so 30 against 50 gives 20. Keys on only one side keep
                        // their full values. If the receiver's map is null, another's map is used
                        // as is.
                        it.forEach { (pkgName, mergingAppUsage) ->
                            merge(pkgName, mergingAppUsage) { oldUsage, addingUsage ->
                                val mergedDetail =
                                        mergeAndDiffLists(oldUsage.detail, addingUsage.detail)
                                oldUsage.copy(
                                    useTime = abs(oldUsage.useTime - addingUsage.useTime),
                                    detail = mergedDetail
                                )
                            }
                        }
                    }
                }
                        ?: another.appDetail
        // Same rule for categories keyed by categoryId; the nested app list of a key on both sides
        // is another's, not diffed.
        val diffCategoryDetail =
                categoryDetail?.let {
                    (another.categoryDetail?.toMutableMap() ?: mutableMapOf()).apply {
                        it.forEach { (categoryId, mergingCategoryUsage) ->
                            merge(categoryId, mergingCategoryUsage) { oldUsage, addingUsage ->
                                val mergedDetail =
                                        mergeAndDiffLists(oldUsage.detail, addingUsage.detail)
                                oldUsage.copy(
                                    useTime = abs(oldUsage.useTime - addingUsage.useTime),
                                    detail = mergedDetail
                                )
                            }
                        }
                    }
                }
                        ?: another.categoryDetail
        // abs makes the order of subtraction irrelevant: 120 against 90 gives 30 either way.
        DeviceAppUsage(
            totalDuration = abs(another.totalDuration - totalDuration),
            detail = diffDetail,
            appDetail = diffAppDetail,
            categoryDetail = diffCategoryDetail
        )
    }
            ?: another
}

/**
 * 过滤掉不受限制的应用，返回一个新的DeviceAppUsage，categoryDetail 与 appDetail 同步过滤并重新统计时长。
 */
public fun DeviceAppUsage.filterUnlimitedApps(unLimitSet: Set<String>): DeviceAppUsage {
    // Drops apps whose package is in unLimitSet. A null appDetail becomes an empty map, so the
    // result never has null app or category maps.
    val limitedAppDetail = appDetail?.filterKeys { !unLimitSet.contains(it) } ?: emptyMap()
    val limitedCategoryDetail = categoryDetail?.mapValues { (_, categoryUsage) ->
        val limitedApps = categoryUsage.appDetail?.filter { !unLimitSet.contains(it.pkgName) } ?: emptyList()
        val categoryUseTime = limitedApps.sumOf { it.useTime }
        val detailSize = categoryUsage.detail.size
        val categoryDetailList = if (limitedApps.isNotEmpty()) {
            // Slot i is the sum of the remaining apps' slot i, with a missing slot counted as 0,
            // and the length stays that of the category's own detail. E.g. apps A(10, [4, 6]) and
            // B(5, [5, 0]) with B filtered give useTime 10 and detail [4, 6].
            List(detailSize) { index -> limitedApps.sumOf { it.detail.getOrNull(index) ?: 0L } }
        } else {
            List(detailSize) { 0L }
        }
        categoryUsage.copy(useTime = categoryUseTime, detail = categoryDetailList, appDetail = limitedApps)
    } ?: emptyMap()
    // Device totals are rebuilt from the filtered appDetail alone, not from the categories, and
    // detail keeps its original length.
    val totalUseTime = limitedAppDetail.values.sumOf { it.useTime }
    val totalDetail = List(detail.size) { index ->
        limitedAppDetail.values.sumOf { it.detail.getOrNull(index) ?: 0L }
    }
    // lastCycle is carried over unchanged; the positional arguments are new total, detail, app
    // map, category map.
    return copy(totalUseTime, totalDetail, limitedAppDetail, limitedCategoryDetail, lastCycle)
}

/**
 * 将多个 DeviceAppUsage 聚合为一个，detail 为每个元素的总时长
 */
public fun Collection<DeviceAppUsage>.aggregate(
    lastCycle: Long = 0,
    appLastCycleMap: Map<String, Long>? = null,
    categoryLastCycleMap: Map<String, Long>? = null,
    isHome: Boolean = false
): DeviceAppUsage {
    // detail gets one entry per element, that element's totalDuration, so it is as long as the
    // collection. Totals 100, 0 and 50 give totalDuration 150 and detail [100, 0, 50].
    var totalDuration = 0L
    val detail = mutableListOf<Long>()
    val dynamicAppMap = mutableMapOf<String, DynamicAppUsage>()
    val dynamicCategoryMap = mutableMapOf<String, DynamicCategoryUsage>()
    var appDetailList: Map<String, AppUsage>? = null
    var categoryDetailList: Map<String, CategoryUsage>? = null
    // withIndex supplies the slot that each element's app and category use is added into.
    withIndex().forEach {
        totalDuration += it.value.totalDuration
        detail.add(it.value.totalDuration)
        if (!isHome) {
            // APP详情动态累加
            it.value.appDetail?.values?.forEach { appUsage ->
                val beUsage =
                    dynamicAppMap.getOrDefault(appUsage.pkgName, DynamicAppUsage(appUsage, size))
                // A package seen for the first time gets a DynamicAppUsage built from its first
                // record and the collection size. Each element then adds its useTime to the
                // running total and to the detail slot at that element's index, so slot i holds
                // the app's use in element i.
                beUsage.useTime += appUsage.useTime
                beUsage.detail[it.index] += appUsage.useTime
                // The write-back matters on first sight, because getOrDefault does not insert the
                // object it returns.
                dynamicAppMap[appUsage.pkgName] = beUsage
            }
            // 类型详情动态累加
            it.value.categoryDetail?.values?.forEach { categoryUsage ->
                val beCategoryUsage =
                    dynamicCategoryMap.getOrDefault(
                        categoryUsage.categoryId,
                        DynamicCategoryUsage(categoryUsage, size)
                    )
                // Categories accumulate the same way, keyed by categoryId, with one slot per
                // element.
                beCategoryUsage.useTime += categoryUsage.useTime
                beCategoryUsage.detail[it.index] += categoryUsage.useTime
                dynamicCategoryMap[categoryUsage.categoryId] = beCategoryUsage
                // 类型下的APP详情动态累加
                categoryUsage.appDetail?.forEach { appUsage ->
                    val beUsage =
                        beCategoryUsage.appDetail.getOrDefault(
                            appUsage.pkgName,
                            DynamicAppUsage(appUsage, size)
                        )
                    // Apps under a category go into that category's own map, separate from
                    // dynamicAppMap, so a package is counted in both places.
                    beUsage.useTime += appUsage.useTime
                    beUsage.detail[it.index] += appUsage.useTime
                    beCategoryUsage.appDetail[appUsage.pkgName] = beUsage
                }
            }
        }
    }
    // On the home path only the last element's (today's) app and category details are used. The other
    // elements count only toward totalDuration and detail. An empty collection yields null
    // details.
    if (isHome) {
        // The last-cycle value of each app is looked up by its key in appLastCycleMap, and is 0
        // when the key is absent or the map is null.
        appDetailList = this.lastOrNull()?.appDetail?.mapValues {
            val useTime = appLastCycleMap?.get(it.key) ?: 0L
            AppUsage(
                it.value.pkgName,
                it.value.useTime,
                it.value.categoryId,
                it.value.categoryType,
                it.value.detail.toList(),
                useTime
            )
        }
        // Category entries built on the home path get no nested app list.
        categoryDetailList = this.lastOrNull()?.categoryDetail?.mapValues {
            val useTime = categoryLastCycleMap?.get(it.key) ?: 0L
            CategoryUsage(
                it.value.categoryId,
                it.value.categoryType,
                it.value.useTime,
                it.value.detail.toList(),
                useTime
            )
        }
    } else {
        // Freezes the accumulators into AppUsage, copying detail into a list; a package missing
        // from appLastCycleMap gets 0.
        appDetailList = dynamicAppMap.mapValues {
            val useTime = appLastCycleMap?.get(it.key) ?: 0L
            AppUsage(
                it.value.pkgName,
                it.value.useTime,
                it.value.categoryId,
                it.value.categoryType,
                it.value.detail.toList(),
                useTime
            )
        }
        // A category's last-cycle value comes from categoryLastCycleMap by category key, while its
        // nested apps look theirs up in appLastCycleMap by package name.
        categoryDetailList = dynamicCategoryMap.mapValues {
            val useTime = categoryLastCycleMap?.get(it.key) ?: 0L
            CategoryUsage(
                it.value.categoryId,
                it.value.categoryType,
                it.value.useTime,
                it.value.detail.toList(),
                useTime,
                it.value.appDetail.map { appEntry ->
                    val appCycleTime = appLastCycleMap?.get(appEntry.key) ?: 0L
                    AppUsage(
                        appEntry.value.pkgName,
                        appEntry.value.useTime,
                        appEntry.value.categoryId,
                        appEntry.value.categoryType,
                        appEntry.value.detail.toList(),
                        appCycleTime
                    )
                }
            )
        }
    }

    // The given lastCycle is stored as is; it is not derived from the elements.
    return DeviceAppUsage(totalDuration, detail, appDetailList, categoryDetailList, lastCycle)
}


/**
 * 将DeviceAppUsage 转换为 DeviceUsageDetails
 */
public fun DeviceAppUsage.asDeviceUsageDetails(dateType: String): ScreenTimeDetails.DeviceUsageDetails {
    // For "DAY" the average is the total itself. Otherwise totalDuration is divided by the number
    // of nonzero detail entries, so idle entries do not lower it: total 90 with detail [60, 0, 30]
    // gives 45, and integer division turns 100 over 3 into 33. All-zero or empty detail gives 0.
    val dailyAverage: Long =
        if (dateType == "DAY") {
            totalDuration
        } else {
            val validCount = detail.count { it > 0L }
            if (validCount != 0) (totalDuration / validCount) else 0L
        }
    // maxValue is 0 for an empty detail list; the total is totalDuration, not the sum of detail.
    return ScreenTimeDetails.DeviceUsageDetails(
        totalDuration = totalDuration,
        detail = detail,
        maxValue = detail.maxOrNull() ?: 0L,
        avgValue = dailyAverage,
        lastCycle = this.lastCycle
    )
}

/**
 * 将DeviceAppUsage 转换为 NameAndCategoryDetails，按使用时长降序排列
 */
public fun DeviceAppUsage.asNameAndCategoryDetails(
    appType: AppType,
    context: Context,
    limit: Int? = null
): ScreenTimeDetails.NameAndCategoryDetails {
    val appUsageRepository = AppUtils.getAppUsageRepository(context)
    val appsWithTimerConfig = AppUtils.getAppTimerConfig(context)
    // Privacy apps are hidden only while the network component's shouldSkip() is false; otherwise
    // nothing is hidden.
    val privacyApps: Set<String> =
        if (!ProvisionUtils.getNetworkComponent(context).shouldSkip()) {
            appsWithTimerConfig.effectivePrivacyApps
        } else emptySet()
    var appItemList: List<NameAndCategoryItem>? = null
    var categoryItemList: List<NameAndCategoryItem>? = null
    // Exactly one of the two lists is filled, chosen by appType; the other stays null.
    if (appType == AppTypeConstants.APP) {
        appItemList = appDetail?.let {
            // A null limit means no cap and a negative limit becomes 0, and the cap is bounded by
            // the map size before filtering. E.g. limit 3 with 10 apps, two of them at zero use,
            // gives the top 3 of the 8 used apps.
            val realLimit = if (limit != null) minOf(it.size, maxOf(limit, 0)) else it.size
            it.values
                .filter { appUsage -> appUsage.useTime > 0 }
                .filter { appUsage -> !privacyApps.contains(appUsage.pkgName) }
                .sortedByDescending { it.useTime }
                .take(realLimit)
                .map {
                    // Label and icon are fetched per kept package, so only the rows that survive
                    // the cap cost a lookup.
                    NameAndCategoryItem(
                        detail =
                        AppItem(
                            title = appUsageRepository.getAppLabel(it.pkgName),
                            usage = it.useTime,
                            drawable = appUsageRepository.getAppIcon(it.pkgName)
                        ),
                        packageName = it.pkgName,
                        appType = appType.asFlag(),
                        categoryId = it.categoryId,
                    )
                }
        }
    } else {
        // Categories get the same zero-use filter, sort and cap, but no privacy filter.
        categoryItemList = categoryDetail?.let {
            val realLimit = if (limit != null) minOf(it.size, maxOf(limit, 0)) else it.size
            it.values
                .filter { categoryUsage -> categoryUsage.useTime > 0 }
                .sortedByDescending { it.useTime }
                .take(realLimit)
                .map {
                    // Name and icon come from the lookup tables by categoryId, falling back to the
                    // undefined-category resources when the id is absent.
                    NameAndCategoryItem(
                        detail =
                        AppItem(
                            title = context.getString(
                                TtsDisordersOptionViewModel.categoryNames[it.categoryId]
                                    ?: StringRes.usagestats_app_category_miui_undefined
                            ),
                            usage = it.useTime,
                            drawable = AppCompatResources.getDrawable(
                                context,
                                TtsDisordersOptionViewModel.categoryIcons[it.categoryId]
                                    ?: DrawableRes2.ic_usagestats_app_category_miui_undefined
                            )
                        ),
                        appType = appType.asFlag(),
                        categoryId = it.categoryId,
                    )
                }
        }
    }
    // Either list may be null: the one not chosen by appType, or the chosen one when its source
    // map is null.
    return ScreenTimeDetails.NameAndCategoryDetails(appItemList, categoryItemList)
}

/**
 * 将DeviceAppUsage 转换为应用或类型列表，按使用时长降序排列
 */
public fun DeviceAppUsage.asNameAndCategoryList(
    context: Context,
    appType: AppType
): List<NameAndCategoryItem> {
    // Unlike asNameAndCategoryDetails, this list keeps zero-use entries and has no cap.
    val appUsagePrepository = AppUtils.getAppUsageRepository(context)
    val appsWithTimerConfig = AppUtils.getAppTimerConfig(context)
    val privacyApps: Set<String> =
        if (!ProvisionUtils.getNetworkComponent(context).shouldSkip()) {
            appsWithTimerConfig.effectivePrivacyApps
        } else emptySet()
    MstLogger.logDebug(
        "DeviceAppUsage",
        "asNameAndCategoryList: appType=${appType}, privacyAppsSize=${privacyApps.size}"
    )
    // A limit that is set and on marks its row (isLimit: the list's "Limited").
    val limitDatasource = AppUtils.getLimitDatasource(context)
    // Limits come from the table matching appType, keyed by package name for apps and by
    // categoryId for categories.
    val limits = if (appType == AppTypeConstants.APP) limitDatasource.getAppLimits() else limitDatasource.getCategoryLimits()
    // A missing id, a null key or a disabled limit all give false.
    val isLimited = { id: String? -> (limits[id] as app.limit4.LimitInfo?)?.isEnable() == true }
    val itemList = if (appType == AppTypeConstants.APP) {
            // With no privacy apps the map is used directly; otherwise privacy packages are
            // removed by key.
            val validAndInstalledAppDetails = if (privacyApps.isEmpty()) {
                appDetail
            } else {
                appDetail?.filterKeys { !privacyApps.contains(it) }
            }
            validAndInstalledAppDetails?.map {
                // categoryType holds the display name of the app's category, with the same
                // fallback used for category titles.
                NameAndCategoryItem(
                    detail =
                    AppItem(
                        title = appUsagePrepository.getAppLabel(it.value.pkgName),
                        usage = it.value.useTime,
                        drawable = appUsagePrepository.getAppIcon(it.value.pkgName),
                        isLimit = isLimited(it.key),
                    ),
                    packageName = it.key,
                    categoryId = it.value.categoryId,
                    appType = appType.asFlag(),
                    categoryType =
                    context.getString(
                        TtsDisordersOptionViewModel.categoryNames[it.value.categoryId]
                            ?: StringRes.usagestats_app_category_miui_undefined
                    )
                )
            }
        } else {
            // Category rows are not privacy-filtered; their title and categoryType are both the
            // category name.
            categoryDetail?.map {
                NameAndCategoryItem(
                    detail =
                    AppItem(
                        title =
                        context.getString(
                            TtsDisordersOptionViewModel.categoryNames[it.value.categoryId]
                                ?: StringRes.usagestats_app_category_miui_undefined
                        ),
                        usage = it.value.useTime,
                        drawable =
                        AppCompatResources.getDrawable(
                            context,
                            TtsDisordersOptionViewModel.categoryIcons[it.value.categoryId]
                                ?: DrawableRes2.ic_usagestats_app_category_miui_undefined
                        ),
                        isLimit = isLimited(it.value.categoryId),
                    ),
                    categoryId = it.value.categoryId,
                    appType = appType.asFlag(),
                    categoryType =
                    context.getString(
                        TtsDisordersOptionViewModel.categoryNames[it.value.categoryId]
                            ?: StringRes.usagestats_app_category_miui_undefined
                    )
                )
            }
        }
    // A null source map gives an empty list; otherwise rows are sorted by usage, largest first.
    return itemList
            ?.sortedByDescending { it.detail.usage }
            ?: emptyList()
}

/**
 * Slot-wise absolute difference, padded with 0 to the longer list: [5, 3] and [2] give [3, 3].
 * Neither input is changed.
 */
public fun mergeAndDiffLists(list1: List<Long>, list2: List<Long>): List<Long> {
    val maxSize = maxOf(list1.size, list2.size)
    val mergedList = mutableListOf<Long>()

    for (i in 0 until maxSize) {
        val value1 = list1.getOrNull(i) ?: 0L
        val value2 = list2.getOrNull(i) ?: 0L
        mergedList.add(abs(value1 - value2))
    }

    return mergedList
}

/**
 * Slot-wise sum, padded with 0 to the longer list: [1, 2, 3] and [4, 5] give [5, 7, 3].
 */
public fun mergeAndAddLists(list1: List<Long>, list2: List<Long>): List<Long> {
    val maxSize = maxOf(list1.size, list2.size)
    val mergedList = mutableListOf<Long>()

    for (i in 0 until maxSize) {
        val value1 = list1.getOrNull(i) ?: 0L
        val value2 = list2.getOrNull(i) ?: 0L
        mergedList.add(value1 + value2)
    }

    return mergedList
}

/** The base items' app/category flag for a usage kind: categories are TRUE (NameAndCategoryItem.appId reads categoryId), apps FALSE. */
private fun AppType.asFlag(): FlagValue = if (this == AppTypeConstants.CATEGORY) BooleanFlag.TRUE else BooleanFlag.FALSE
