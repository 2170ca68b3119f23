/*
 * Copies a view's content description into its tooltip text. Null views and views without a
 * description are left untouched, so any earlier tooltip stays.
 */
package app.hover;

import android.view.View;

/** Hover feedback: the view shows its description as a tooltip when a pointer hovers on it. */
public final class HoverUtils {
    private HoverUtils() {
    }

    public static void setHoverPopupWithDefaultBg(View view) {
        if (view != null && view.getContentDescription() != null) {
            view.setTooltipText(view.getContentDescription());
        }
    }
}
