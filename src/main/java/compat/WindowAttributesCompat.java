/*
 * Sets the cutout mode field directly; the field exists from API 28, so older platforms must not
 * reach this call.
 */
package compat;

import android.view.WindowManager;

public final class WindowAttributesCompat {
    private WindowAttributesCompat() {
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
