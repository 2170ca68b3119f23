/*
 * Runs a reflective lookup once at class load and exposes a constant state field.
 */
package app.compat;

import android.view.Window;

// Probes whether Window declares setExtraFlags(int, int)
public abstract class WindowExtraFlagsSupport {
    public static final int extraFlagsState;

    static {
        extraFlagsState = 0;
        try {
            // A missing method throws here, and the catch means class initialization never fails.
            Window.class.getDeclaredMethod("setExtraFlags", int.class, int.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
