/*
 * Gson element pairing a package name with its usage duration.
 */
package com.xiaomi.misettings.provider

import com.google.gson.annotations.SerializedName

data class AppUsageItem(
    @SerializedName(value = "packageName")
    val packageName: String,

    @SerializedName(value = "duration")
    val duration: Long
)
