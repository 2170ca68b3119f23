/*
 * Turns one day's audio records into hourly usage rows. The records are grouped by package and
 * each group becomes a list of day periods. Every period is then clipped to each of the 24 hours,
 * and only hours with some time left become rows.
 */
package com.xiaomi.misettings.features.screentime.data.local.entity

/**
 * A day's audio records (from the day start date) as usage rows keyed "package~hourIndex", the key
 * UsageStatsFilter merges on: type 0 opens a period and 1 closes it (as UseRecord), and each
 * package's day periods are cut at the hour bounds. userId stays 0: the merge keeps the stats
 * row's own.
 */
fun Collection<AudioRecord>.toAppUsageEntityMap(date: Long): Map<String, AppUsageEntity> {
    val hour = 3_600_000L
    val result = LinkedHashMap<String, AppUsageEntity>()
    for ((pkg, records) in groupBy { it.packageName }) {
        val dayPeriods = records.sortedBy { it.timeStamp }
            .map { UseRecord(it.date, it.timeStamp, it.type) }
            .toPeriods(date, date + 24 * hour)
        for (hourIndex in 0 until 24) {
            val begin = date + hourIndex * hour
            val periods = dayPeriods.mapNotNull { (start, end) ->
                val s = maxOf(start, begin)
                val e = minOf(end, begin + hour)
                // For example, a period from 10:50 to 12:10 after the day start gives 10:50 to
                // 11:00 for hour 10, a full hour for hour 11 and 12:00 to 12:10 for hour 12. Every
                // other hour gets s no less than e, so it yields null and is dropped.
                if (s < e) Pair(s, e) else null
            }
            if (periods.isNotEmpty()) {
                result["$pkg~$hourIndex"] =
                    AppUsageEntity(date, pkg, hourIndex, 0, periods, periods.sumOf { it.second - it.first })
            }
        }
    }
    return result
}
