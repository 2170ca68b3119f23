/*
 * Implements k_2 with three overrides: j fills the helper from the view, k does nothing, and o
 * clears the view's background; all read the view and context passed to the constructor.
 */
package blur

import android.content.Context
import android.content.res.Configuration
import com.xiaomi.misettings.base.view.BlurBackgroundView
import miuix.view.k_2
import miuix.view.l_2

/**
 * The blur background view's helper callback: before each apply it hands the helper the view's
 * dark or light blend colours and modes (by the current night mode) and its blend effect; when
 * blur is turned on or off the view's own background is dropped.
 */
class BlurBackgroundCallback(private val context: Context, private val view: BlurBackgroundView) : k_2 {
    override fun j(helper: l_2?) {
        // A null helper is ignored and nothing is set.
        if (helper == null) return
        // Read on every call, so after a theme switch the next call takes the other set; a night
        // mode of NO or undefined takes the light set.
        val dark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        helper.l = if (dark) view.darkBlendColors else view.lightBlendColors
        helper.m = if (dark) view.darkBlendModes else view.lightBlendModes
        helper.n = view.blendEffect
    }

    override fun k(applied: Boolean) {
    }

    override fun o(enabled: Boolean) {
        // Runs whatever the enabled flag is.
        view.background = null
    }
}
