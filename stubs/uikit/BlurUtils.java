// Stand-in for the maker's UI-kit view blur calls; they go through stubs/blur (the maker's View methods where the system has them).
package uikit;

import android.view.View;

public final class BlurUtils {
    private BlurUtils() {
    }

    public static void setBackgroundBlur(View view, int radius, int mode) {
        blur.BlurUtils.applyBlur(view, radius, mode);
    }

    public static void setBlurMode(int mode, View view) {
        blur.BlurUtils.setBlurMode(mode, view);
    }

    /** The blend mode of the view's blur, through the maker's View method where the system has it. */
    public static void setBlendMode(int mode, View view) {
        try {
            View.class.getMethod("setMiBackgroundBlendMode", int.class).invoke(view, mode);
        } catch (Exception ignored) {
        }
    }
}
