/*
 * Supplies a view's outline according to shapeType: 0 gives an oval filling the view, while every
 * other value copies the view background's own outline and uses the theme's popupWindowShadowAlpha
 * as the outline alpha.
 */
package miuix.miuixbasewidget.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.res3.Attrs;
import app.ui.util.ThemeResolver;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int shapeType;

    public ShapeOutlineProvider(int shapeType) {
        this.shapeType = shapeType;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (shapeType) {
            case 0:
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
                break;
            case 1:
                // A view with zero width or height returns before the outline is touched.
                if (view.getWidth() == 0 || view.getHeight() == 0)
                    return;
                outline.setAlpha(ThemeResolver.resolveFloat(view.getContext(), Attrs.popupWindowShadowAlpha));
                if (view.getBackground() != null)
                    view.getBackground().getOutline(outline);
                break;
            default:
                if (view.getWidth() == 0 || view.getHeight() == 0)
                    return;
                outline.setAlpha(ThemeResolver.resolveFloat(view.getContext(), Attrs.popupWindowShadowAlpha));
                if (view.getBackground() != null)
                    view.getBackground().getOutline(outline);
                break;
        }
    }
}
