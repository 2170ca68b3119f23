/*
 * Holds the chain's result: a lock list, an optional next notify interval and notification
 * contents.
 */
package com.xiaomi.misettings.features.screentime.limit.chain

import androidx.annotation.Keep
import ha.NotificationContent

@Keep
data class Output(

    val lockList: List<LockUnit> = emptyList(),

    val nextNotifyInterval: Long? = null,

    val notificationContents: Set<NotificationContent>? = null,
)
