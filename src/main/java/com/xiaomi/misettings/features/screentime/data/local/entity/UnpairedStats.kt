package com.xiaomi.misettings.features.screentime.data.local.entity

// 配对质量统计: 重复恢复次数 / 孤立暂停次数
data class UnpairedStats(
    val doubleResumeCount: Int = 0,
    val orphanPauseCount: Int = 0,
)
