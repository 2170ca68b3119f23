/*
 * Kotlin coroutine continuation for the service's handle call, holding the service, input, key and
 * bundle kept across a suspension; resuming stores the value and re-enters handle with itself.
 */
package app.screentime.service;

import android.os.Bundle;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;
import com.xiaomi.misettings.limit.chain.Input;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenTimeLimitContinuation extends ContinuationImpl {
    public ScreenTimeLimitService limitService;
    public Input input;
    public String key;
    public Bundle bundle;
    public Object result;
    public int stateBits;
    public final ScreenTimeLimitService service;

    public ScreenTimeLimitContinuation(ScreenTimeLimitService service, ContinuationImpl contImpl) {
        super(contImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume of this continuation rather than a fresh
        // start.
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.handle(null, null, null, this);
    }
}
