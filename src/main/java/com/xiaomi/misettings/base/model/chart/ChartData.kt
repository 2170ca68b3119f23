/*
 * Gathers the x and y labels, one YValue per position and a maximum for one chart, plus optional
 * average, prompt, highlight and source settings.
 */
package com.xiaomi.misettings.base.model.chart

import com.xiaomi.misettings.base.model.axis.AvgInfo

data class ChartData(
    val xLabels: List<String>,
    val yLabels: List<String>,
    val yValues: List<YValue>,
    val maxValue: Long,
    val xAxisDivide: Int = 1,
    val avgInfo: AvgInfo? = null,
    val showPrompt: Boolean = true,
    val highlightIndex: Int = -1,
    val sourceData: Any? = null
)
