/*
 * Item for a top-four progress view: tab and top4Type must be given, while details, rangeIndex and
 * group fall back to defaults.
 */
package com.xiaomi.misettings.base.model.item

import app.reminder.EventHandler
import app.reminder.IntEnum
import app.reminder.IntEnumBase
import app.reminder.UsageRange

data class Top4ProgressItem(
    val tab: UsageRange,
    val details: Any? = null,
    val rangeIndex: Int = 0,
    val top4Type: EventHandler,
    override val group: IntEnumBase = IntEnum.valueMinInt,
): GroupItem()
