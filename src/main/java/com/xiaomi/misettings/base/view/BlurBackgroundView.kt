/*
 * Provides a ConstraintLayout whose background blur is driven by a helper created in the
 * constructor. Blend colors, blend modes, the blend effect and pass-window blur are read from XML
 * attributes, falling back to BlurDefaults and the initial field values. After inflation, blur is
 * turned on only when BlurConfig reports support and the device is not a compat device; otherwise
 * it is disabled. Configuration changes call the helper after the superclass handles them.
 */
package com.xiaomi.misettings.base.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import blur.BlurBackgroundCallback
import defaults.BlurDefaults
import material.BlurConfig
import material.BlurMaterial
import material.BlurUtils
import material.MaterialSpec
import miuix.view.d_2
import miuix.view.l_2
import res.StyleableRes
import app.ui.util.ViewUtils

open class BlurBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, 0), d_2 {

    /**
     * The helper is created last in init, after all attributes are read, so it exists before
     * onFinishInflate or any setter uses it.
     */
    private val blurHelper: l_2

    var darkBlendColors: IntArray = BlurDefaults.DARK_BLEND_COLORS

    var darkBlendModes: IntArray = BlurDefaults.DARK_BLEND_MODES

    var lightBlendColors: IntArray = BlurDefaults.LIGHT_BLEND_COLORS

    var lightBlendModes: IntArray = BlurDefaults.LIGHT_BLEND_MODES

    var blendEffect: Int = 74

    private var passWindowEnabled: Boolean = false

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            StyleableRes.BlurBackgroundView,
            defStyleAttr, 0
        )

        // A resource id of DEFAULT_VALUE (0) means the attribute was not set, since 0 is never a
        // valid resource id. In that case the matching array keeps its default.
        val darkColorsResId =
            array.getResourceId(StyleableRes.BlurBackgroundView_darkBlendColor, DEFAULT_VALUE)
        val darkModesResId =
            array.getResourceId(StyleableRes.BlurBackgroundView_darkBlendMode, DEFAULT_VALUE)
        val lightColorsResId =
            array.getResourceId(StyleableRes.BlurBackgroundView_lightBlendColor, DEFAULT_VALUE)
        val lightModesResId =
            array.getResourceId(StyleableRes.BlurBackgroundView_lightBlendMode, DEFAULT_VALUE)
        // Attributes absent from XML keep the current field values, 74 and false, as their
        // fallback.
        blendEffect =
            array.getInteger(StyleableRes.BlurBackgroundView_blendEffect, blendEffect)
        passWindowEnabled = array.getBoolean(
            StyleableRes.BlurBackgroundView_passWindowEnable,
            passWindowEnabled
        )

        if (darkColorsResId != DEFAULT_VALUE) {
            darkBlendColors = array.resources.getIntArray(darkColorsResId)
        }
        if (darkModesResId != DEFAULT_VALUE) {
            darkBlendModes = array.resources.getIntArray(darkModesResId)
        }
        if (lightColorsResId != DEFAULT_VALUE) {
            lightBlendColors = array.resources.getIntArray(lightColorsResId)
        }
        if (lightModesResId != DEFAULT_VALUE) {
            lightBlendModes = array.resources.getIntArray(lightModesResId)
        }

        // The typed array is recycled only after every value, including the int arrays, has been
        // read from it, because it must not be read after recycling.
        array.recycle()

        blurHelper = l_2(context, this, true, true, BlurBackgroundCallback(context, this))
    }

    // The requested state is ignored; blur is always applied.
    final override fun d(enabled: Boolean) {
        blurHelper.d(true)
    }

    open fun getCurrentMaterial(): MaterialSpec? = null

    open fun getMaterial(): BlurMaterial? = null

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        blurHelper.c()
    }

    final override fun onFinishInflate() {
        super.onFinishInflate()

        if (BlurConfig.isSupported && !ViewUtils.isCompatDevice()) {
            // The support flag is set before blur is enabled, and pass-window blur is added only
            // in this supported branch. Unsupported devices get only setEnableBlur(false).
            setSupportBlur(true)
            setEnableBlur(true)
            d(true)
            if (passWindowEnabled) {
                BlurUtils.setPassWindowBlur(this, true)
            }
        } else {
            setEnableBlur(false)
        }
    }

    open fun setEnableBlur(enableBlur: Boolean) {
        blurHelper.g(enableBlur)
    }

    open fun setMaterial(material: BlurMaterial?) {
    }

    open fun setMaterial(material: MaterialSpec?) {
    }

    open fun setSupportBlur(supportBlur: Boolean) {
        blurHelper.g = supportBlur
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
