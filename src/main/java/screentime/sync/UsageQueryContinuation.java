package screentime.sync;

import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery;

import app.coroutine2.InterceptedContinuation;

/**
 * Continuation for DeviceAppUsageUseCase.queryUsage that keeps the owner and a query; on resume it
 * records the result, sets label's sign bit and re-enters queryUsage with itself.
 */
public final class UsageQueryContinuation extends InterceptedContinuation {
    public DeviceAppUsageUseCase repo;

    public ScreenTimeCommonQuery query;

    public Object result;

    public int label;

    public final DeviceAppUsageUseCase owner;

    public UsageQueryContinuation(DeviceAppUsageUseCase owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryUsage(null, false, this);
    }
}
