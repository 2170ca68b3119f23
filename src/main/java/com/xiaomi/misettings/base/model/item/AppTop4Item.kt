/*
 * Pairs an optional list of NameAndCategoryItem with the group it overrides from GroupItem.
 */
package com.xiaomi.misettings.base.model.item

import app.reminder.IntEnumBase

data class AppTop4Item(
    val top4: List<NameAndCategoryItem>? = null,
    override val group: IntEnumBase
) : GroupItem()
