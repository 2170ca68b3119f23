/*
 * Kotlin coroutine continuation for the service's preHandle; on resume it stores the incoming
 * value and calls preHandle again with a null first argument and itself.
 */
package app.screentime.service;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenTimeHandleContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ScreenTimeLimitService service;

    public ScreenTimeHandleContinuation(ScreenTimeLimitService screenTimeLimitService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = screenTimeLimitService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume so preHandle continues from this saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.preHandle(null, this);
    }
}
