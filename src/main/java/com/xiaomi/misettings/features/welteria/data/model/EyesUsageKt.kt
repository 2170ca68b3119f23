/*
 * Mapping helpers for EyesUsage. aggregate merges several records into one, keeping each record's
 * healthy and unhealthy durations as per-index detail entries. asEyeUsageDetails turns that result
 * into page details with averages and a peak. asParams converts a record into request parameters.
 */
@file:JvmName("EyesUsageKt")

package com.xiaomi.misettings.features.welteria.data.model

import com.xiaomi.misettings.base.model.page.WelteRiaDetails
import com.xiaomi.misettings.features.welteria.data.params.PutEyesUsageParams

/**
 * Sums every counter across the collection, and appends one detail entry per record in iteration
 * order. The records' own detail lists are dropped. An empty collection gives all zeros with empty
 * details. Example: healthy 30 and 0 give duration 30 and detail [30, 0].
 */
fun Collection<EyesUsage>.aggregate(lastCycle: Long): EyesUsage {
    var totalDuration = 0L
    var healthyDuration = 0L
    var unhealthyDuration = 0L
    var unhealthyOverUse = 0L
    var unhealthyDimLight = 0L
    var unhealthyLyingDown = 0L
    var unhealthyUpClose = 0L
    val healthyDetail = mutableListOf<Long>()
    val unhealthyDetail = mutableListOf<Long>()
    forEach {
        totalDuration += it.totalDuration
        healthyDuration += it.healthyUse.duration
        unhealthyDuration += it.unhealthyUse.duration
        unhealthyOverUse += it.unhealthyUse.overUse
        unhealthyDimLight += it.unhealthyUse.dimLight
        unhealthyLyingDown += it.unhealthyUse.lyingDown
        unhealthyUpClose += it.unhealthyUse.upClose
        healthyDetail.add(it.healthyUse.duration)
        unhealthyDetail.add(it.unhealthyUse.duration)
    }
    return EyesUsage(
        totalDuration = totalDuration,
        healthyUse = HealthyUsage(
            duration = healthyDuration,
            detail = healthyDetail,
        ),
        unhealthyUse = UnhealthyUsage(
            duration = unhealthyDuration,
            detail = unhealthyDetail,
            overUse = unhealthyOverUse,
            dimLight = unhealthyDimLight,
            lyingDown = unhealthyLyingDown,
            upClose = unhealthyUpClose,
        ),
        lastCycle = lastCycle
    )
}

/**
 * For "DAY" (exact, case-sensitive match) the averages equal the totals. Any other value divides
 * by the number of detail slots where either list is above zero, using integer division.
 */
fun EyesUsage.asEyeUsageDetails(dateType: String): WelteRiaDetails.EyeUsageDetails {
    // The two detail lists may differ in length; missing entries count as 0.
    val maxPartitionSize = healthyUse.detail.size.coerceAtLeast(unhealthyUse.detail.size)
    val averageHealthyDuration: Long
    val averageUnhealthyDuration: Long
    val averageTotalDuration: Long
    if (dateType.equals("DAY")) {
        averageHealthyDuration = healthyUse.duration
        averageUnhealthyDuration = unhealthyUse.duration
        averageTotalDuration = this.totalDuration
    } else {
        // Example: healthy [30, 0, 20] and unhealthy [10, 0, 0] give usingCount 2, so a healthy
        // total of 50 averages to 25.
        var usingCount = 0
        for (i in 0 until maxPartitionSize) {
            if ((i < healthyUse.detail.size && healthyUse.detail[i] > 0)
                || (i < unhealthyUse.detail.size && unhealthyUse.detail[i] > 0)
            ) {
                usingCount++
            }
        }
        // Guards against division by zero when there are no slots or all slots are zero.
        if (usingCount == 0) {
            averageHealthyDuration = 0
            averageUnhealthyDuration = 0
            averageTotalDuration = 0
        } else {
            averageHealthyDuration = healthyUse.duration / usingCount
            averageUnhealthyDuration = unhealthyUse.duration / usingCount
            averageTotalDuration = this.totalDuration / usingCount
        }
    }

    // The peak is the largest per-slot sum of healthy and unhealthy. In the example above this is
    // 30 + 10 = 40.
    var maxDuration = 0L
    for (i in 0 until maxPartitionSize) {
        maxDuration = maxDuration.coerceAtLeast(
            (if (i < healthyUse.detail.size) healthyUse.detail[i] else 0L)
                    + (if (i < unhealthyUse.detail.size) unhealthyUse.detail[i] else 0L)
        )
    }
    return WelteRiaDetails.EyeUsageDetails(
        totalDuration = this.totalDuration,
        healthyUse = WelteRiaDetails.EyeDetails(
            duration = healthyUse.duration,
            detail = healthyUse.detail,
            avgValue = averageHealthyDuration,
        ),
        unhealthyUse = WelteRiaDetails.EyeDetails(
            duration = unhealthyUse.duration,
            detail = unhealthyUse.detail,
            avgValue = averageUnhealthyDuration,
        ),
        avgValue = averageTotalDuration,
        maxValue = maxDuration,
        lastCycle = lastCycle
    )
}

/**
 * Copies the totals unchanged and stamps them with the given occurrence time.
 */
fun EyesUsage.asParams(occurTime: Long) = PutEyesUsageParams(
    totalDuration = this.totalDuration,
    healthyUse = this.healthyUse,
    unHealthyUse = this.unhealthyUse,
    occurrenceTime = occurTime,
)
