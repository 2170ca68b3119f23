/*
 * Hides the reminder window while a locked page is in front, without ending the reminder. It turns
 * the sensor off and detaches lockView from the window manager. lockView, locker and animState are
 * all left alone, so LockRecoveryCoroutine can attach the same view again later.
 */
package app.lock;

import android.view.View;
import android.view.ViewManager;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.misc2.MetadataDecoderUtil;

import app.log.MstLogger;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LockInterceptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LockManager owner;

    public LockInterceptCoroutine(LockManager lockManager, Continuation completion) {
        super(2, completion);
        this.owner = lockManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LockInterceptCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body straight away. There is no suspension
        // point, so the work finishes before invoke returns.
        LockInterceptCoroutine resumeCoroutine = (LockInterceptCoroutine) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        resumeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LockManager lockManager = this.owner;
        lockManager.getClass();
        MstLogger.logDebug("LockManager", "intercept");
        // Turns the sensor off first; this does nothing when the session is offloaded.
        lockManager.switchSensor(false);
        ViewManager windowManager = MetadataDecoderUtil.getWindowManager(lockManager.context);
        View animView = lockManager.lockView;
        // The view is removed only while attached, because WindowManager throws for a view it does
        // not hold.
        if (animView != null) {
            if (animView.getWindowToken() != null) {
                windowManager.removeView(animView);
            }
        }
        return Unit.INSTANCE;
    }
}
