/*
 * Base for grouped list items, giving each a group and press flag plus ItemDiffer checks.
 */
package com.xiaomi.misettings.base.model.item

import app.diff.ItemDiffer
import app.reminder.IntEnum
import app.reminder.IntEnumBase

open class GroupItem(open val group: IntEnumBase = IntEnum.valueMinInt, open val pressEffect: Boolean = false) :
    ItemDiffer {
    /**
     * Two items match when they share a runtime class; content then compares through equals,
     * covering data subclass properties.
     */
    override fun isSameItem(o: Any?): Boolean = javaClass == o?.javaClass

    override fun isSameContent(o: Any?): Boolean = this == o

    override fun diff(o: Any?): Any? = null
}
