/*
 * Describes one app or category row, where appType decides which identifier appId returns.
 */
package com.xiaomi.misettings.base.model.item

import app.reminder.BooleanFlag
import app.reminder.FlagValue
import app.reminder.IntEnum
import app.reminder.IntEnumBase

data class NameAndCategoryItem(
    val detail: AppItem,
    val packageName: String? = null,
    val categoryType: String? = null,
    val categoryId: String? = null,
    val appType: FlagValue,
    override val group: IntEnumBase = IntEnum.valueMinInt,
    override val pressEffect: Boolean = true
) : GroupItem() {
    /**
     * ENABLED returns categoryId and DISABLED returns packageName, each falling back to an empty
     * string when null; any other FlagValue throws NoWhenBranchMatchedException.
     */
    val appId: String
        get() = when (appType) {
            BooleanFlag.ENABLED -> categoryId ?: ""
            BooleanFlag.DISABLED -> packageName ?: ""
            else -> throw NoWhenBranchMatchedException()
        }
}
