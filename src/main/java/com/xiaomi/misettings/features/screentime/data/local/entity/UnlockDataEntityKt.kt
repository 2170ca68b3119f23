/*
 * Drops invalid unlock rows, then counts the rest, buckets each by whole hours since its date and
 * keeps the earliest timestamp.
 */
package com.xiaomi.misettings.features.screentime.data.local.entity

import com.xiaomi.misettings.features.screentime.data.model.UnlockUsage
import logging.LogUtils

/**
 * 收集各解锁发生时间，按小时分别归入0-1，1-2，……，23-24共24个时段
 * @receiver Collection<UnlockDataEntity>
 * @return UnlockUsage
 */
fun Collection<UnlockDataEntity>.asUnlockUsage(): UnlockUsage {
    val size = size
    var unlockTimes = 0
    val hourNums = IntArray(24)
    // 过滤无效记录并统计被过滤的数量
    val valid = mutableListOf<UnlockDataEntity>()
    var filteredOut = 0
    for (it in this) {
        // Unlocks before their date or with non-positive timestamps are only counted as filtered
        // out.
        if (it.unlockTimeStamp < it.date || it.unlockTimeStamp <= 0) {
            filteredOut++
        } else {
            valid.add(it)
        }
    }
    var firstTime = 0L
    for (it in valid) {
        // Zero means unset, so an empty valid list yields firstTime 0.
        if (firstTime == 0L || firstTime > it.unlockTimeStamp)
            firstTime = it.unlockTimeStamp
        unlockTimes++
        val index = ((it.unlockTimeStamp - it.date) / 3600000).toInt().coerceAtMost(hourNums.size - 1)
        hourNums[index]++
    }
    LogUtils.log("UnlockDataEntity", "asUnlockUsage: totalSize=$size, filteredOut=$filteredOut, unlockTimes=$unlockTimes")
    return UnlockUsage(unlockTimes, hourNums.toList(), firstTime = firstTime)
}
