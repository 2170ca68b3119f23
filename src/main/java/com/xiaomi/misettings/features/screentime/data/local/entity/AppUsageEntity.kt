/*
 * AppUsageEntity is a Room row for one package's usage in one hour of a day, with its periods
 * stored through a type converter. asDeviceAppUsage folds a collection of these rows into a
 * DeviceAppUsage. It filters packages and can rename them, merges rows that share package, date
 * and hour, and then builds per-package hourly arrays and per-category hourly period sets. It also
 * builds a device-wide hourly total, reduced by the intervals of each package's prolong records.
 * Prolong records and the package-to-category map come from the arguments when supplied and are
 * loaded otherwise. convertToLong turns period bounds into Long, whatever type they hold at
 * runtime.
 */
package com.xiaomi.misettings.features.screentime.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import app.wallpaper.WallpaperResources
import android.content.Context
import app.usage2.AppType
import app.usage2.AppTypeConstants
import category.CategoryDataUtils
import category.CategoryNetCacheHolder
import com.bumptech.glide.d_2
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.data.model.AppUsage
import com.xiaomi.misettings.features.screentime.data.model.CategoryUsage
import com.xiaomi.misettings.features.screentime.data.model.DeviceAppUsage
import com.xiaomi.misettings.usagestats.factory.category.CategoryNetData
import app.util4.GsonUtils
import app.log.MstLogger
import app.util8.AppUtils as RepositoryProvider
import kotlin.math.max

/**
 * 应用使用时长
 */
@Entity(tableName = "app_usage")
@TypeConverters(WallpaperResources::class)
data class AppUsageEntity (
    val date: Long,
    @ColumnInfo(name ="package_name")
    val packageName: String,
    @ColumnInfo(name = "hour_index")
    val hourIndex: Int,
    @ColumnInfo(name = "user_id")
    val userId: Int,
    val periods: List<Pair<Long, Long>>,
    val usage: Long,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)

