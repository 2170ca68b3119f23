/*
 * Exposes a constant that is always 0, and at class load it also probes Window reflectively and
 * prints any lookup failure.
 */
package common;

import android.view.Window;

public abstract class WindowFlagsCompat {

    public static final int extraFlagsSupport;

    static {
        // It is assigned before the probe, so it stays 0 whether or not the lookup succeeds.
        extraFlagsSupport = 0;
        // Looks up Window.setExtraFlags(int, int); the result is not kept.
        try {
            Class[] params = new Class[2];
            params[0] = Integer.TYPE;
            params[1] = Integer.TYPE;
            Window.class.getDeclaredMethod("setExtraFlags", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
