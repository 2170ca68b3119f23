/*
 * Query over a startTime-to-endTime span, with an optional last span, a date type defaulting to
 * "DAY", optional uid and deviceId, and a Local origin by default.
 */
package com.xiaomi.misettings.features.welteria.data.model

import app.reminder.DataSource

data class WelteRiaCommonQuery(

    val startTime: Long,

    val endTime: Long,

    val lastStartTime: Long? = null,

    val lastEndTime: Long? = null,

    val dateType: String = "DAY",

    val uid: String? = null,

    val deviceId: String? = null,

    val origin: DataSource = DataSource.Local,
)
