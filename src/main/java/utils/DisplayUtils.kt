/*
 * Holds one conversion, which forwards to display.DisplayUtils.dpToPx.
 */
package utils

import android.content.Context

/** Density conversion under the name the chart view calls (display.DisplayUtils.dpToPx). */
object DisplayUtils {
    /**
     * Lets Java callers write DisplayUtils.dp(...) without going through the INSTANCE field.
     */
    @JvmStatic
    fun dp(dp: Float, context: Context): Float = display.DisplayUtils.dpToPx(dp, context)
}
