/*
 * Wraps a list of DataItem indicators together with their UsageRange tab as one list item.
 */
package com.xiaomi.misettings.base.model.item

import app.reminder.IntEnum
import app.reminder.IntEnumBase
import app.reminder.UsageRange

data class IndicatorListItem(
    val indicators: List<DataItem>,
    val tab: UsageRange,
    override val group: IntEnumBase = IntEnum.valueMinInt
) : GroupItem()
