/*
 * Bundles a sensor event with its usage totals, timing values and locker value as one immutable
 * record; newBuilder turns it into an InputBuilder that nests the usage's own builder.
 */
package com.xiaomi.misettings.features.welteria.sensor.chain

import android.hardware.SensorEvent
import androidx.annotation.Keep
import app.sensor.chain.InputBuilder

@Keep
data class Input(
    val behaviorUsage: BehaviorUsage = BehaviorUsage(),
    val lastEventTime: Long,
    val sensorEvent: SensorEvent,
    val detectTime: Long,
    val locker: Int = -1
) {
    fun newBuilder(): InputBuilder = InputBuilder().also { builder ->
        builder.locker = -1
        builder.usageBuilder = behaviorUsage.newBuilder()
        builder.lastEventTime = lastEventTime
        builder.sensorEvent = sensorEvent
        builder.detectTime = detectTime
        builder.locker = locker
    }
}
