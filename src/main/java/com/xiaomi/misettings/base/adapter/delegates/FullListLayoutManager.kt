package com.xiaomi.misettings.base.adapter.delegates

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 全列表布局
 */
class FullListLayoutManager protected constructor() : LinearLayoutManager(HORIZONTAL) {
    /**
     * Always returns false for this horizontal list, whatever the base class returns.
     */
    override fun e(): Boolean {
        return false
    }
}
