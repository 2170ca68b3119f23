/*
 * Two static checks over the focus store. init touches the database singleton so that it is
 * created. isFocusEnabled is true when app.time.TimeUtils counts at least one finished session.
 */
package app.usage;

import android.content.Context;

import focusmode.FocusModeDatabase;

/**
 * The focus settings page's start-up checks: init opens the focus-mode store the page reads;
 * isFocusEnabled tells whether the user has finished focus sessions (then the page offers the
 * records menu and hides its try-it link).
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static void init(Context context) {
        // The returned instance is discarded; the call is made only for its creation side effect.
        FocusModeDatabase.getInstance(context.getApplicationContext());
    }

    public static boolean isFocusEnabled(Context context) {
        return app.time.TimeUtils.getFirstUseTime(context) > 0;
    }
}
