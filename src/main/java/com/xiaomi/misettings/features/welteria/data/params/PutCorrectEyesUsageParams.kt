package com.xiaomi.misettings.features.welteria.data.params

import app.net.params.RequestParams
import app.model.ErrorResult as ApiResult
import if_.PutResult
import app.keys.SettingsKeys.DEVICE_ID

/**
 * 数据同步至精准用眼
 * @param deviceId 设备id
 * @param correction 用眼距离正确率
 * @param detail 具体每次用眼距离
 * @param reminder 影响预警次数
 * @param occurrenceTime 时间戳
 */
data class PutCorrectEyesUsageParams constructor(
        val deviceId:String = DEVICE_ID,
        val correction:Int = 0,
        val detail:List<Int> = emptyList(),
        val reminder:Int = 0,
        val occurrenceTime: Long):RequestParams(){
    /**
     * Relative path of the correct-eye-use sync request; occurrenceTime has no default, so every
     * caller must pass a timestamp.
     */
    override fun getPath():String = "/ward/correcting-eye-use"
    /**
     * The response to this request is parsed as PutResult.
     */
    override fun getResultClass():Class<out ApiResult> = PutResult::class.java
}
