/*
 * A one-argument Kotlin function object that keeps usage events that RangeUtils classifies as
 * resume, pause or stop events. The three shared instances differ only in variant, and each
 * variant runs the same test, so they act as interchangeable filters; arity goes to Lambda, and
 * all three shared instances pass 1.
 */
package app.data2;

import android.app.usage.UsageEvents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.events.RangeUtils;

public final class UsageEventPredicate extends Lambda implements Function1 {
    public static final UsageEventPredicate FIRST = new UsageEventPredicate(1, 0);
    public static final UsageEventPredicate SECOND = new UsageEventPredicate(1, 1);
    public static final UsageEventPredicate THIRD = new UsageEventPredicate(1, 2);
    public final int variant;

    public UsageEventPredicate(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch rejects a null event with an exception before testing. The checks
        // short-circuit, so an event that counts as a resume never reaches the pause or stop
        // checks.
        switch (this.variant) {
            case 0:
                UsageEvents.Event first = (UsageEvents.Event)value;
                Intrinsics.checkNotNullParameter(first, "it");
                return RangeUtils.isResumeEvent(first) || RangeUtils.isPauseEvent(first) || RangeUtils.isStopEvent(first);
            case 1:
                UsageEvents.Event second = (UsageEvents.Event)value;
                Intrinsics.checkNotNullParameter(second, "it");
                return RangeUtils.isResumeEvent(second) || RangeUtils.isPauseEvent(second) || RangeUtils.isStopEvent(second);
            default:
                UsageEvents.Event other = (UsageEvents.Event)value;
                Intrinsics.checkNotNullParameter(other, "it");
                return RangeUtils.isResumeEvent(other) || RangeUtils.isPauseEvent(other) || RangeUtils.isStopEvent(other);
        }
    }
}
