/*
 * Immutable pairing of a long value with a list of colors.
 */
package com.xiaomi.misettings.base.model.segment

data class Segment(
    val value: Long,
    val colors: List<Int>
)
