/*
 * Converts dp to rounded pixels using the context's density.
 */
package display;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    /** dp to whole pixels, rounded. */
    public static int dpToPx(float dp, Context context) {
        // Adding 0.5 before the cast rounds positive values: 10dp at density 2.75 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
