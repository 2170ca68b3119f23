/*
 * Total, healthy and unhealthy durations, each defaulting to zero.
 */
package com.xiaomi.misettings.features.data.model

data class WelteRiaHomeModel(
    val totalDuration: Long = 0,
    val healthyDuration: Long = 0,
    val unhealthyDuration: Long = 0
)
