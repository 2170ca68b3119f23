/*
 * Lays out items in one horizontal row that cannot scroll sideways, because canScrollHorizontally
 * always returns false.
 */
package com.xiaomi.misettings.base.adapter.delegates

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 全列表布局
 */
class FullListLayoutManager protected constructor(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
