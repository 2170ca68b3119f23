/*
 * Holds five behaviour time totals, each defaulting to zero, and newBuilder copies them field by
 * field into a mutable BehaviorUsageBuilder.
 */
package com.xiaomi.misettings.features.welteria.sensor.chain

import androidx.annotation.Keep
import app.sensor.chain.BehaviorUsageBuilder

@Keep
data class BehaviorUsage(
    val stareTime: Long = 0,
    val darkLightTime: Long = 0,
    val lyingDownTime: Long = 0,
    val proximityTime: Long = 0,
    val offScreenTime: Long = 0
) {
    fun newBuilder(): BehaviorUsageBuilder = BehaviorUsageBuilder().also { builder ->
        builder.stareTime = stareTime
        builder.darkLightTime = darkLightTime
        builder.lyingDownTime = lyingDownTime
        builder.proximityTime = proximityTime
        builder.offScreenTime = offScreenTime
    }
}
