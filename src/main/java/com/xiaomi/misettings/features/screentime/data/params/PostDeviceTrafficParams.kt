package com.xiaomi.misettings.features.screentime.data.params

import app.keys.SettingsKeys
import request.BusinessType
import app.model.ErrorResult as ApiResult
import response.TrafficResult

/**
 * This is the device-wide form of the category request, with one useTime and a 24-entry
 * zero-filled detail list.
 */
data class PostDeviceTrafficParams(
    val deviceId: String = SettingsKeys.DEVICE_ID,
    val useTime: Int = 0,
    val occurTime: Long,
    val detail: List<Int> = IntArray(24).toList()
) : BusinessType() {
    override val path: String
        get() = "/ward/device-traffic"
    override val resultClass: Class<out ApiResult>
        get() = TrafficResult::class.java
}

/**
 * One batch of per-app usage for the day of occurTime; version tells batches of one upload apart.
 */
class PostAppUsageParams(
    val deviceId: String = SettingsKeys.DEVICE_ID,
    val occurTime: Long,
    val version: Long,
    val appFlows: List<AppFlow> = emptyList()
) : BusinessType() {
    override val path: String
        get() = "/ward/application-traffic"
    override val resultClass: Class<out ApiResult>
        get() = TrafficResult::class.java

    data class AppFlow(
        val appName: String,
        val appPackageName: String,
        val totalTime: Int = 0,
        val appCategory: String = "undefined",
        val detail: List<Int> = IntArray(24).toList()
    )
}

/**
 * Unlock counts of the day of occurTime, one entry per slot; firstTime is the first unlock.
 */
class PostUnlockParams(
    val deviceId: String = SettingsKeys.DEVICE_ID,
    val unlocks: List<Int> = emptyList(),
    val unlockTimes: Int = 0,
    val occurTime: Long,
    val firstTime: Long = 0L
) : BusinessType() {
    override val path: String
        get() = "/ward/unlock-traffic"
    override val resultClass: Class<out ApiResult>
        get() = TrafficResult::class.java
}
