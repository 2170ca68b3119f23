package app.ui2;

import android.view.Window;

public abstract class WindowFlags {
    public static final int extraFlags;

    static {
        // extraFlags is always 0. The probe below only prints a stack trace when the method is
        // absent.
        extraFlags = 0;
        // Probe whether the platform Window exposes setExtraFlags(int, int)
        try {
            Window.class.getDeclaredMethod("setExtraFlags", new Class[]{Integer.TYPE, Integer.TYPE});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
