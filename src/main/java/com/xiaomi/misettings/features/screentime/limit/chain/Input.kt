/*
 * Carries the state fed into the limit chain: device time, usage keyed by app and by category, the
 * current lock list, and an optional notify interval and notification contents. Every field
 * defaults to empty or null.
 */
package com.xiaomi.misettings.features.screentime.limit.chain

import androidx.annotation.Keep
import com.xiaomi.misettings.features.screentime.data.model.AppUsage
import com.xiaomi.misettings.features.screentime.data.model.CategoryUsage
import ha.NotificationContent

@Keep
data class Input(

    val deviceTime: Long = 0,


    val appDetail: Map<String, AppUsage> = emptyMap(),


    val categoryDetail: Map<String, CategoryUsage> = emptyMap(),


    val lockList: List<LockUnit> = emptyList(),


    val nextNotifyInterval: Long? = null,


    val notificationContents: Set<NotificationContent>? = null,
)
