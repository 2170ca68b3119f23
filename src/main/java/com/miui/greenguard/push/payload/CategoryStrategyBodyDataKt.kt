/*
 * Builds a limit unit keyed by category id, with both durations divided by 60 and truncated.
 */
@file:JvmName("CategoryStrategyBodyDataKt")

package com.miui.greenguard.push.payload

import app.limit4.LimitInfo as LimitInfoUnit

fun CategoryStrategyBodyData.asLimitInfoUnit(): LimitInfoUnit {
    return LimitInfoUnit(
        categoryId, restrictionType == 1,
        workingDayDurationPerDay / 60,
        holidayDurationPerDay / 60
    )
}
