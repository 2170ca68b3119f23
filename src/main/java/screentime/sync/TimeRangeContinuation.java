/*
 * Continuation for DeviceAppUsageUseCase.queryUsageInRange: its public fields hold the call's
 * range, options and predicate, and on resume invokeSuspend records the result, sets label's sign
 * bit and calls queryUsageInRange again with itself as the last argument.
 */
package screentime.sync;

import app.coroutine2.InterceptedContinuation;
import app.reminder.FlagValue;
import functions.Function1;

public final class TimeRangeContinuation extends InterceptedContinuation {
    public DeviceAppUsageUseCase repo;

    public FlagValue stats;

    public Function1 predicate;

    public long startTime;

    public long endTime;

    public int option;

    public boolean firstOption;

    public boolean secondOption;

    public Object result;

    public int label;

    public final DeviceAppUsageUseCase owner;

    public TimeRangeContinuation(DeviceAppUsageUseCase owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryUsageInRange(0L, 0L, 0, null, false, false, false, null, this);
    }
}
