/*
 * Holds one eye-usage sync request. Every field has a default except occurrenceTime, so callers
 * must pass the timestamp.
 */
package com.xiaomi.misettings.features.welteria.data.params

import com.xiaomi.misettings.features.welteria.data.model.HealthyUsage
import com.xiaomi.misettings.features.welteria.data.model.UnhealthyUsage
import app.net.params.RequestParams
import app.model.ErrorResult as ApiResult
import if_.PutResult
import app.keys.SettingsKeys.DEVICE_ID

/**
 * 数据同步到精准用眼：总时长、良好用眼、不良用眼
 * @param deviceId 设备id
 * @param totalDuration 用眼总时长
 * @param healthyUse 良好用眼情况
 * @param unHealthyUse 不良用眼情况
 * @param occurrenceTime 时间戳
 */
data class PutEyesUsageParams constructor(
        val deviceId:String = DEVICE_ID,
        val totalDuration:Long = 0L,
        val healthyUse: HealthyUsage = HealthyUsage(),
        val unHealthyUse: UnhealthyUsage = UnhealthyUsage(),
        val occurrenceTime:Long):RequestParams(){
    /**
     * Relative endpoint path for this request, distinct from the correct-eyes path.
     */
    override fun getPath(): String = "/ward/eye-duration"
    /**
     * Replies are parsed as PutResult, the same result type the correct-eyes request uses.
     */
    override fun getResultClass(): Class<out ApiResult> = PutResult::class.java
}
