/*
 * Turns ImproveEyesUsage records into other shapes: it folds a list into one total, derives the
 * maximum and average for WelteRiaDetails.ImproveEyeDetails, and maps a record to
 * PutCorrectEyesUsageParams with a given occurrence time.
 */
package com.xiaomi.misettings.features.welteria.data.model

import com.xiaomi.misettings.base.model.page.WelteRiaDetails
import com.xiaomi.misettings.features.welteria.data.params.PutCorrectEyesUsageParams

/**
 * Sums correction and reminder over all entries, and each entry's reminder total becomes one
 * detail slot, so detail keeps the list's order and size.
 */
fun List<ImproveEyesUsage>.aggregate(): ImproveEyesUsage = ImproveEyesUsage(
    correction = sumOf { it.correction },
    reminder = sumOf { it.reminder },
    detail = map { it.reminder }
)

/**
 * Other date types average reminder over nonzero detail slots only. For example, detail [3, 0, 5]
 * with reminder 8 gives 8 / 2 = 4, and an empty or all-zero detail gives 0.
 */
fun ImproveEyesUsage.asImproveEyeDetails(dateType: String): WelteRiaDetails.ImproveEyeDetails =
    WelteRiaDetails.ImproveEyeDetails(
        correction = correction,
        reminder = reminder,
        detail = detail,
        maxValue = detail.maxOrNull() ?: 0,
        avgValue = if (dateType == "DAY") reminder
        else detail.count { it > 0 }.let { count -> if (count == 0) 0 else reminder / count }
    )

fun ImproveEyesUsage.asParams(occurTime: Long) = PutCorrectEyesUsageParams(
    correction = correction,
    detail = detail,
    reminder = reminder,
    occurrenceTime = occurTime
)
