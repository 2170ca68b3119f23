/*
 * Defines a request on the category-traffic path that maps its response to TrafficResult, carrying
 * the device id, an occurrence time and one flow entry per category.
 */
package com.xiaomi.misettings.features.screentime.data.params

import app.keys.SettingsKeys
import request.BusinessType
import app.model.ErrorResult as ApiResult
import response.TrafficResult

class PostCategoryTrafficParams(
    val deviceId: String = SettingsKeys.DEVICE_ID,
    val occurTime: Long,
    val flows: List<CategoryFlows> = emptyList()
) : BusinessType() {
    override val path: String
        get() = "/ward/application-type-traffic"
    override val resultClass: Class<out ApiResult>
        get() = TrafficResult::class.java

    /**
     * An unset detail is a list of 24 zeros, so every flow has the same length.
     */
    data class CategoryFlows(
        val appType: String = "undefined",
        val useTime: Int = 0,
        val detail: List<Int> = IntArray(24).toList()
    )
}
