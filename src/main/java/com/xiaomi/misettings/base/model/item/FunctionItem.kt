/*
 * Holds one function entry for a grouped list; pressEffect defaults to true here, and enable and
 * extra are optional.
 */
package com.xiaomi.misettings.base.model.item

import android.os.Bundle
import app.reminder.FunctionItem2
import app.reminder.IntEnum
import app.reminder.IntEnumBase

data class FunctionItem(
    val type: FunctionItem2,
    val enable: Boolean? = null,
    override val group: IntEnumBase = IntEnum.valueMinInt,
    override val pressEffect: Boolean = true,
    val extra: Bundle? = null
) : GroupItem()
