/*
 * ChartGradient whose colours and legend label are chosen by an integer index, with shared
 * constants for indices 0 to 4. getGradientColors gives the red colour for 1 and 2, the
 * no-gradient red for 3, and the primary blue for every other index, including 0 and 4. Each list
 * repeats a single colour twice. getColors is overridden only for index 0 and returns the same
 * blue pair there, and getLabel yields text only for indices 1 and 3.
 */
package app.reminder;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.resource.ColorIds;
import app.resource.StringResources;

import java.util.List;

public final class ChartStyle extends ChartGradient {
    public static final ChartStyle BLUE = new ChartStyle(0);
    public static final ChartStyle DEFAULT_BLUE = new ChartStyle(4);
    public static final ChartStyle RED = new ChartStyle(1);
    public static final ChartStyle RED_DARK = new ChartStyle(2);
    public static final ChartStyle RED_NO_GRADIENT = new ChartStyle(3);
    /**
     * Drives the branch in every method below. Any index outside 1 to 3, e.g. new ChartStyle(7),
     * gets BLUE's colours and the empty base label.
     */
    public final int index;

    public ChartStyle(int index) {
        this.index = index;
    }

    @Override
    public List<Integer> getColors(Context context) {
        // Only index 0 takes this path. Every other index reaches getGradientColors through the
        // base class, so DEFAULT_BLUE (index 4) still ends with the blue pair.
        if (this.index == 0) {
            return CollectionsKt.listOf(new Integer[]{Integer.valueOf(context.getColor(ColorIds.system_primary_color_blue)), Integer.valueOf(context.getColor(ColorIds.system_primary_color_blue))});
        }
        return super.getColors(context);
    }

    @Override
    public final List<Integer> getGradientColors(Context context) {
        switch (this.index) {
            case 1:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(context.getColor(ColorIds.red_gradient_color)), Integer.valueOf(context.getColor(ColorIds.red_gradient_color))});
            case 2:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(context.getColor(ColorIds.red_gradient_color)), Integer.valueOf(context.getColor(ColorIds.red_gradient_color))});
            case 3:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(context.getColor(ColorIds.red_gradient_color_no)), Integer.valueOf(context.getColor(ColorIds.red_gradient_color_no))});
            default:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(context.getColor(ColorIds.system_primary_color_blue)), Integer.valueOf(context.getColor(ColorIds.system_primary_color_blue))});
        }
    }

    @Override
    public String getLabel(Context context) {
        int index = this.index;
        // Index 1 gets the healthy-eyes string and index 3 the unhealthy one. Indices 0, 2, 4 and
        // any others fall back to the empty label from ChartGradient.
        if (index == 1) {
            String string = context.getString(StringResources.health_of_use_eyes);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.health_of_use_eyes)");
            return string;
        } else if (index != 3) {
            return super.getLabel(context);
        } else {
            String string2 = context.getString(StringResources.unhealth_of_use_eyes);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.unhealth_of_use_eyes)");
            return string2;
        }
    }
}
