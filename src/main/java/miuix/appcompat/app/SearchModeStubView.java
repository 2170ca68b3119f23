/*
 * A LinearLayout that creates three helpers on first use: a MaterialHelper and a MiShadowHelper,
 * both bound to its first child, and an OverlayMaskHelper bound to this view and drawn from
 * onDraw. setFloatingMode enables the material helper when BlurConfig reports blur support and the
 * shadow helper otherwise. Leaving floating mode disables whichever of the two is enabled. The
 * mask setters each create the mask helper if needed and forward to it.
 */
package miuix.appcompat.app;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import blur.BlurConfig;

public class SearchModeStubView extends LinearLayout {

    public MaterialHelper materialHelper;
    public MiShadowHelper miShadowHelper;
    public OverlayMaskHelper overlayMaskHelper;

    public SearchModeStubView(@NonNull Context context) {
        super(context);
    }

    public SearchModeStubView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchModeStubView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SearchModeStubView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The first child must be a ViewGroup or the cast throws.
     */
    public ViewGroup getMaterialTargetParent() {
        return (ViewGroup) this.getChildAt(0);
    }

    /**
     * Both helpers target the same first child.
     */
    public ViewGroup getMiShadowTargetParent() {
        return this.getMaterialTargetParent();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw, so the mask sits over what that call paints; nothing is drawn
        // until a mask setter has run.
        if (this.overlayMaskHelper != null) {
            this.overlayMaskHelper.draw(canvas);
        }
    }

    public void setFloatingMode(boolean isFloatingMode) {
        // Entering floating mode turns on one helper only and does not turn off the other.
        if (isFloatingMode) {
            if (BlurConfig.isBlurSupported(this.getContext())) {
                this.setMaterialEnabled(true);
            } else {
                this.setMiShadowEnabled(true);
            }
        } else {
            // Both helpers are created here if missing, even when they were never used, so their
            // enabled flags can be checked.
            if (this.materialHelper == null) {
                this.materialHelper = new MaterialHelper(this.getMaterialTargetParent());
            }
            if (this.materialHelper.enabled) {
                this.setMaterialEnabled(false);
            }

            if (this.miShadowHelper == null) {
                this.miShadowHelper = new MiShadowHelper(this.getMiShadowTargetParent());
            }
            if (this.miShadowHelper.enabled) {
                this.setMiShadowEnabled(false);
            }
        }
    }

    public void setMaskColor(int color) {
        if (this.overlayMaskHelper == null) {
            this.overlayMaskHelper = new OverlayMaskHelper(this);
        }
        OverlayMaskHelper helper = this.overlayMaskHelper;
        // Setting the same colour again does nothing; a new colour marks the mask dirty and
        // updates it with false.
        if (helper.maskColor != color) {
            helper.maskColor = color;
            helper.maskDirty = true;
            helper.update(false);
        }
    }

    public void setMaskExtraHeight(float extraHeight) {
        if (this.overlayMaskHelper == null) {
            this.overlayMaskHelper = new OverlayMaskHelper(this);
        }

        this.overlayMaskHelper.setExtraHeight(extraHeight);
    }

    public void setMaterialEnabled(boolean enabled) {
        if (this.materialHelper == null) {
            this.materialHelper = new MaterialHelper(this.getMaterialTargetParent());
        }

        // Every enable or disable passes true as the second argument, as setMiShadowEnabled does.
        this.materialHelper.setEnabled(enabled, true);
    }

    public void setMiShadowEnabled(boolean enabled) {
        if (this.miShadowHelper == null) {
            this.miShadowHelper = new MiShadowHelper(this.getMiShadowTargetParent());
        }

        this.miShadowHelper.setEnabled(enabled, true);
    }

    public void setOverlayMaskConfig(@Nullable OverlayMaskConfig config) {
        if (this.overlayMaskHelper == null) {
            this.overlayMaskHelper = new OverlayMaskHelper(this);
        }

        this.overlayMaskHelper.setConfig(config);
    }

    public void setOverlayMaskEnabled(boolean enabled) {
        if (this.overlayMaskHelper == null) {
            this.overlayMaskHelper = new OverlayMaskHelper(this);
        }

        this.overlayMaskHelper.setEnabled(enabled);
    }
}
