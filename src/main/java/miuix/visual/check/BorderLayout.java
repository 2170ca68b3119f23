/*
 * Provides a LinearLayout whose border background fades in or out as setInterceptEnabled is called
 * with true or false, with Folme driving hover, touch and the fade. The constructor reads stroke
 * width, colour, shape and corner radius from attributes. When no checked background is supplied,
 * it builds a SmoothContainerDrawable2 and pushes those values into it through the setters. The
 * background is attached to the view only on the first setInterceptEnabled call, and
 * DrawableTarget wraps it so its alpha can be animated as a 0–1 value.
 */
package miuix.visual.check;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import ui.TouchListener;

import miuix.animation.Folme;
import miuix.animation.IFolme;
import miuix.animation.IHoverStyle;
import miuix.animation.utils.EaseManager;
import miuix.smooth.SmoothContainerDrawable2;

import app.ui.color.ColorRes2;
import res.DimenRes;
import res.StyleableRes;

public class BorderLayout extends LinearLayout implements TouchListener {

    public final Drawable background;

    /**
     * Wraps the same drawable as background; onTouch and setInterceptEnabled animate its "alpha"
     * property.
     */
    @Keep
    private DrawableTarget mDrawableTarget;

    public float cornerRadius;

    public int strokeColor;
    public int strokeShape;
    public float strokeWidth;
    public final IFolme folme = Folme.useAt(this);

    public BorderLayout(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.BorderLayout);
        Drawable drawable = obtainStyledAttributes.getDrawable(StyleableRes.BorderLayout_checkedBackGround);
        int defaultStrokeWidth = context.getResources().getDimensionPixelSize(DimenRes.borderlayout_bg_stroke_width);
        int color = context.getResources().getColor(ColorRes2.visual_check_borderlayout_bg_stroke_color);
        this.strokeWidth = obtainStyledAttributes.getFloat(StyleableRes.BorderLayout_android_strokeWidth, defaultStrokeWidth);
        this.strokeColor = obtainStyledAttributes.getColor(StyleableRes.BorderLayout_android_strokeColor, color);
        this.strokeShape = obtainStyledAttributes.getInt(StyleableRes.BorderLayout_android_shape, 0);
        this.cornerRadius = obtainStyledAttributes.getDimension(StyleableRes.BorderLayout_android_radius, Float.MAX_VALUE);
        obtainStyledAttributes.recycle();
        // The setters below read this.background, so it must be assigned first. A supplied
        // drawable skips them and keeps its own stroke and corners.
        if (drawable == null) {
            this.background = new SmoothContainerDrawable2();
            setStrokeWidth((int) this.strokeWidth);
            setStrokeColor(this.strokeColor);
            setCornerRadius(this.cornerRadius);
            setStrokeShape(this.strokeShape);
        } else {
            this.background = drawable;
        }
        this.mDrawableTarget = new DrawableTarget(this.background);
        this.folme.hover().setEffect(IHoverStyle.HoverEffect.FLOATED).handleHoverOf(this);
        // Only when no padding is set at all, the padding becomes the stroke width plus the
        // default stroke width, for example 3 + 3 = 6 pixels on each side, insetting the children
        // by that amount.
        if (getPaddingStart() == 0 && getPaddingTop() == 0 && getPaddingEnd() == 0 && getPaddingBottom() == 0) {
            int padding = (int) this.strokeWidth + defaultStrokeWidth;
            setPadding(padding, padding, padding, padding);
        }
    }

    public float getCornerRadius() {
        return this.cornerRadius;
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    public int getStrokeShape() {
        return this.strokeShape;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override // ui.TouchListener
    public final void onTouch(MotionEvent motionEvent) {
        IFolme iFolme = this.folme;
        if (iFolme != null) {
            iFolme.touch().onMotionEvent(motionEvent);
        }
        // on ACTION_UP, fade the background back in if it is not fully shown
        if (motionEvent.getAction() == 1 && this.background.getAlpha() != 255) {
            DrawableTarget drawableTarget = this.mDrawableTarget;
            if (drawableTarget != null) {
                Folme.useValue(drawableTarget).setFlags(1L).to("alpha", Float.valueOf(1.0f), EaseManager.getStyle(-2, 1.0f, 0.25f));
            }
        }
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        Drawable drawable = this.background;
        if (drawable != null) {
            if (drawable instanceof SmoothContainerDrawable2) {
                ((SmoothContainerDrawable2) drawable).d(radius);
            } else if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setCornerRadius(radius);
            }
        }
    }

    @Override // ui.TouchListener
    public final void setInterceptEnabled(final boolean enabled) {
        Drawable drawable = this.background;
        float alpha = 0.0f;
        // On the first call, the background is attached and its alpha is set at once with no
        // animation: 1 when enabled and 0 otherwise. Later calls animate toward the same target.
        if (getBackground() == null) {
            setBackground(drawable);
            if (enabled) {
                alpha = 1.0f;
            }
            this.mDrawableTarget.setAlpha(alpha);
            return;
        }
        if (!enabled) {
            Folme.useValue(this.mDrawableTarget).setFlags(1L).to("alpha", Float.valueOf(alpha), EaseManager.getStyle(-2, 1.0f, 0.25f));
        } else {
            Folme.useValue(this.mDrawableTarget).setFlags(1L).to("alpha", Float.valueOf(1.0f), EaseManager.getStyle(-2, 1.0f, 0.25f));
        }
    }

    /**
     * For a GradientDrawable the stroke is reapplied with the current strokeWidth, and
     * setStrokeWidth does the same with the current colour, so either can be called first. Other
     * drawable types only update the field.
     */
    public void setStrokeColor(int color) {
        this.strokeColor = color;
        Drawable drawable = this.background;
        if (drawable != null) {
            if (drawable instanceof SmoothContainerDrawable2) {
                ((SmoothContainerDrawable2) drawable).g(color);
            } else if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setStroke((int) this.strokeWidth, color);
            }
        }
    }

    public void setStrokeShape(int shape) {
        // Only shapes 0 and 3 are accepted; any other value is ignored and the previous shape
        // stays. Shape 3 forces a very large corner radius, while 0 leaves the current radius
        // unchanged.
        if (shape != 0 && shape != 3) {
            return;
        }
        this.strokeShape = shape;
        if (shape == 3) {
            setCornerRadius(2.1474836E09f);
        }
    }

    public void setStrokeWidth(int width) {
        this.strokeWidth = width;
        Drawable drawable = this.background;
        if (drawable != null) {
            if (drawable instanceof SmoothContainerDrawable2) {
                ((SmoothContainerDrawable2) drawable).h(width);
            } else if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setStroke(width, this.strokeColor);
            }
        }
    }

    @Keep
    public static class DrawableTarget {
        private float alpha = 1.0f;
        private Drawable mImg;

        public DrawableTarget(Drawable drawable) {
            this.mImg = drawable;
        }

        public float getAlpha() {
            return this.alpha;
        }

        public void setAlpha(float alpha) {
            this.alpha = alpha;
            // Converts the 0–1 value to the drawable's 0–255 scale with truncation: 0.5 becomes
            // 127 and 0.999 becomes 254.
            this.mImg.setAlpha((int) (alpha * 255.0f));
        }
    }
}
