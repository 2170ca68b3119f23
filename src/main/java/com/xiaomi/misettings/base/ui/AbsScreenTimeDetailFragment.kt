/*
 * Base detail fragment for screen-time data that adds Top4ProgressItem rows and an item click
 * handler to the adapter inherited from AbsDetailFragment. registerExtraItemTypes binds those rows
 * with the two listener fields, which are created once per fragment. onViewReady2 sets
 * ItemClickHandler(16, this) as the adapter's item click listener.
 */
package com.xiaomi.misettings.base.ui

import androidx.appcompat.widget.Top4SpinnerListener
import binder.Top4ProgressItemViewBinder
import callback.LambdaCallback
import com.xiaomi.misettings.base.model.item.Top4ProgressItem
import app.ui3.ScreenTimeViewModel
import handler.ItemClickHandler

open class AbsScreenTimeDetailFragment<VM : ScreenTimeViewModel> : AbsDetailFragment<VM>() {
    @JvmField
    val itemClickListener: Top4SpinnerListener = Top4SpinnerListener(2, this)
    @JvmField
    val viewHolderListener: LambdaCallback = LambdaCallback(6, this)

    final override fun registerExtraItemTypes() {
        getAdapter().registerType(
            Top4ProgressItem::class.java,
            Top4ProgressItemViewBinder(itemClickListener, viewHolderListener)
        )
    }

    final override fun onViewReady2() {
        val adapter = this.getAdapter()
        adapter.itemClickListener = ItemClickHandler(16, this)
    }

}
