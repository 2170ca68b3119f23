/*
 * True for right-to-left views, that is, for any layout direction other than left-to-right.
 */
package layout;

import android.view.View;

public final class VerticalResolver {
    private VerticalResolver() {
    }

    public static boolean isNotLTR(View view) {
        return view.getLayoutDirection() != View.LAYOUT_DIRECTION_LTR;
    }
}
