/*
 * Holds the lock units, optional next notify interval and notification contents passed into the
 * limit chain.
 */
package com.xiaomi.misettings.limit.chain

import androidx.annotation.Keep
import screentime.limit.model.NotificationContent

@Keep
data class Input(
    val lockList: List<LockUnit> = emptyList(),
    val nextNotifyInterval: Long? = null,
    val notificationContents: Set<NotificationContent>? = null
)
