/*
 * Carries screen-time limit settings as a payload body: continuous use and rest lengths, weekday
 * and weekend device limits, and nullable string lists.
 */
package com.xiaomi.misettings.features.screentime.data.local.entity

import androidx.annotation.Keep
import com.miui.greenguard.push.payload.BaseBodyData

/**
 * Device limit defaults are in seconds (18000 = 5 h), while continuous defaults are in
 * milliseconds (3600000 = 1 h).
 */
@Keep
data class LimitConfig(
    val continuousLimitSwitch: Boolean = false,
    val continuousUseTime: Long = 3600000,
    val continuousRestTime: Long = 1200000,
    val weekdayDeviceLimitSwitch: Boolean = false,
    val weekdayDeviceLimitTime: Int = 5 * 60 * 60,
    val weekendDeviceLimitSwitch: Boolean = false,
    val weekendDeviceLimitTime: Int = 8 * 60 * 60,
    val weekdayUnusablePeriods: String? = null,
    val weekendUnusablePeriods: String? = null,
    val appLimitList: String? = null,
    val categoryLimitList: String? = null,
    val unLimitAppList: String? = null
): BaseBodyData()
