/*
 * Pairs a NameAndCategoryLimit with its todayUsage for one list row; pressEffect defaults to false
 * here.
 */
package com.xiaomi.misettings.base.model.item

import com.xiaomi.misettings.base.model.page.NameAndCategoryUsageDetails
import app.reminder.IntEnum
import app.reminder.IntEnumBase

data class LimitItem(
    val limit: NameAndCategoryUsageDetails.NameAndCategoryLimit,
    val todayUsage: Long,
    override val group: IntEnumBase = IntEnum.valueMinInt,
    override val pressEffect: Boolean = false
) : GroupItem()
