/*
 * Shows a live blur background with a tinted foreground when blur is available, and hides itself
 * otherwise. setBlurEnabled is the entry point: on enable it lazily builds the blur drawable and
 * tint through setupBlur, installs them and makes the view visible. On disable it drops both and
 * hides the view. The overridden setAlpha passes the view's opacity on to both drawables so they
 * fade with it.
 */
package miuix.blurdrawable.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.miui.blur.sdk.drawable.BlurDrawable;

import resources.values.Colors;

public class BlurBackgroundView extends FrameLayout {
    /**
     * Tint drawn over the blur; null until setupBlur runs and again after blur is disabled.
     */
    private Drawable foreground;
    private BlurDrawable blurDrawable;

    public BlurBackgroundView(Context context) {
        this(context, null);
    }

    public BlurBackgroundView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Only called from setBlurEnabled when no blur drawable exists; any exception propagates to
     * that caller.
     */
    private void setupBlur() {
        blurDrawable = new BlurDrawable();
        // Night mode picks the dark blur mix and foreground tint.
        if ((getResources().getConfiguration().uiMode & 48) == 32) {
            blurDrawable.setMixColor(19, Color.argb(165, 92, 92, 92));
            foreground = new ColorDrawable(getResources().getColor(Colors.miuix_blurdrawable_view_fg_dark));
        } else {
            blurDrawable.setMixColor(18, Color.argb(165, 107, 107, 107));
            foreground = new ColorDrawable(getResources().getColor(Colors.miuix_blurdrawable_view_fg_light));
        }
        blurDrawable.setBlurRatio(1.0f);
    }

    @Override
    public void setAlpha(float opacity) {
        super.setAlpha(opacity);
        // Maps 0..1 opacity to 0..255 drawable alpha, e.g. 0.5 becomes 127 after truncation.
        int alpha = (int) (opacity * 255.0f);
        Drawable drawable = foreground;
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
        BlurDrawable blurDrawable = this.blurDrawable;
        if (blurDrawable != null) {
            blurDrawable.setAlpha(alpha);
        }
    }

    public boolean isBlurSupported() {
        // SDK_INT above 27 means API 28 or later.
        return Build.VERSION.SDK_INT > 27 && BlurDrawable.isSupportBlur();
    }

    public boolean setBlurEnabled(boolean enabled) {
        if (isBlurSupported()) {
            if (enabled) {
                if (blurDrawable == null) {
                    try {
                        setupBlur();
                    } catch (Exception e) {
                        Log.e("Blur", "Blur creat fail e:" + e);
                        // Clearing the field lets the next enable call retry setup instead of
                        // reusing a half-built drawable.
                        blurDrawable = null;
                        return false;
                    }
                }
                // 0 is View.VISIBLE; an already visible view with a background is left as is, so
                // repeated enables do nothing.
                if (blurDrawable != null && (getVisibility() != 0 || getBackground() == null)) {
                    setVisibility(0);
                    setForeground(foreground);
                    setBackground(blurDrawable);
                    setAlpha(1.0f);
                }
            } else if (getVisibility() == 0) {
                // Dropping both drawables before hiding (8 is View.GONE) makes the next enable
                // rebuild them, picking up the current night mode.
                setForeground(null);
                setBackground(null);
                foreground = null;
                blurDrawable = null;
                setVisibility(8);
            }
            // True reflects support, not whether blur is now showing.
            return true;
        }
        return false;
    }

}
