/*
 * Converts an app strategy payload into a limit unit, where only restriction type 1 counts as
 * restricted.
 */
@file:JvmName("AppStrategyBodyDataKt")

package com.miui.greenguard.push.payload

import app.limit4.LimitInfo as LimitInfoUnit

fun AppStrategyBodyData.asLimitInfoUnit(): LimitInfoUnit {
    return LimitInfoUnit(
        pkgName,
        restrictionType == 1,
        workingDayDurationPerDay / 60,
        holidayDurationPerDay / 60
    )
}
