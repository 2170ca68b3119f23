/*
 * Four one-element arrays paired by index, colour 0 with mode 0, one pair for dark mode and one
 * for light. @JvmField exposes them to Java as plain static fields, and the arrays themselves stay
 * mutable.
 */
package defaults

import android.graphics.Color

/**
 * The blur background's blend defaults: one colour over the blur, with its mode, as the maker's
 * blur view mixes it (miuix/blurdrawable/widget/BlurBackgroundView: dark mode 19 over grey 92,
 * light mode 18 over grey 107, alpha 165).
 */
object BlurDefaults {
    @JvmField
    val DARK_BLEND_COLORS = intArrayOf(Color.argb(165, 92, 92, 92))

    @JvmField
    val DARK_BLEND_MODES = intArrayOf(19)

    @JvmField
    val LIGHT_BLEND_COLORS = intArrayOf(Color.argb(165, 107, 107, 107))

    @JvmField
    val LIGHT_BLEND_MODES = intArrayOf(18)
}
