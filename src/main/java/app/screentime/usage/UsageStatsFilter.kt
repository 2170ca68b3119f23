/*
 * Builds the per-hour app usage list for one day, taking one of two paths chosen by the
 * minors-mode flag. With the flag off, the day's usage stats pass through filterByUnhideTime,
 * which drops privacy apps and trims entries that fall before each app's unhide time. With the
 * flag on, audio records are merged into matching entries by package and hour, then clipped to the
 * selected periods. If no periods are given, the merged list is returned only when
 * shouldSupplementUsage is set. Period lists are handled as sorted start-end pairs in
 * milliseconds.
 */
package app.screentime.usage

import app.guard.MinorsGuard
import com.xiaomi.misettings.features.screentime.data.local.entity.AppUsageEntity
import com.xiaomi.misettings.features.screentime.data.local.entity.AudioRecord
import com.xiaomi.misettings.features.screentime.data.local.entity.toAppUsageEntityMap
import app.logging.MstLog
import kotlin.math.max
import kotlin.math.min

class UsageStatsFilter(
    private val usageStatsRepository: UsageStatsRepository,
    private val guardRepository: MinorsGuard,
    private val privacyAppRepository: PrivacyAppRepository
) {

    suspend fun getAppUsageWithPeriods(
        date: Long,
        userId: Int,
        selectedPeroids: List<Pair<Long, Long>>? = null,
        supplementUsageEntities: List<AudioRecord>? = null,
        shouldSupplementUsage: Boolean = false
    ): List<AppUsageEntity> {
        val isOpen = guardRepository.isMinorsModeEnabled()
        // On this path, selectedPeroids, the supplement records and shouldSupplementUsage are all
        // ignored.
        if (!isOpen) {
            val usageStats = usageStatsRepository.getUsageStatsForUserPerDay(
                startTime = date,
                userId = userId,
            )
            return filterByUnhideTime(date, usageStats)
        }

        val usageStats = usageStatsRepository.getUsageStatsForUserPerDay(
            startTime = date,
            userId = userId,
        )

        // Each matched supplement entry is removed from this map. Supplement records whose
        // package~hour key matches no usage entry are never added to the result.
        val supplementUsageMap = supplementUsageEntities?.toAppUsageEntityMap(date)?.toMutableMap()
        val mergedUsageList = ArrayList<AppUsageEntity>()
        if (!supplementUsageMap.isNullOrEmpty()) {
            for (usage in usageStats) {
                val key = usage.packageName + "~" + usage.hourIndex
                val supplementUsage = supplementUsageMap.remove(key)
                if (supplementUsage != null) {
                    val mergedPeriods =
                        mergeUsageTimePeriods(usage.periods, supplementUsage.periods)
                    // Durations are recomputed from the merged periods, and reversed pairs are
                    // clamped to zero.
                    val mergedDuration = mergedPeriods.sumOf { (start, end) -> (end - start).coerceAtLeast(0L) }
                    val mergedUsage = usage.copy(periods = mergedPeriods, usage = mergedDuration)
                    mergedUsageList.add(mergedUsage)
                } else {
                    mergedUsageList.add(usage)
                }
            }
        } else {
            mergedUsageList.addAll(usageStats)
        }

        if(!selectedPeroids.isNullOrEmpty()) {
            val filterUsageList=ArrayList<AppUsageEntity>()
            // The hour bounds use the first period's start and the last period's end, so the
            // periods must be sorted. For example, date 0 with period (5_400_000, 9_000_000) gives
            // hours 1 to 2, so entries for hours 0 and 3 are skipped.
            val startHourIndex=(selectedPeroids[0].first-date)/3600000
            val endHourIndex=(selectedPeroids.last().second-date)/3600000
            for (usage in mergedUsageList) {
                if(usage.hourIndex<startHourIndex||usage.hourIndex>endHourIndex){
                    continue
                }
                // Entries inside the hour range are kept even when no period intersects them; they
                // end up with empty periods and zero usage.
                val filterPeriods = intersectTimePeriods(
                    usagePeriods = usage.periods,
                    selectedPeriods = selectedPeroids
                )
                val totalDuration = filterPeriods.sumOf { (start, end) -> (end - start).coerceAtLeast(0L) }
                val filterUsage = usage.copy(periods = filterPeriods, usage = totalDuration)
                filterUsageList.add(filterUsage)
            }
            return filterUsageList
        }else if (shouldSupplementUsage) {
            return mergedUsageList
        } else {
            return emptyList()
        }

    }

    // Joins both period lists and merges overlapping ranges, ordered by start time.
    private fun mergeUsageTimePeriods(
        periods: List<Pair<Long, Long>>,
        otherPeriods: List<Pair<Long, Long>>
    ): List<Pair<Long, Long>> {
        val allPeriods = periods + otherPeriods
        if (allPeriods.isEmpty()) {
            return emptyList()
        }
        val sortedPeriods = allPeriods.sortedBy { it.first }
        val mergedPeriods = ArrayList<Pair<Long, Long>>()
        var start = sortedPeriods[0].first
        var end = sortedPeriods[0].second
        for (i in 1 until sortedPeriods.size) {
            // A start equal to the current end counts as overlapping, so touching ranges join. For
            // example, (0,10), (5,20), (30,40) yields (0,20), (30,40).
            if (sortedPeriods[i].first > end) {
                mergedPeriods.add(start to end)
                start = sortedPeriods[i].first
                end = sortedPeriods[i].second
            } else {
                end = max(end, sortedPeriods[i].second)
            }
        }
        // The last open range is only flushed here, after the loop.
        mergedPeriods.add(start to end)
        return mergedPeriods
    }

    // Intersects two sorted period lists with a two-pointer walk.
    private fun intersectTimePeriods(
        usagePeriods: List<Pair<Long, Long>>,
        selectedPeriods: List<Pair<Long, Long>>
    ): List<Pair<Long, Long>> {
        val result = ArrayList<Pair<Long, Long>>()
        var usageIndex = 0
        var selectedIndex = 0
        while (usageIndex < usagePeriods.size && selectedIndex < selectedPeriods.size) {
            val start = max(usagePeriods[usageIndex].first, selectedPeriods[selectedIndex].first)
            val end = min(usagePeriods[usageIndex].second, selectedPeriods[selectedIndex].second)
            // Touching endpoints produce zero-length pairs, which add no duration.
            if (start <= end) {
                result.add(start to end)
            }
            // Whichever pair ends first advances, since it cannot overlap anything later; this
            // needs both lists sorted and non-overlapping. For example, usage (0,10), (20,30) with
            // selected (5,25) gives (5,10), (20,25).
            if (usagePeriods[usageIndex].second < selectedPeriods[selectedIndex].second) {
                usageIndex++
            } else {
                selectedIndex++
            }
        }
        return result
    }

    private suspend fun filterByUnhideTime(
        date: Long,
        usageList: List<AppUsageEntity>
    ): List<AppUsageEntity> {
        // Privacy apps are dropped whole, before any unhide time is looked up.
        val privacyApps = privacyAppRepository.getEffectivePrivacyApps()
        val filteredUsageList = if (privacyApps.isNotEmpty()) {
            usageList.filter { it.packageName !in privacyApps }
        } else {
            usageList
        }

        val packageNames = filteredUsageList.map { it.packageName }.toSet()
        val unhideAppsMap = mutableMapOf<String, Long>()
        for (pkg in packageNames) {
            // There is one lookup per distinct package, and only positive unhide times are kept.
            val unhideTime = privacyAppRepository.getUnhideTime(pkg)
            if (unhideTime > 0) {
                unhideAppsMap[pkg] = unhideTime
            }
        }

        if (unhideAppsMap.isEmpty()) {
            return filteredUsageList
        }
        MstLog.d(
            TAG,
            "filterByUnhideTime: day=$date, unhideAppsSize=${unhideAppsMap.size}"
        )

        val nextDayStartTimestamp = date + 24 * 60 * 60 * 1000L
        val result = mutableListOf<AppUsageEntity>()
        for (usage in filteredUsageList) {
            val unhideTimestamp = unhideAppsMap[usage.packageName]
            if (unhideTimestamp == null) {
                result.add(usage)
                continue
            }

            // An unhide time at or after the next day's start drops the entry. One at or before
            // the day start keeps the entry whole, and one in between clips its periods.
            if (unhideTimestamp >= nextDayStartTimestamp) {
                continue
            } else if (unhideTimestamp <= date) {
                result.add(usage)
            } else {
                // Periods that end by the unhide time vanish, and straddling ones are cut to start
                // at it. For example, unhide at date+3h turns (date+2h, date+4h) into (date+3h,
                // date+4h). Entries left with no periods are dropped.
                val filteredPeriods = usage.periods.mapNotNull { (start, end) ->
                    if (end <= unhideTimestamp) {
                        null
                    } else if (start >= unhideTimestamp) {
                        start to end
                    } else {
                        unhideTimestamp to end
                    }
                }
                if (filteredPeriods.isNotEmpty()) {
                    val totalDuration = filteredPeriods.sumOf { (start, end) -> (end - start).coerceAtLeast(0L) }
                    result.add(usage.copy(periods = filteredPeriods, usage = totalDuration))
                }
            }
        }
        return result
    }

    companion object {
        private const val TAG = "UsageStatsWrapper"
    }

}
