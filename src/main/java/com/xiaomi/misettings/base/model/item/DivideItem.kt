/*
 * Holds nothing but its group, so items with equal groups are equal.
 */
package com.xiaomi.misettings.base.model.item

import app.reminder.IntEnum
import app.reminder.IntEnumBase

data class DivideItem(
    override val group: IntEnumBase = IntEnum.valueMinInt
) : GroupItem()
