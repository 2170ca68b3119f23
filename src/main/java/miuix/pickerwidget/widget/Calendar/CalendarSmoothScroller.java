/*
 * LinearSmoothScroller whose speed is fixed at 100 milliseconds per inch of screen.
 */
package miuix.pickerwidget.widget.Calendar;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CalendarSmoothScroller extends LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        // At 400 dpi this gives 0.25 ms per pixel.
        return 100.0f / displayMetrics.densityDpi;
    }

    public CalendarSmoothScroller(Context context) {
        super(context);
    }
}
