/*
 * Positions the lock view's bottom and top views when window insets arrive, using navigation-bar
 * height, a flipped flag and the default display's cutout, then consumes the insets. The bottom
 * view always gets a new bottom margin; on flipped screens with a cutout, both views are
 * re-anchored horizontally to avoid it.
 */
package lock.remind

import android.content.Context
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import app.logging.MstLog
import app.resource.DimenIds
import com.xiaomi.misettings.features.welteria.sensor.remind.lock.LockView

class LockInsetsListener(
    private val context: Context,
    private val lockView: LockView,
    private val isFlipped: Boolean,
    private val container: View
) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsets
    ): WindowInsets {
        // The compat wrapper lets navigation-bar insets be read by type.
        val compatWindowInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
        val navigationBars = compatWindowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val cutout = display.cutout
        (lockView.bottomView.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // Flipped uses a fixed dimen; otherwise a zero navigation-bar height uses the
            // full-screen dimen, and a nonzero one adds its height, e.g. 48 px plus the system-bar
            // dimen.
            val bottomMargin = if (isFlipped) {
                container.resources.getDimensionPixelSize(DimenIds.flip_tiny_screen_margin_bottom)
            } else {
                if (navigationBars.bottom == 0) {
                    container.resources.getDimensionPixelSize(DimenIds.full_screen_unify_margin_bottom)
                } else {
                    navigationBars.bottom + container.resources.getDimensionPixelSize(DimenIds.system_bar_unify_margin_bottom)
                }
            }
            it.bottomMargin = bottomMargin
            // On the small flip screen, keep the views clear of the display cutout
            if (isFlipped && cutout != null) {
                MstLog.debug("LockView", "BoundingRectBottom(): ${!cutout.boundingRectBottom.isEmpty}")
                // With a bottom cutout rect the start constraint is dropped and a 6dp end margin
                // applied; otherwise it is anchored to the parent (id 0) with no end margin.
                if (!cutout.boundingRectBottom.isEmpty) {
                    it.startToStart = ConstraintLayout.LayoutParams.UNSET
                    it.marginEnd = context.resources.getDimensionPixelSize(DimenIds.margin_6dp)
                } else {
                    it.startToStart = 0
                    it.marginEnd = 0
                }
            }
            // Reassigning layoutParams is what makes the edited margins take effect.
            lockView.bottomView.layoutParams = it
        }
        (lockView.topView.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // Without flip and a cutout the top view keeps its current params.
            if (isFlipped && cutout != null) {
                MstLog.debug("LockView", "BoundingRectTop: ${!cutout.boundingRectTop.isEmpty}")
                // A top cutout rect puts the view at the parent start with 20dp start margin;
                // otherwise it moves to the parent end with 20dp end margin.
                if (!cutout.boundingRectTop.isEmpty) {
                    it.endToEnd = ConstraintLayout.LayoutParams.UNSET
                    it.startToStart = 0
                    it.marginStart = context.resources.getDimensionPixelSize(DimenIds.margin_20dp)
                    it.marginEnd = 0
                } else {
                    it.startToStart = ConstraintLayout.LayoutParams.UNSET
                    it.endToEnd = 0
                    it.marginEnd = context.resources.getDimensionPixelSize(DimenIds.margin_20dp)
                    it.marginStart = 0
                }
                lockView.topView.layoutParams = it
            }
        }

        // Consumed insets stop further dispatch; the original insets are returned if conversion
        // yields null.
        return WindowInsetsCompat.CONSUMED.toWindowInsets() ?: insets
    }
}
