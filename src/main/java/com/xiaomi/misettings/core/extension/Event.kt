/*
 * Immutable record of one event: instance, package, timestamp and type, kept from shrinking.
 */
package com.xiaomi.misettings.core.extension

import androidx.annotation.Keep

@Keep
data class Event(
    val instanceId: Int,
    val packageName: String,
    val timeStamp: Long,
    val eventType: Int
)
