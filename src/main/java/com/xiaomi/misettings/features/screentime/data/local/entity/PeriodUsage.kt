/*
 * Accumulates time intervals and their summed length.
 */
package com.xiaomi.misettings.features.screentime.data.local.entity

import androidx.annotation.Keep

@Keep
data class PeriodUsage(
    val periods: MutableList<Pair<Long, Long>> = mutableListOf(),
    var usage: Long = 0
) {

    fun calculate(startTime: Long, endTime: Long) {
        periods.add(Pair(startTime, endTime))
        // A reversed interval adds zero to usage but is still kept in periods.
        usage += maxOf(endTime - startTime, 0L)
    }

}
