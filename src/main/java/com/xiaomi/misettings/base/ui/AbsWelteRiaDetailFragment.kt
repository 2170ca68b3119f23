/*
 * Configures a detail fragment whose adapter renders divider and indicator-list items and sends
 * taps on the tip and function child views to WelteRiaItemClickListener instances bound to this
 * fragment. All three hooks are final, so subclasses cannot change this wiring.
 */
package com.xiaomi.misettings.base.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import binders.DivideItemViewBinder
import binders.IndicatorListItemViewBinder
import com.xiaomi.misettings.base.model.item.DivideItem
import com.xiaomi.misettings.base.model.item.IndicatorListItem
import app.ui3.WelteRiaItemBuilder
import app.ui3.WelteRiaItemClickListener
import res.ViewIds
import uiutils.applyWindowInsets

open class AbsWelteRiaDetailFragment<VM : WelteRiaItemBuilder> : AbsDetailFragment<VM>() {

    final override fun registerExtraItemTypes() {
        with(getAdapter()) {
            registerType(DivideItem::class.java, DivideItemViewBinder(1))
            registerType(IndicatorListItem::class.java, IndicatorListItemViewBinder())
        }
    }

    final override fun onViewReady2() {
        with(getAdapter()) {
            // The two listeners differ only by their second argument: 0 for the tip view and 1 for
            // the function view. The array is sized for exactly these two ids.
            setChildClickIds(SparseArray<WelteRiaItemClickListener>(2).apply {
                put(ViewIds.tip, WelteRiaItemClickListener(this@AbsWelteRiaDetailFragment, 0))
                put(ViewIds.function, WelteRiaItemClickListener(this@AbsWelteRiaDetailFragment, 1))
            })
        }
    }

    final override fun onViewInflated(view: View, savedViewState: Bundle?) {
        super.onViewInflated(view, savedViewState)

        // Insets are applied only while the fragment is attached to an activity; otherwise the
        // call is skipped.
        activity?.let { it.applyWindowInsets(recyclerView) }
    }

}
