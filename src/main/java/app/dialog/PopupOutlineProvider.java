/*
 * Outline provider for popups that takes the shadow alpha from the theme's popupWindowShadowAlpha
 * attribute and copies the shape from the view's background drawable. The two kind branches run
 * identical steps, so kind does not change the outline.
 */
package app.dialog;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.res2.AttrIds;
import app.ui.util.ThemeResolver;

public final class PopupOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public PopupOutlineProvider(int i) {
        kind = i;
    }

    public final void getOutline(View view, Outline outline) {
        switch (kind) {
            default:
                // A view with zero width or height is skipped entirely, before any theme lookup.
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    break;
                }
                outline.setAlpha(ThemeResolver.resolveFloat(view.getContext(),
                        AttrIds.popupWindowShadowAlpha));
                // With no background, only the alpha is set.
                if (view.getBackground() != null) {
                    view.getBackground().getOutline(outline);
                    break;
                }
                break;
            case 0:
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    break;
                }
                outline.setAlpha(ThemeResolver.resolveFloat(view.getContext(),
                        AttrIds.popupWindowShadowAlpha));
                if (view.getBackground() != null) {
                    view.getBackground().getOutline(outline);
                    break;
                }
                break;
        }
    }
}
