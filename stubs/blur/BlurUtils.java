// Stand-in for the maker's view blur calls: each calls the maker's View method where the system has it.
package blur;

import android.view.View;

import java.lang.reflect.Method;

public final class BlurUtils {

    static Method find(String name, Class<?>... types) {
        try {
            return View.class.getMethod(name, types);
        } catch (Exception e) {
            return null;
        }
    }

    private static void call(View view, String name, Class<?>[] types, Object... args) {
        Method method = view != null ? find(name, types) : null;
        if (method == null) {
            return;
        }
        try {
            method.invoke(view, args);
        } catch (Exception ignored) {
        }
    }

    /** 2 where views can blur what is behind them, 0 where they can't. */
    public static int getSupportLevel() {
        return BlurConfig.enabled ? 2 : 0;
    }

    public static void setBlurEnabled(View view, boolean enabled) {
        call(view, "setMiBackgroundBlurMode", new Class<?>[]{int.class}, enabled ? 1 : 0);
    }

    public static void setBlurMode(int mode, View view) {
        call(view, "setMiViewBlurMode", new Class<?>[]{int.class}, mode);
    }

    /** colors[i] is blended over the blur with modes[i]. */
    public static void setBlendColors(View view, int[] colors, int[] modes) {
        call(view, "clearMiBackgroundBlendColor", new Class<?>[0]);
        for (int i = 0; colors != null && modes != null && i < Math.min(colors.length, modes.length); i++) {
            call(view, "addMiBackgroundBlendColor", new Class<?>[]{int.class, int.class}, colors[i], modes[i]);
        }
    }

    public static void clearEffect(View view) {
        call(view, "clearMiBackgroundBlendColor", new Class<?>[0]);
        setBlurEnabled(view, false);
    }

    public static void setPassWindowBlur(View view, boolean enabled) {
        call(view, "setPassWindowBlurEnabled", new Class<?>[]{boolean.class}, enabled);
    }

    public static void applyBlur(View view, int radius, int mode) {
        setBlurEnabled(view, true);
        call(view, "setMiBackgroundBlurRadius", new Class<?>[]{int.class}, Math.min(radius, 400));
        setBlurMode(mode, view);
    }
}
