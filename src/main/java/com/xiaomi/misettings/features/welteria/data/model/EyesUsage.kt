/*
 * Eye usage totals, split into healthy and unhealthy parts; every field defaults to zero.
 */
package com.xiaomi.misettings.features.welteria.data.model

data class EyesUsage(
    val totalDuration: Long = 0,
    val healthyUse: HealthyUsage = HealthyUsage(),
    val unhealthyUse: UnhealthyUsage = UnhealthyUsage(),
    val lastCycle: Long = 0
)
