/*
 * Configures a detail page that registers divider and indicator row binders and routes taps on the
 * tip and function views to their listeners. If the view model's showTips flag is set, onCreate
 * also shows a bottom sheet of tips. createTipSheet inflates the tip layout and fills its child
 * rows from tipItems in order, hiding surplus rows. It then places that view in the sheet's
 * container and wires the outside-click, insets, touch, close, dismiss and state listeners before
 * the sheet is returned.
 */
package com.xiaomi.misettings.base.ui

import app.resource.LayoutIds

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.get
import binder.DivideItemBinder
import binder.IndicatorListItemBinder
import com.xiaomi.misettings.base.model.item.DivideItem
import com.xiaomi.misettings.base.model.item.IndicatorListItem
import listener.SheetDismissListener
import listener.SheetStateListener
import miuix.bottomsheet.f_2
import model.TipItem
import runnable.ShowSheetRunnable
import sheet.InsetsListener
import sheet.OutsideClickListener
import sheet.TouchBlockListener
import viewmodel.CloseModalListener
import viewmodel.FunctionClickListener
import viewmodel.TipClickListener
import viewmodel.VisualHealthViewModel

open class AbsWelteRiaDetailPage<VM : VisualHealthViewModel> : AbsDetailPage<VM>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * The order here decides which layout row shows which tip; only as many rows as there are
     * entries get text.
     */
    val tipItems = listOf(
        TipItem.Distance,
        TipItem.Posture,
        TipItem.Light,
        TipItem.Rest
    )

    final override fun registerItemTypes() {
        with(getAdapter()) {
            registerItemType(DivideItem::class.java, DivideItemBinder())
            registerItemType(IndicatorListItem::class.java, IndicatorListItemBinder())
        }
    }

    final override fun bindListeners() {
        // Keys are view ids; the capacity of 2 matches the two listeners put below.
        getAdapter().setClickListeners(SparseArray(2).apply {
            put(app.resource.ViewIds.tip, TipClickListener(this@AbsWelteRiaDetailPage))
            put(app.resource.ViewIds.function, FunctionClickListener(this@AbsWelteRiaDetailPage))
        })
    }

    fun createTipSheet(): f_2 = f_2(this).also { sheet ->
        val tipView = LayoutInflater.from(this).inflate(LayoutIds.tip_modal, null)
        val ll = tipView.findViewById<ViewGroup>(app.resource.ViewIds.tip_item_list)!!
        for (i in 0 until ll.childCount) {
            val child = ll[i]
            // With four tips and a six-row layout, rows 4 and 5 are hidden; with fewer rows than
            // tips, the later tips are never shown.
            if (i >= tipItems.size) {
                child.visibility = View.GONE
                continue
            }
            // Visibility is set on both paths, so each row's state depends only on its index.
            child.visibility = View.VISIBLE
            val tip = tipItems[i]
            // A row missing a title or summary view is skipped for that field instead of failing.
            child.findViewById<TextView>(app.resource.ViewIds.tip_title)?.let {
                it.text = tip.title(this)
            }
            child.findViewById<TextView>(app.resource.ViewIds.tip_summary)?.let {
                it.text = tip.summary(this)
            }
        }
        with(sheet) {
            b()
            val coordinator = d.findViewById<CoordinatorLayout>(
                com.xiaomi.misettings.app.resources.ViewIds.coordinator
            )
            e.setDragHandleViewEnabled(true)
            // Clearing the container first leaves tipView as its only child.
            e.g?.removeAllViews()
            e.g?.addView(tipView)
            coordinator.findViewById<View>(
                com.xiaomi.misettings.app.resources.ViewIds.touch_outside
            ).setOnClickListener(
                OutsideClickListener(sheet)
            )
            ViewCompat.n(e, InsetsListener(sheet))
            e.setOnTouchListener(TouchBlockListener())
            // c is dereferenced below without a null check, so b() is called again if c is still
            // null.
            if (c == null) {
                b()
            }
            with(c) {
                k0 = false
                j0 = true
                y(3)
                B = true
                i0 = true
            }
            tipView.findViewById<ImageView>(app.resource.ViewIds.close_modal)!!.setOnClickListener(
                CloseModalListener(sheet)
            )
            // Both listeners receive the page itself, so sheet dismissal and state changes are
            // reported back to this activity.
            k = SheetDismissListener(this@AbsWelteRiaDetailPage)
            j = SheetStateListener(this@AbsWelteRiaDetailPage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No sheet is built when tips are off.
        if (getViewModel().showTips) {
            val sheet = createTipSheet()
            // Posting defers showing the sheet until the content view runs its queued work, after
            // onCreate returns.
            getContentView().post(ShowSheetRunnable(0, sheet))
        }
    }
}
