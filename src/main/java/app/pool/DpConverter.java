/*
 * Converts pixels to dp, truncating: 1080px at density 2.75 gives 392.
 */
package app.pool;

import android.content.Context;

/** Pixel to dp conversion for the sheet width bands. */
public final class DpConverter {
    public static int o(int px, Context context) {
        return (int) (px / context.getResources().getDisplayMetrics().density);
    }
}
