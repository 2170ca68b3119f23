/*
 * Runnable that lines up the HyperScrollBar's top with the activity's action bar. When the action
 * bar exists, it sets the top margin to the height read from it and keeps the other margins. It
 * needs FrameLayout.LayoutParams already on the scroll bar, and it does nothing when there is no
 * action bar.
 */
package app.viewmodel

import android.widget.FrameLayout
import com.xiaomi.misettings.base.platform.BaseListActivity
import miuix.appcompat.internal.app.widget.n_2
import miuix.miuixbasewidget.widget.HyperScrollBar

internal class ActionBarMarginUpdater(
    private val activity: BaseListActivity,
    private val scrollBar: HyperScrollBar,
    private val updateScrollBarMargin: Int
) : Runnable {
    override fun run() {
        val appCompatActionBar = activity.appCompatActionBar
        if (appCompatActionBar != null) {
            val layoutParams =
                scrollBar.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                (appCompatActionBar as n_2).j.height,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            scrollBar.layoutParams = layoutParams
            return
        }
    }
}
