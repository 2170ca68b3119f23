/*
 * Exposes UnlockUsageChart's single instance under another name; the holder is never instantiated.
 */
package app.usage2;

import app.reminder.UnlockUsageChart;

/** The screen-time page's unlock chart (UnlockUsageChart). */
public final class UnlockChartKind {
    public static final UnlockUsageChart UNLOCK = UnlockUsageChart.INSTANCE;

    private UnlockChartKind() {
    }
}
