package com.xiaomi.misettings.features.screentime.data.local.entity

import com.xiaomi.misettings.core.extension.Event

// 每段统计结果: detail 为各应用使用时长, lastResumeEvents 为最后的恢复事件, unpairedStats 为未配对事件计数
data class UsageStatsSegment(
    val detail: Map<String, PeriodUsage>,
    val lastResumeEvents: List<Event>? = null,
    val unpairedStats: UnpairedStats? = null,
)
