/*
 * Unlock totals with per-entry counts; every field defaults to zero or empty.
 */
package com.xiaomi.misettings.features.screentime.data.model

data class UnlockUsage(
    val unlockTimes: Int = 0,
    val unlocks: List<Int> = emptyList(),
    val lastCycle: Int = 0,
    val firstTime: Long = 0L
)
