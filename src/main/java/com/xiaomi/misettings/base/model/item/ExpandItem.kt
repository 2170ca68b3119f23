/*
 * Unlike its data-class siblings, it compares by identity rather than by its fields.
 */
package com.xiaomi.misettings.base.model.item

import app.reminder.IntEnum
import app.reminder.IntEnumBase

class ExpandItem(
    val expand: Boolean,
    override val group: IntEnumBase = IntEnum.valueMinInt
) : GroupItem()
