/*
 * Places a scroll bar below the activity's action bar. When run, it reads the action bar height
 * and writes it as the bar's top margin, keeping the left, right and bottom margins. Both kind
 * branches do the same work. Without an action bar, nothing changes.
 */
package app.usage.viewmodel

import android.view.View
import android.widget.FrameLayout
import com.xiaomi.misettings.base.platform.BaseListActivity
import miuix.appcompat.app.AppCompatActivity
import miuix.miuixbasewidget.widget.HyperScrollBar

class ActionBarMarginRunnable(
    private val activity: BaseListActivity<*, *>,
    private val bar: HyperScrollBar,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val view: View = bar
                val appCompat: AppCompatActivity = activity
                val actionBar = appCompat.appCompatActionBar
                if (actionBar != null) {
                    // The cast needs the bar's parent to give it FrameLayout params, or run throws
                    // ClassCastException.
                    val params = view.layoutParams as FrameLayout.LayoutParams
                    // Only the top margin changes, set to the action bar's height (it sits below it). The other three
                    // margins are kept.
                    params.setMargins(params.leftMargin, actionBar.height, params.rightMargin, params.bottomMargin)
                    // Assigning layoutParams again, rather than only changing the object, requests
                    // a new layout so the new margin is applied.
                    view.layoutParams = params
                }
            }
            else -> {
                val view: View = bar
                val appCompat: AppCompatActivity = activity
                val actionBar = appCompat.appCompatActionBar
                if (actionBar != null) {
                    val params = view.layoutParams as FrameLayout.LayoutParams
                    // Same as kind 0. For example, an action bar 150 px tall gives a top margin of
                    // 150 px.
                    params.setMargins(params.leftMargin, actionBar.height, params.rightMargin, params.bottomMargin)
                    view.layoutParams = params
                }
            }
        }
    }
}
