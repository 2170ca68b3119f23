/*
 * Clears the global focus-mode status flag when the app crashes.
 */
package focustime;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

/**
 * Focus-mode state, kept in the global setting that the focus timer writes.
 */
public final class FocusTimeUtils {

    private FocusTimeUtils() {
    }

    /**
     * A crash ends the running focus session: the timer that would end it dies with the process,
     * so the global status is written off, as a forced stop does.
     */
    public static void onAppCrash(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // Writing only when the value is nonzero avoids a needless settings write, and its change
        // notification, when focus mode is already off.
        if (Settings.Global.getInt(resolver, "settings_focus_mode_status", 0) != 0) {
            Settings.Global.putInt(resolver, "settings_focus_mode_status", 0);
        }
    }
}
