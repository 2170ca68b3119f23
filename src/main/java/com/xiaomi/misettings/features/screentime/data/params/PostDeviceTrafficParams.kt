package com.xiaomi.misettings.features.screentime.data.params

import app.keys.SettingsKeys
import request.BusinessType
import response.ApiResult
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
