/*
 * Flow collector that drives a forced-rest countdown. On each emission it recomputes the time left
 * until the deadline from the wall clock and publishes it through the shared LongRef. It then
 * updates the fragment's display and finishes the host activity once no time is left.
 */
package screentime2;

import android.app.Activity;

import kotlin.jvm.internal.Ref.LongRef;

import com.xiaomi.misettings.features.screentime.ui.ForcedRestFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ForcedRestCountdownCollector implements FlowCollector {
    public final LongRef remaining;
    public final long deadline;
    public final ForcedRestFragment fragment;
    public final long lastTick;

    public ForcedRestCountdownCollector(LongRef remaining, long deadline, ForcedRestFragment forcedRestFragment, long lastTick) {
        this.remaining = remaining;
        this.deadline = deadline;
        this.fragment = forcedRestFragment;
        this.lastTick = lastTick;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).longValue();
        // The emitted value is ignored; the time left comes from the clock and is clamped at zero.
        // A deadline 30000 ms ahead gives 30000, and a deadline already passed gives 0.
        long millisLeft = Math.max(0, deadline - System.currentTimeMillis());
        remaining.element = millisLeft;
        fragment.updateCountdown(millisLeft, lastTick);
        // Reads the LongRef back after the clamp, so this branch runs once the deadline has
        // passed. A detached fragment has no activity, and then nothing is finished.
        if (remaining.element <= 0) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
