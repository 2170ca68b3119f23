/*
 * Holds one audio record that Gson maps to and from JSON keys ts, tp and pkg.
 */
package com.xiaomi.misettings.features.screentime.data.local.entity

import com.google.gson.annotations.SerializedName

/**
 * Without an annotation, date keeps its own field name as its JSON key.
 */
data class AudioRecord(
    val date: Long,
    @SerializedName("ts") val timeStamp: Long,
    @SerializedName("tp") val type: Int,
    @SerializedName("pkg") val packageName: String,
)
