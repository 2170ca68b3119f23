package app.reminder;

import app.screentime.chart.Top4ProgressHolder;

public abstract class EventHandler {
    /**
     * Abstract callback. The period argument is typed Object, so implementations must cast it
     * themselves.
     */
    public abstract void handleEvent(Top4ProgressHolder holder, UsageRange range, int start, Object period, ah.l_2 hitTest);
}
