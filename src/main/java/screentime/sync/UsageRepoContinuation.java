package screentime.sync;

import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery;

import app.helper.CallbackAdapter;
import app.coroutine2.InterceptedContinuation;

/**
 * Continuation for CallbackAdapter.queryScreenTime that holds a query; on resume it records the
 * result, sets label's sign bit and re-enters queryScreenTime with itself.
 */
public final class UsageRepoContinuation extends InterceptedContinuation {
    public CallbackAdapter repo;

    public ScreenTimeCommonQuery query;

    public Object result;

    public int label;

    public final CallbackAdapter owner;

    public UsageRepoContinuation(CallbackAdapter owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryScreenTime(null, this);
    }
}
