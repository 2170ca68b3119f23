/*
 * Answers the g interface's sheet-style queries for one BottomSheetView, reading the sheet's
 * fields q, A, s and n and theme attributes on each call. Its only state of its own is
 * lightSurface, worked out once in the constructor; it lets l return the themed surface color and
 * stops g from reporting true through the theme fallback.
 */
package app.res3;

import android.content.Context;

import app.pool.DeviceTypeHelper;
import app.pool.SurfaceStyle;
import app.pool.SurfaceStyleProvider;
import app.resources3.SurfaceAttrs;
import compat.ColorCompat;
import app.ui.util.ThemeResolver;

import miuix.bottomsheet.BottomSheetView;

public final class BottomSheetDelegate implements miuix.view.g {
    public final boolean lightSurface;
    public final BottomSheetView sheetView;

    public BottomSheetDelegate(BottomSheetView bottomSheetView) {
        this.sheetView = bottomSheetView;
        Context context = bottomSheetView.getContext();
        int colorRes = LoadCallback.miuix_default_color_on_surface_light;
        int deviceType = DeviceTypeHelper.deviceType;
        // Measured once from the resolved color resource; the field is final, so a later theme
        // change is not picked up by this delegate.
        this.lightSurface = DeviceTypeHelper.isLightColor(ColorCompat.getColor(context, colorRes));
    }

    @Override // miuix.view.g
    public final SurfaceStyle a(boolean enabled) {
        SurfaceStyleProvider styleProvider = this.sheetView.q;
        if (styleProvider != null) {
            return styleProvider.getStyle(enabled);
        }
        return null;
    }

    @Override // miuix.view.g
    public final boolean g() {
        BottomSheetView bottomSheetView = this.sheetView;
        int mode = bottomSheetView.A;
        // A positive A overrides the theme: 1 gives true, and 2 or more gives false. Zero or below
        // falls through to the surface and theme check.
        if (mode > 0) {
            return mode == 1;
        }
        // True only when the surface color was not judged light and the theme boolean resolves to
        // true.
        return !this.lightSurface && ThemeResolver.resolveBoolean(bottomSheetView.getContext(), LoadPackageSetContinuation.isLightTheme, true);
    }

    @Override // miuix.view.g
    public final int l() {
        if (this.lightSurface) {
            Integer color = ThemeResolver.resolveColor(this.sheetView.getContext(), SurfaceAttrs.colorSurface);
            if (color != null) {
                return color.intValue();
            }
            return 0;
        }
        return 0;
    }

    @Override // miuix.view.g
    public final void i(boolean enabled) {
    }

    @Override // miuix.view.g
    public final void k(boolean enabled) {
        BottomSheetView bottomSheetView = this.sheetView;
        if (enabled) {
            // s is used when enabled and n otherwise; invalidate makes the sheet redraw with the
            // new background.
            bottomSheetView.setBackground(bottomSheetView.s);
        } else {
            bottomSheetView.setBackground(bottomSheetView.n);
        }
        bottomSheetView.invalidate();
    }
}
