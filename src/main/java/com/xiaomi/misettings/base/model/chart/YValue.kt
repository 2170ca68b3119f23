/*
 * Holds one position's values, each with its own list of color ints; the default is two zeros,
 * each with two zero colors.
 */
package com.xiaomi.misettings.base.model.chart

data class YValue(
    /**
     * Y 轴中每个柱子的值
     */
    val values: List<Long> = listOf(0, 0),
    /**
     * Y 轴中每个柱子对应值的颜色信息
     */
    val valueColors: List<List<Int>> = listOf(listOf(0, 0), listOf(0, 0))
)
