/*
 * getGroupKey walks back from a position to find the group whose card the row belongs to, so rows
 * without a group can join the card above them.
 */
package lists

import app.adapter.BaseAdapter2
import com.xiaomi.misettings.base.model.item.GroupItem

/**
 * The list pages' adapter: items are drawn as cards by their [GroupItem.group] (items of one group
 * next to each other share a card; Int.MIN_VALUE, the default group, draws no card). With
 * [isContinue], an item of no group carries on the card of the item before it.
 */
open class GenericListAdapter : BaseAdapter2() {
    @JvmField
    var isContinue = true

    override fun getGroupKey(position: Int): Int {
        val list = getCurrentList()
        var i = position
        while (i >= 0) {
            // Items that are not GroupItem, or that have no group, count as Int.MIN_VALUE.
            val key = (list[i] as? GroupItem)?.group?.value ?: Int.MIN_VALUE
            // Example: groups 5, none, none give 5 at position 2 when isContinue is true, and
            // Int.MIN_VALUE when it is false.
            if (key != Int.MIN_VALUE || !isContinue) return key
            i--
        }
        return Int.MIN_VALUE
    }
}
