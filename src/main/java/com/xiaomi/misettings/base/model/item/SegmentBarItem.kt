/*
 * Item for a segmented bar, holding a total duration, its DataItem parts and whether to animate.
 */
package com.xiaomi.misettings.base.model.item

import app.reminder.IntEnum
import app.reminder.IntEnumBase

data class SegmentBarItem(
    val totalDuration: Long,
    val data: List<DataItem>,
    val anim: Boolean = true,
    override val group: IntEnumBase = IntEnum.valueMinInt,
) : GroupItem()
