/*
 * Mutable pair of an index and a usage amount, both starting at zero.
 */
package com.xiaomi.misettings.features.screentime.data.local.entity

data class ProlongIndexUsage(
    var index: Int = 0,
    var usage: Long = 0L
)
