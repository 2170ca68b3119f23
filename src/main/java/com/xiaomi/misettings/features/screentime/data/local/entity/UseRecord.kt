/*
 * Gson-serialized usage record stored under short keys ts and tp, with its date.
 */
package com.xiaomi.misettings.features.screentime.data.local.entity

import com.google.gson.annotations.SerializedName

data class UseRecord(
    val date: Long,
    @SerializedName("ts") val timeStamp: Long,
    @SerializedName("tp") val type: Int //0 on, 1 off
)
