/*
 * Kotlin coroutine continuation for a suspending call on the manager; it carries the locals that
 * survive a suspension and, on resume, re-enters the manager's d method with itself.
 */
package app.screentime.service;

import androidx.slidingpanelayout.widget.a_2;

import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import miui.process.ForegroundInfo;

public final class ForegroundCheckContinuation extends ContinuationImpl {
    public ScreenTimeLimitService limitService;
    public ForegroundInfo foregroundInfo;
    public Object result;
    public int stateBits;
    public final a_2 manager;

    public ForegroundCheckContinuation(a_2 manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resumed, so the re-entered call keeps using it
        // instead of wrapping a new continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.manager.d(null, this);
    }
}
