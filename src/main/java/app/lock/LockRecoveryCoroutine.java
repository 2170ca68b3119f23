/*
 * Shows the reminder window again after a locked page leaves the front, undoing
 * LockInterceptCoroutine. The window is rendered only while a reminder is active. The sensor is
 * turned back on only while the state is below stage 3, which matches updateBehavior turning the
 * sensor off once the state passes stage 2.
 */
package app.lock;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.log.MstLogger;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import reminder.state.ReminderType;

import stage.StageMapper;

import kotlinx.coroutines.CoroutineScope;

public final class LockRecoveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LockManager owner;

    public LockRecoveryCoroutine(LockManager lockManager, Continuation completion) {
        super(2, completion);
        this.owner = lockManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LockRecoveryCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body at once. Since nothing suspends, all
        // the work is done before invoke returns.
        LockRecoveryCoroutine recoveryCoroutine = (LockRecoveryCoroutine) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        recoveryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LockManager lockManager = this.owner;
        lockManager.getClass();
        MstLogger.logDebug("LockManager", "recovery");
        ReminderType reminderType = ReminderType.STARE_SCREEN;
        // STARE_SCREEN means the session ended while the page was in front, so nothing is drawn.
        if (!lockManager.locker.equals(reminderType)) {
            // renderWindow reuses the kept lockView and adds it back to the window manager because
            // it is not attached.
            lockManager.renderWindow();
            // The sensor is turned back on only while the state is still below 3. switchSensor
            // does nothing when offloaded.
            if (StageMapper.compare(lockManager.animState, 3) < 0) {
                lockManager.switchSensor(true);
            }
        }
        return Unit.INSTANCE;
    }
}
