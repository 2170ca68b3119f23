/*
 * Pairs a package name with the LockType code that controls it. needSuspend is true only for app,
 * category, device and bedtime limits.
 */
package com.xiaomi.misettings.features.screentime.limit.chain

import androidx.annotation.Keep
import ia.LockType

@Keep
data class LockUnit(
    val packageName: String,
    val controlBy: Int = LockType.Default.code
) {
    val needSuspend: Boolean
        get() = when (controlBy) {
            LockType.AppLimit.code, LockType.CategoryLimit.code, LockType.DeviceLimit.code, LockType.Bedtime.code -> true
            else -> false
        }
}
