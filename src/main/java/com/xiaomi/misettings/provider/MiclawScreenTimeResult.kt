/*
 * Gson payload for screen time: a total duration and per-app AppUsageItem entries.
 */
package com.xiaomi.misettings.provider

import com.google.gson.annotations.SerializedName

data class MiclawScreenTimeResult(
    @SerializedName(value = "totalDuration")
    val totalDuration: Long,

    @SerializedName(value = "appUsages")
    val appUsages: List<AppUsageItem>
)
