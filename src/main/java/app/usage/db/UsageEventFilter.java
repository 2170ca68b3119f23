/*
 * Tests a UsageEvents.Event as a Kotlin predicate, returning true when AnimStateBase classifies it
 * as a device boundary, screen-off or activity event. Three shared instances with arity 1 and
 * variants 0 to 2 are built in the static block, and INSTANCE is the same object as firstFilter.
 */
package app.usage.db;

import android.app.usage.UsageEvents;

import app.util.AnimStateBase;

public final class UsageEventFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UsageEventFilter firstFilter;
    public static final UsageEventFilter secondFilter;
    public static final UsageEventFilter thirdFilter;
    /** The filter LottieCache's rollback query uses; the three variants test the same events. */
    public static final UsageEventFilter INSTANCE;
    /**
     * This picks the switch branch: 0, 1, or the default for any other value.
     */
    public final int variant;

    static {
        firstFilter = new UsageEventFilter(1, 0);
        secondFilter = new UsageEventFilter(1, 1);
        thirdFilter = new UsageEventFilter(1, 2);
        INSTANCE = firstFilter;
    }

    public UsageEventFilter(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                UsageEvents.Event event = (UsageEvents.Event) obj;
                // The cast throws ClassCastException for anything that is not an Event, and
                // checkNotNullParameter throws on null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                // The || checks short-circuit, so the screen-off and activity checks run only when
                // the earlier ones return false.
                return Boolean.valueOf(AnimStateBase.isDeviceBoundaryEvent(event) || AnimStateBase.isScreenOffEvent(event) || AnimStateBase.isActivityEvent(event));
            case 1:
                UsageEvents.Event event2 = (UsageEvents.Event) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event2, "it");
                return Boolean.valueOf(AnimStateBase.isDeviceBoundaryEvent(event2) || AnimStateBase.isScreenOffEvent(event2) || AnimStateBase.isActivityEvent(event2));
            default:
                UsageEvents.Event event3 = (UsageEvents.Event) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event3, "it");
                return Boolean.valueOf(AnimStateBase.isDeviceBoundaryEvent(event3) || AnimStateBase.isScreenOffEvent(event3) || AnimStateBase.isActivityEvent(event3));
        }
    }
}
