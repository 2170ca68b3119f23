/*
 * Abstract hook: subclasses handle an event given a holder, range, start, period and function.
 */
package app.reminder;

import app.screentime.chart.Top4ProgressHolder;
import kotlin.jvm.functions.Function1;

public abstract class EventHandler {
    public abstract void handleEvent(Top4ProgressHolder holder, UsageRange range, int start, Object period, Function1 hitTest);
}
