/*
 * Maps a selection position to a daily or weekly screen-time mode on the view model, and reloads
 * data only when the mode actually changes. The page hands the shared itemSelectedListener to the
 * binder it registers for Top4ProgressItem rows, and attaches ItemClickListener to the adapter.
 */
package com.xiaomi.misettings.base.ui

import android.view.View
import android.widget.AdapterView
import binder.Top4ProgressItemBinder
import com.xiaomi.misettings.base.model.item.Top4ProgressItem
import listener.ItemClickListener
import model.ScreenTimeType
import app.ui3.ScreenTimeViewModel

open class AbsScreenTimeDetailPage<VM : ScreenTimeViewModel> : AbsDetailPage<VM>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    val itemSelectedListener = ItemSelectedListener()

    final override fun registerItemTypes() {
        getAdapter().registerItemType(
            Top4ProgressItem::class.java, Top4ProgressItemBinder(
                itemSelectedListener
            )
        )
    }

    final override fun bindListeners() {
        getAdapter().listener = ItemClickListener(this)
    }

    inner class ItemSelectedListener : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            with(getViewModel()) {
                // Position 0 maps to Daily; every other position, for example 1 or 2, maps to
                // Weekly.
                val newType = if (position == DEFAULT_POSITION) ScreenTimeType.Daily else ScreenTimeType.Weekly
                val oldType = type
                // The type is assigned even when unchanged, but refresh runs only on a real
                // change, so choosing Weekly while already Weekly reloads nothing.
                type = newType
                if (oldType != newType) {
                    refresh()
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