// 扩展函数
suspend fun Collection<AppUsageEntity>.asDeviceAppUsage(
    dayBeginTime: Long,
    context: Context,
    packageTransform: ((String) -> String)? = null,
    defaultApps: Collection<String>? = null,
    appType: AppType,
    app2Category: Boolean,
    filter: ((String) -> Boolean)? = null,
    useRecords: List<Pair<Long, Long>>? = null,
    externalProlongAppMap: Map<String, List<ProlongAppEntity>>? = null,
    externalNoLimitApps: List<String>? = null,
    externalPkgCategoryMap: Map<String, String>? = null
): DeviceAppUsage {
    /**
     * Maps hour to collected periods for the device-wide total; each holder becomes usage through
     * calculateUsageTime at the end.
     */
    val hourUsage: MutableMap<Int, PeriodUsage> = mutableMapOf()
    /**
     * Maps package to 24 hourly sums of merged row usage.
     */
    val pkgHourUsage: MutableMap<String, LongArray> = mutableMapOf()
    /**
     * Maps category to hour to collected periods; filled only when appType is CATEGORY or
     * app2Category is set.
     */
    val categoryHourUsage: MutableMap<String, MutableMap<Int, PeriodUsage>> = mutableMapOf()

    /**
     * A supplied map is used as is; otherwise the day's prolong records are loaded and grouped by
     * package.
     */
    val prolongAppMap = externalProlongAppMap ?: // 加载顿点App列表
        RepositoryProvider.getProlongAppRepository(context).groupProlongAppsByPackage(dayBeginTime,0, useRecords)

    // 加载无限制App列表
    val noLimitApps = externalNoLimitApps ?: GsonUtils.fromJsonList(
        String::class.java,
        RepositoryProvider.getLimitDatasource(context).getUnLimitAppList2()
    ) ?: mutableListOf<String>()

    /**
     * Per-package cursor kept across that package's merged rows: index points into its prolong
     * list, and usage holds the part of the current record not yet consumed, so results depend on
     * the order the rows are visited.
     */
    val prolongIndexes: MutableMap<String, ProlongIndexUsage> = mutableMapOf()

    // 收集所有包名
    val packageNames = mutableSetOf<String>()
    /**
     * Collects names for the category lookup. filter keeps a package when filter is null or
     * returns true; the check uses the original name, but the transformed name is stored.
     */
    forEach { entity ->
        if (entity.packageName.isNotEmpty()) {
            // 调用 filter（如果存在）
            if (filter?.invoke(entity.packageName) != false) {
                packageNames.add(packageTransform?.invoke(entity.packageName) ?: entity.packageName)
            }
        }
    }

    /**
     * Default apps get a category too, even when they have no usage rows.
     */
    defaultApps?.let { packageNames.addAll(it) }

    // 使用传入的缓存或同步批量获取
    val pkgCategoryMap: Map<String, String> = externalPkgCategoryMap ?: run {
        val categoryMap = HashMap<String, String>()
        // With no packages the map stays empty and the net cache is left alone.
        if (packageNames.isNotEmpty()) {
            for (pkg in packageNames) {
                categoryMap[pkg] = CategoryDataUtils.getCategoryId(context, pkg)
            }
            // Used only in the log below.
            var undefinedCount = 0
            for (categoryId in categoryMap.values) {
                if ("usagestats_app_category_miui_undefined" == categoryId) {
                    undefinedCount++
                }
            }
            // 分类网络数据未加载时先初始化
            val netCache = CategoryNetCacheHolder.instance
            // Runs after the lookups above, so within this call it only affects netReady in the
            // log; the loaded cache stays for later calls.
            if (netCache.netData == null) {
                netCache.netData = CategoryNetData()
                netCache.load(Application.instance)
            }
            val netReady = !netCache.netData?.data.isNullOrEmpty()
            MstLogger.logInfo(
                "MST_CategoryDataUtils",
                "batchGetCategoryIdByPkgs: total=${categoryMap.size}, undefined=$undefinedCount, netReady=$netReady"
            )
        }
        categoryMap
    }

    // 按照package + (date，hourIndex)分组，合并数据
    val grouped = asSequence()
        .filter { it.packageName.isNotEmpty() && filter?.invoke(it.packageName) != false }
        .groupBy {
            // The key uses the transformed name, so rows of two packages that transform to the
            // same name, on the same date and hour, merge into one; for example, two hour-9 rows
            // with 2 and 3 periods become one row with 5.
            Triple(
                packageTransform?.invoke(it.packageName) ?: it.packageName,
                it.date,
                it.hourIndex
            )
        }
    val mergedUsages: MutableList<AppUsageEntity> = ArrayList(grouped.size)
    for ((key, entities) in grouped) {
        val merged:MutableList<Pair<Long, Long>> = mutableListOf()
        for (entity in entities) {
            // Bounds go through convertToLong, so values held at runtime as other numeric types or
            // strings still end up as Long.
            merged.addAll(entity.periods.map { (start, end) ->
                Pair(
                    convertToLong(start),
                    convertToLong(end)
                )
            })
        }
        val _merged = ArrayList(merged)
        // The merged row takes userId from the group's first row, and its usage is recomputed by
        // calculateUsageTime from all merged periods rather than summed from the rows.
        mergedUsages.add(
            AppUsageEntity(

                date =  key.second,
                packageName =  key.first,
                hourIndex =  key.third,
                userId = entities.first().userId,
                periods = _merged,
                usage = PeriodUsage(_merged).let { periodUsage: PeriodUsage ->
                    d_2.calculateUsageTime(
                        periodUsage
                    )
                }
            )
        )
    }

    for (usage in mergedUsages) {
        val pkg = usage.packageName
        // pkgHourUsage

        val packageHourUsage = pkgHourUsage.getOrDefault(pkg, LongArray(24))
        val hourIndex = usage.hourIndex
        // An hour outside 0..23 adds nothing to the array, but the package still gets an entry on
        // the next line.
        if (hourIndex >= 0 && hourIndex < packageHourUsage.size) {
            packageHourUsage[usage.hourIndex] += usage.usage
        }
        pkgHourUsage[pkg] = packageHourUsage

        // categoryHourUsage
        if (appType == AppTypeConstants.CATEGORY || app2Category) {
            // Packages missing from the map go into the undefined category.
            val category = pkgCategoryMap[pkg] ?: "usagestats_app_category_miui_undefined"
            val categoryUsage =
                categoryHourUsage.getOrDefault(category, mutableMapOf<Int, PeriodUsage>())
            val packageUsage = categoryUsage.getOrDefault(usage.hourIndex, PeriodUsage())
            packageUsage.periods.addAll(usage.periods)
            packageUsage.usage += usage.usage
            categoryUsage[usage.hourIndex] = packageUsage
            categoryHourUsage[category] = categoryUsage
        }

        // hourUsage（每小时的统计逻辑）
        val prolongs = prolongAppMap[pkg]
        val record: ProlongIndexUsage = prolongIndexes.getOrDefault(pkg, ProlongIndexUsage())
        val holder = hourUsage.getOrDefault(usage.hourIndex, PeriodUsage())

        // When there are no prolong records, or the cursor has passed the last one, the whole row
        // counts toward the hour.
        if (prolongs == null || record.index >= prolongs.size) {
            // 非顿点APP或顿点APP记录为空，直接合并数据
            holder.periods.addAll(usage.periods)
            holder.usage += usage.usage
        } else {
            for (period in usage.periods) {
                // The cursor's carried usage is subtracted first; for example, period 1000..1600
                // with 150 carried starts at 450.
                var remainingTime = period.second - period.first - record.usage
                while (remainingTime > 0) {
                    if (record.usage > 0) {
                        record.index++
                    }
                    record.usage = 0L

                    if (record.index >= prolongs.size) {
                        // 顿点记录已经处理完毕，直接合并数据
                        record.usage = 0L

                        // Adds only the tail still remaining; for example, period 1000..1600 with
                        // 200 remaining adds (1400, 1600) and 200, and max keeps the start inside
                        // the period.
                        val start = max(
                            period.second - remainingTime,
                            period.first
                        )

                        holder.periods.add(
                            Pair(
                                start,
                                period.second
                            )
                        )
                        holder.usage += remainingTime
                        break
                    } else {
                        val prolong: ProlongAppEntity = prolongs[record.index]
                        // Overlap is judged only by the record starting no later than the period's
                        // end.
                        if (prolong.startTimestamp <= period.second) {
                            // 有交集
                            remainingTime -= prolong.interval
                        } else {
                            // 无交集
                            record.usage = 0L

                            val start = max(
                                period.second - remainingTime,
                                period.first
                            )

                            holder.periods.add(
                                Pair(
                                    start,
                                    period.second
                                )
                            )
                            holder.usage += remainingTime
                            break
                        }
                    }
                }
                // A negative remainder means the record's interval outlasted the period, and the
                // excess is carried into the package's next period.
                if (remainingTime <= 0L) {
                    record.usage = -remainingTime
                }
            }
        }

        // Both are written back because getOrDefault returned a new, unstored object on first use.
        prolongIndexes[pkg] = record

        hourUsage[usage.hourIndex] = holder
    }

    // 补充默认package 默认分类
    defaultApps?.forEach { pkg ->
        if (appType == AppTypeConstants.USAGE || app2Category) {
            // putIfAbsent keeps real usage, so a default app without rows gets 24 zeros.
            pkgHourUsage.putIfAbsent(pkg, LongArray(24))
        }

        if (appType == AppTypeConstants.CATEGORY || app2Category) {
            val category = pkgCategoryMap[pkg] ?: "usagestats_app_category_miui_undefined"
            // An empty map gives a category with zero usage.
            categoryHourUsage.putIfAbsent(category, mutableMapOf<Int, PeriodUsage>())
        }
    }

    // 转换package usage
    val appUsages: Map<String, AppUsage>? = if (appType == AppTypeConstants.USAGE || app2Category) {
        // Order follows pkgHourUsage, a LinkedHashMap from mutableMapOf: packages come in
        // first-seen order, and default apps without rows come last.
        pkgHourUsage.entries.associateTo(LinkedHashMap(pkgHourUsage.size)) { (pkg, hourly) ->
            // 获取App的分类ID
            val categoryId = pkgCategoryMap[pkg] ?: "usagestats_app_category_miui_undefined"
            // 获取分类名称
            val categoryName = CategoryDataUtils.categoryNames[categoryId] ?: "undefined"
            
            // 计算总使用时长
            var totalUsage = 0L
            for (e in hourly) totalUsage += e

            pkg to AppUsage(
                pkgName = pkg,
                useTime = totalUsage,
                categoryId = categoryId, // 分类id
                categoryType = categoryName, // 分类名称
                detail = hourly.asList()
            )
        }
    } else {
        // Null unless appType is USAGE or app2Category is set.
        null
    }

    // 转换category usage
    val categoryUsages: Map<String, CategoryUsage>? = if (categoryHourUsage.isNotEmpty()) {
        // Null when there are no category entries, which covers every call where appType is not
        // CATEGORY and app2Category is false.
        categoryHourUsage.entries.associateTo(LinkedHashMap(categoryHourUsage.size)) { (category, holder) ->
            // 获取分类名称
            val categoryName = CategoryDataUtils.categoryNames[category] ?: "undefined"
            val hourly = LongArray(24)
            var totalUsage = 0L
            for ((hour, usage) in holder) {
                // The hourly value is recomputed from the collected periods; an hour outside 0..23
                // still counts in the total but not in the array.
                val calculatedUsage = d_2.calculateUsageTime(usage)
                hour.also {
                    if (it in 0..23) hourly[it] = calculatedUsage
                }
                totalUsage += calculatedUsage
            }

            // 创建该分类下的应用使用情况映射（从全局映射中过滤出属于该分类的应用）
            val categoryPackages = appUsages?.filter { (_, appUsage) -> 
                val appCategory = pkgCategoryMap[appUsage.pkgName] ?: "usagestats_app_category_miui_undefined"
                appCategory == category
            }
            
            // 创建新的CategoryUsage对象
            category to CategoryUsage(
                categoryId = category,
                categoryType = categoryName,
                useTime = totalUsage,
                detail = hourly.asList(),
                appDetail = categoryPackages?.values?.toList()
            )
        }
    } else {
        null
    }

    val hourlyUsage = LongArray(24)
    var totalUsage = 0L
    for ((i, entry) in hourUsage) {
        // As with categories, every hour adds to totalDuration, but only hours 0..23 land in
        // detail.
        val usage = d_2.calculateUsageTime(entry)
        if (i in 0..23) hourlyUsage[i] = usage
        totalUsage += usage
    }

    val hourlyList = hourlyUsage.asList()

    return DeviceAppUsage(
        totalDuration = totalUsage,
        detail = hourlyList,
        appDetail = appUsages,
        categoryDetail = categoryUsages
    )
}

/**
 * Examples: 5 gives 5, 1.9 gives 1, "12.7" gives 12 and "abc" gives 0; any other type is logged
 * and gives 0.
 */
fun convertToLong(value: Any): Long {
    return when (value) {
        is Long -> value // 直接返回 Long
        is Double -> value.toLong() // 将 Double 转为 Long
        is Float -> value.toLong() // 将 Float 转为 Long
        is Int -> value.toLong() // 将 Int 转为 Long
        is String -> value.toDoubleOrNull()?.toLong() ?: 0 // 尝试将 String 转为 Long，失败时返回 0
        else -> {
            MstLogger.logError("TypeConversion", "Unsupported type: ${value.javaClass.simpleName}")
            0 // 默认值
        }
    }
}
