/*
 * Builds the Top-4 eye-habit list from an UnhealthyUsage, with one EyeTop4Item for each category
 * that has a positive duration, in the fixed order over-use, dim light, lying down, up close.
 */
package com.xiaomi.misettings.features.welteria.data.model

import app.reminder.ReminderLabel
import com.xiaomi.misettings.base.model.page.WelteRiaDetails

fun UnhealthyUsage.asEyeTop4Details() = WelteRiaDetails.EyeTop4Details(
    buildList {
        // Categories with zero or negative duration are left out, so the list holds zero to four
        // items, and it is not sorted by duration. For example, overUse 0 with dimLight 120 puts
        // dim light first.
        if (overUse > 0L) {
            add(
                WelteRiaDetails.EyeTop4Item(
                    type = ReminderLabel.OVERUSE,
                    duration = overUse
                )
            )
        }
        if (dimLight > 0L) {
            add(
                WelteRiaDetails.EyeTop4Item(
                    type = ReminderLabel.DARK_LIGHT,
                    duration = dimLight
                )
            )
        }
        if (lyingDown > 0L) {
            add(
                WelteRiaDetails.EyeTop4Item(
                    type = ReminderLabel.LYING,
                    duration = lyingDown
                )
            )
        }
        if (upClose > 0L) {
            add(
                WelteRiaDetails.EyeTop4Item(
                    type = ReminderLabel.CLOSE,
                    duration = upClose
                )
            )
        }
    }
)
