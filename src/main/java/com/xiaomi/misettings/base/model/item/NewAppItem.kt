/*
 * Standalone value holder; unlike the others here, it does not extend GroupItem.
 */
package com.xiaomi.misettings.base.model.item

data class NewAppItem(
    val rank: Int = 0,
    val appType: String = "",
    val appTypeTotalDuration: Long = 0,
    val usage: List<Long> = emptyList()
)
