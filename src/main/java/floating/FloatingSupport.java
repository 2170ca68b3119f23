/*
 * Holds no state and hands the activity to ScreenUtils, so changes to these window settings belong
 * there and reach the home page as well.
 */
package floating;

import android.app.Activity;

import screen.ScreenUtils;

/** Window settings the password screens' base applies on create and on each configuration change. */
public final class FloatingSupport {
    private FloatingSupport() {
    }

    /** The screen-size window settings the home page applies too (ScreenUtils.applyScreenConfig). */
    public static void applyWindowSettings(Activity activity) {
        ScreenUtils.applyScreenConfig(activity);
    }
}
