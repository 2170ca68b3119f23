/*
 * Each check compares the event's type with one platform constant, so one event can match at most
 * one check and any other type matches none.
 */
package app.events;

import android.app.usage.UsageEvents;

/** Usage event kinds by type: activity resumed (1), paused (2) and stopped (23). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean isResumeEvent(UsageEvents.Event event) {
        return event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED;
    }

    public static boolean isPauseEvent(UsageEvents.Event event) {
        return event.getEventType() == UsageEvents.Event.ACTIVITY_PAUSED;
    }

    public static boolean isStopEvent(UsageEvents.Event event) {
        return event.getEventType() == UsageEvents.Event.ACTIVITY_STOPPED;
    }
}
