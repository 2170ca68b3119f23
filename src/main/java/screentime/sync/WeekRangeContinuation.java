package screentime.sync;

import app.helper.CallbackAdapter;
import app.coroutine2.InterceptedContinuation;

/**
 * Continuation for CallbackAdapter.getUnlockUsageTime; on resume it records the result, sets
 * label's sign bit and re-enters that method with itself.
 */
public final class WeekRangeContinuation extends InterceptedContinuation {
    public CallbackAdapter repo;

    public Object result;

    public int label;

    public final CallbackAdapter owner;

    public WeekRangeContinuation(CallbackAdapter owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUnlockUsageTime(0L, 0L, this);
    }
}
