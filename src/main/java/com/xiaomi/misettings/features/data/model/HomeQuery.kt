/*
 * Home query parameters; only today is required, with userId -1, null ids and Local origin by
 * default.
 */
package com.xiaomi.misettings.features.data.model

import app.reminder.DataSource

data class HomeQuery(
    val today: Long,
    val userId: Int = -1,
    val uid: String? = null,
    val deviceId: String? = null,
    val origin: DataSource = DataSource.Local
)
