/*
 * Density helpers: an unrounded dp-to-pixel conversion and a screen-size bucket check.
 */
package display;

import android.content.Context;
import android.content.res.Configuration;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float dpToPx(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** A large or extra-large screen layout. */
    public static boolean isLargeScreen(Configuration configuration) {
        // Masking keeps only the size bits; large and xlarge pass, while small, normal and
        // undefined (0) fail.
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
