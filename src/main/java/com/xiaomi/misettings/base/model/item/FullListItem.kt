/*
 * Row keyed by list type, tab and range index; only details has a default, so group must always be
 * passed.
 */
package com.xiaomi.misettings.base.model.item

import app.reminder.FullListType
import app.reminder.IntEnumBase
import app.reminder.UsageRange

data class FullListItem(
    val fullListType: FullListType,
    val details: Any? = null,
    val tab: UsageRange,
    val rangeIndex: Int,
    override val group: IntEnumBase
) : GroupItem() {

}
