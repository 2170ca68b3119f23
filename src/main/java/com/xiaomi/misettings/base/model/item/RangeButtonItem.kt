/*
 * Data item for a pair of range-navigation buttons, grouped like other GroupItem entries.
 */
package com.xiaomi.misettings.base.model.item

import app.reminder.IntEnum
import app.reminder.IntEnumBase
import app.reminder.UsageRange

data class RangeButtonItem (
    val tab: UsageRange,
    val min: Long,
    val max: Long,
    val rangeIndex: Int = 0,
    override val group: IntEnumBase = IntEnum.valueMinInt,
) : GroupItem() {
    /**
     * Computed on every read, so it follows the current rangeIndex and min without caching state.
     */
    val isLeftEnable: Boolean
        get() = tab.isRangeAfter(rangeIndex, min)

    val isRightEnable: Boolean
        get() = tab.isRangeBefore(max, rangeIndex, null)

}
