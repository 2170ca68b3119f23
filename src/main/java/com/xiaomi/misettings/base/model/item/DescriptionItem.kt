/*
 * Text row given by string and color resource ids plus a size; align defaults to 4, and group
 * defaults to IntEnum.valueMinInt.
 */
package com.xiaomi.misettings.base.model.item

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.reminder.IntEnum
import app.reminder.IntEnumBase

data class DescriptionItem(
    @StringRes val description: Int,
    val textSize: Float,
    @ColorRes val textColor: Int,
    val align: Int = 4,
    override val group: IntEnumBase = IntEnum.valueMinInt
) : GroupItem()
