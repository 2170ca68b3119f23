/*
 * Immutable chart row for a grouped list, holding the chart kind, the selected range tab and
 * index, and time bounds; it asks the tab whether its left and right controls are enabled.
 */
package com.xiaomi.misettings.base.model.item

import app.reminder.BaseChart
import app.reminder.IntEnum
import app.reminder.IntEnumBase
import app.reminder.UsageRange
import app.reminder.UsageType

data class ChartItem(
    val chartType: BaseChart,
    val tab: UsageRange,
    val details: Any?,
    val rangeIndex: Int = 0,
    val minTime: Long,
    val maxTime: Long = System.currentTimeMillis(),
    val showRangeButton: Boolean = true,
    val anim: Boolean = true,
    val business: UsageType? = null,
    val isStacked: Boolean = false,
    val spinnerPosition: Int = 0,
    val restrictionType: Int? = null,
    val newRangeStyle: Boolean = false,
    override val group: IntEnumBase = IntEnum.valueMinInt
) : GroupItem() {

    /**
     * The left state depends only on the tab, rangeIndex and minTime; no other fields are
     * involved.
     */
    fun isLeftEnable() = tab.isRangeAfter(rangeIndex, minTime)

    /**
     * maxTime defaults to the clock when the item is built, so a reused item keeps that moment as
     * its upper bound.
     */
    fun isRightEnable() = tab.isRangeBefore(maxTime, rangeIndex, newRangeStyle)

}
