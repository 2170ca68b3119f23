@file:JvmName("UnlockUsageKt")

package com.xiaomi.misettings.features.screentime.data.model

import com.xiaomi.misettings.base.model.page.ScreenTimeDetails
import com.xiaomi.misettings.features.screentime.data.params.PostUnlockParams

/**
 * Sums unlockTimes and keeps one unlocks entry per element in iteration order; firstTime stays 0.
 * Example: [3, 0, 5] gives total 8, unlocks [3, 0, 5].
 */
internal fun Collection<UnlockUsage>.aggregate(lastCycle: Int): UnlockUsage {
    var unlockTimes = 0
    val unlocks: MutableList<Int> = mutableListOf()
    forEach {
        unlockTimes += it.unlockTimes
        unlocks.add(it.unlockTimes)
    }
    return UnlockUsage(
        unlockTimes = unlockTimes,
        unlocks = unlocks,
        lastCycle = lastCycle
    )
}

/**
 * maxValue is the largest entry; it falls back to 0 when unlocks is empty.
 */
internal fun UnlockUsage.asUnlockUsageDetails(
    dateType: String
) = ScreenTimeDetails.UnlockUsageDetails(
    unlockTimes = unlockTimes,
    unlocks = unlocks,
    maxValue = unlocks.maxOrNull() ?: 0,
    firstTime = firstTime,
    // Outside of a single day, average over the entries that had any unlocks
    avgValue = if (dateType == "DAY") unlockTimes else {
        val size = unlocks.count { it > 0 }
        // Integer division truncates, for example 7 over 2 non-zero entries gives 3. The size
        // check prevents division by zero.
        if (size == 0) 0 else unlockTimes / size
    },
    lastCycle = lastCycle
)

internal fun UnlockUsage.asParams(
    occurTime: Long
) = PostUnlockParams(
    unlocks = unlocks,
    unlockTimes = unlockTimes,
    occurTime = occurTime,
    firstTime = firstTime
)
