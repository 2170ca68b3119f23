/*
 * Keeps two of ChartStyle's gradient values under the names healthy and unhealthy, so rows pick
 * their chart style by these constants.
 */
package app.usage2;

import app.reminder.ChartGradient;
import app.reminder.ChartStyle;

/** The eye-usage indicator rows' kinds: ChartStyle's red styles, whose labels are healthy (RED) and unhealthy (RED_NO_GRADIENT) use. */
public final class DataType {
    public static final ChartGradient HEALTHY = ChartStyle.RED;
    public static final ChartGradient UNHEALTHY = ChartStyle.RED_NO_GRADIENT;

    private DataType() {
    }
}
