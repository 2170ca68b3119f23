/*
 * One function class standing in for several callbacks: the kind fixed at construction picks the
 * branch in invoke, and target is cast to the type that branch needs.
 */
package callback

import android.app.Activity
import app.ui3.ScreenTimeViewModel
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem
import com.xiaomi.misettings.base.ui.AbsScreenTimeDetailFragment
import com.xiaomi.misettings.features.screentime.ui.MinorLimitFragment

/**
 * Callbacks of the screen-time pages, by kind, on the page given as target:
 * 6, a top-4 row of the screen-time detail opens that app's or category's detail (as the page's
 * item clicks do); 10, the minors limit page updates its limit data when the limit event fires (as
 * the forced-rest page does); 11, the app and category detail page closes when the password check
 * fails.
 */
class LambdaCallback(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // An unknown kind throws IllegalArgumentException; a target or value of the wrong type
        // fails its cast with ClassCastException.
        when (kind) {
            6 -> {
                val fragment = target as AbsScreenTimeDetailFragment<*>
                val item = value as NameAndCategoryItem
                // A detached fragment has no activity, so the click is dropped.
                val activity = fragment.activity ?: return
                // The view model's selected tab and value are passed along with the item's appType
                // and appId.
                val viewModel = fragment.secondViewModel as ScreenTimeViewModel
                miuix.pickerwidget.widget.o.u(activity, item.appType, item.appId, viewModel.selectedTab, viewModel.getSelectedValue())
            }
            10 -> (target as MinorLimitFragment).updateLimitData()
            11 -> (target as Activity).finish()
            else -> throw IllegalArgumentException("LambdaCallback kind $kind")
        }
    }
}
