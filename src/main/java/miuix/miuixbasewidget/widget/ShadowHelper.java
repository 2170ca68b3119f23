/*
 * Holds the shadow color and geometry for an ImageView and applies them as a Paint shadow layer,
 * or through ShadowRenderer on devices that pass the support check. applyStyle derives the color,
 * offsets and blur radius from the DrawParams, setAlpha rescales only the color's alpha, and
 * updateShadow pushes the current values to the view. applyClipping switches the shadow on or off.
 * While it is on, up to two ancestor ViewGroups stop clipping their children so the shadow can
 * draw outside the view, and their saved flags are restored when it is switched off.
 */
package miuix.miuixbasewidget.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import util.BlurUtils;
import util.DensityUtils;
import util.ShadowRenderer;

public final class ShadowHelper {
    public final Context context;
    /**
     * ShadowRenderer is used only when the device level from BlurUtils is at least 2 and
     * ShadowRenderer reports support.
     */
    public final boolean supported;
    public DrawParams style;
    public float shadowDx = 0.0f;
    public float shadowDy = 0.0f;
    public float shadowRadius = 0.0f;
    public int shadowColor;
    public float alphaScale = 1.0f;
    public float density = 0.0f;
    /**
     * Alpha byte of the style color, kept as the base that setAlpha scales, so repeated calls do
     * not compound.
     */
    public int shadowAlpha;
    public final RectF rect;
    public final Paint shadowPaint;
    public boolean active = false;
    public boolean[] savedClipChildren;

    public ShadowHelper(Context context, DrawParams drawParams, boolean forceActive) {
        this.rect = new RectF();
        this.shadowPaint = new Paint();
        this.context = context;
        this.style = drawParams;
        this.supported = BlurUtils.getDeviceLevel() >= 2 && ShadowRenderer.supported;
        applyStyle(forceActive, context.getResources().getDisplayMetrics().density, this.style);
    }

    public final void setAlpha(float alpha) {
        if (alphaScale == alpha) {
            return;
        }
        alphaScale = alpha;
        // scale the base alpha into the alpha byte of the shadow color
        int alpha2 = (int) (alpha * shadowAlpha);
        int newColor = (shadowColor & 0xFFFFFF) | (alpha2 << 24);
        shadowColor = newColor;
        Paint paint = shadowPaint;

        paint.setColor(newColor);
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, newColor);
    }

    public final void applyStyle(boolean forceActive, float density, DrawParams drawParams) {
        // forceActive picks drawParams.width as the color, otherwise drawParams.height; both are
        // read as ARGB ints.
        shadowColor = forceActive ? drawParams.width : drawParams.height;
        shadowAlpha = (shadowColor >> 24) & 0xFF;
        Paint paint = shadowPaint;
        int shadowColor = this.shadowColor;
        paint.setColor(shadowColor);
        // Offsets and radius are converted from dp only when the density changes; density starts
        // at 0, so the first call with a nonzero density converts them.
        if (this.density != density) {
            this.density = density;
            shadowDx = DensityUtils.dpToPx(density, drawParams.radius);
            shadowDy = DensityUtils.dpToPx(density, drawParams.strokeWidth);
            shadowRadius = DensityUtils.dpToPx(density, drawParams.spacing);
        }
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    public final void onConfigChanged(ImageView imageView, Configuration configuration, boolean forceActive) {
        applyStyle(forceActive, (configuration.densityDpi * 1.0f) / 160.0f, style);
        // A zero radius leaves the shadow inactive.
        active = shadowRadius > 0.0f;
        updateShadow(imageView);
    }

    public final void applyClipping(ImageView imageView, boolean isClipEnabled) {
        this.active = isClipEnabled;
        updateShadow(imageView);
        if (this.active) {
            View currentView = imageView;
            // Index 0 holds the parent's old flag and index 1 the grandparent's; fewer entries are
            // filled if the chain of parents ends early.
            this.savedClipChildren = new boolean[2];
            for (int i = 0; i < 2; i++) {
                ViewParent parent = currentView.getParent();
                if (parent == null) {
                    break;
                }
                View parentView = (View) parent;
                ViewGroup viewGroup = (ViewGroup) parent;
                this.savedClipChildren[i] = viewGroup.getClipChildren();
                viewGroup.setClipChildren(false);
                currentView = parentView;
            }
        } else {
            View currentView = imageView;
            boolean[] clipChildrenArray = this.savedClipChildren;
            // Flags are restored in the same parent-then-grandparent order in which they were
            // saved.
            if (clipChildrenArray != null && clipChildrenArray.length >= 2) {
                for (int i = 0; i < 2; i++) {
                    ViewParent parent = currentView.getParent();
                    if (parent == null) {
                        break;
                    }
                    View parentView = (View) parent;
                    ((ViewGroup) parent).setClipChildren(this.savedClipChildren[i]);
                    currentView = parentView;
                }
            }
            this.savedClipChildren = null;
        }
    }

    public final void updateShadow(ImageView imageView) {
        // Without ShadowRenderer support the view is only invalidated so that it redraws.
        if (!supported) {
            imageView.invalidate();
        } else {
            if (!active) {
                ShadowRenderer.clearShadow(imageView);
                return;
            }
            int i = shadowColor;
            float f = shadowDx;
            float f2 = shadowDy;
            float f3 = shadowRadius;
            // style.offset and style.enabled are passed through unchanged along with the color,
            // offsets and radius.
            ShadowRenderer.setShadow(imageView, i, f, f2, f3, style.offset, style.enabled);
        }
    }
}
