/*
 * Immutable screen-time query parameters where only startTime and endTime are required;
 * @JvmOverloads lets Java callers omit trailing defaulted arguments.
 */
package com.xiaomi.misettings.features.screentime.data.model

import app.reminder.BooleanFlag
import app.reminder.DataSource
import app.reminder.FlagValue

/**
 * Data-class equality, hashCode and copy() cover all fourteen parameters.
 */
data class ScreenTimeCommonQuery @JvmOverloads constructor(
    val startTime: Long,
    val endTime: Long,
    val lastStartTime: Long? = null,
    val lastEndTime: Long? = null,
    val dateType: String = "DAY",
    val appType: FlagValue = BooleanFlag.DISABLED,
    val userId: Int = -1,
    val app2Category: Boolean = false,
    val includeUnused: Boolean = false,
    val filter: ((String) -> Boolean)? = null,
    val isHome: Boolean = false,
    val uid: String? = null,
    val deviceId: String? = null,
    val origin: DataSource = DataSource.Local,
)
