/*
 * A Function1 whose invoke returns a Boolean match, with kind deciding what the argument must be.
 * Kind 0 takes a platform UsageEvents.Event and matches both package and event type. Any other
 * kind takes a map entry whose value is an Event and matches the package only.
 */
package app.usage.db;

import android.app.usage.UsageEvents;

import com.xiaomi.misettings.core.extension.Event;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The event matchers LottieCache uses (written by C5). Kind 0 (hasNearbyEvent): a system usage
 * event of the same package and type as the given event. Kind 1 (the resume rollback, over the
 * resume map's entries): a resume of the same package as the one an end event closed, so the
 * app's other open resumes end with it (chosen).
 */
public final class CacheLockAction implements Function1 {
    public final Event event;
    public final int kind;

    public CacheLockAction(Event event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Only 0 is special; kind 1 and every other value take the map-entry branch.
        if (kind == 0) {
            UsageEvents.Event other = (UsageEvents.Event) obj;
            return event.getPackageName().equals(other.getPackageName()) && other.getEventType() == event.getEventType();
        }
        // An argument of the wrong shape throws ClassCastException, so each kind must be used only
        // with its matching collection.
        Event other = (Event) ((Map.Entry) obj).getValue();
        return event.getPackageName().equals(other.getPackageName());
    }
}
