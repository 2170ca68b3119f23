/*
 * A one-argument Kotlin function object that tests usage events against a fixed target Event; the
 * variant picks which of two tests runs.
 */
package app.data2;

import android.app.usage.UsageEvents;

import com.xiaomi.misettings.core.extension.Event;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class EventMatchPredicate extends Lambda implements Function1 {
    public final int variant;
    public final Event target;

    public EventMatchPredicate(Event target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Variant 0 matches a platform event with the same package name and event type; any other
        // variant takes a map entry and matches an Event of the same package that is strictly
        // earlier, e.g. 100 against 150 matches but 150 against 150 does not.
        switch (this.variant) {
            case 0:
                UsageEvents.Event event = (UsageEvents.Event)value;
                Intrinsics.checkNotNullParameter(event, "event");
                return Intrinsics.areEqual(event.getPackageName(), this.target.getPackageName()) && event.getEventType() == this.target.getEventType();
            default:
                Map.Entry entry = (Map.Entry)value;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return Intrinsics.areEqual(((Event)entry.getValue()).getPackageName(), this.target.getPackageName()) && ((Event)entry.getValue()).getTimeStamp() < this.target.getTimeStamp();
        }
    }
}
