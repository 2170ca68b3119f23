package app.screen;

import android.content.Context;
import android.view.Display;

/**
 * Screen checks. A restricted screen is one other than the device's main display, such as the
 * outer screen of a flip phone, where the full-screen features do not run.
 */
public final class ScreenUtils {
    /** Debug logging of account checks (MiAccountManager): on in non-user (eng/userdebug) builds (chosen, DECISIONS 5). */
    public static final boolean DEBUG = !"user".equals(android.os.Build.TYPE);

    private ScreenUtils() {
    }

    public static boolean isRestrictedScreen(Context context) {
        try {
            Display display = context.getDisplay();
            return display != null && display.getDisplayId() != Display.DEFAULT_DISPLAY;
        } catch (UnsupportedOperationException e) {
            // A context with no display of its own, such as the application, counts as the main
            // display.
            return false;
        }
    }
}
