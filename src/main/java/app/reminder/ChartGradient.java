/*
 * Abstract colour source for one chart series: subclasses must provide getGradientColors,
 * getColors returns the same list unless overridden, and getLabel defaults to an empty string.
 */
package app.reminder;

import android.content.Context;

import java.util.List;

public abstract class ChartGradient {
    public List<Integer> getColors(Context context) {
        return getGradientColors(context);
    }

    public String getLabel(Context context) {
        return "";
    }

    public abstract List<Integer> getGradientColors(Context context);
}
