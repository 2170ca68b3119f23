/*
 * Holds the result of one detection: the usage totals, the detection time and a locker value.
 * newOutput builds a copy in which any argument left out keeps the current value, and the usage is
 * rebuilt through its builder.
 */
package com.xiaomi.misettings.features.welteria.sensor.chain

import android.os.SystemClock
import androidx.annotation.Keep

@Keep
data class Output(
    val behaviorUsage: BehaviorUsage = BehaviorUsage(),
    val detectTime: Long = SystemClock.elapsedRealtime(),
    val locker:Int = -1
) {
    fun newOutput(
        behaviorUsage: BehaviorUsage = this.behaviorUsage.newBuilder().let { builder ->
            BehaviorUsage(
                builder.stareTime,
                builder.darkLightTime,
                builder.lyingDownTime,
                builder.proximityTime,
                builder.offScreenTime
            )
        },
        detectTime: Long = this.detectTime,
        locker:Int = this.locker
    ) = Output(behaviorUsage, detectTime, locker)
}
