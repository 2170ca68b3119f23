/*
 * Progress-bar state: fill colors, current value within a min–max range, and an animate flag.
 */
package com.xiaomi.misettings.base.model.progress

data class Progress(
    val valueColors: List<Int> = listOf(0),
    val value: Float = 0f,
    val minValue: Float = 0f,
    val maxValue: Float = 100f,
    val anim: Boolean = false
)
