/*
 * Final step of an unlock. It removes the window and resets the manager to idle, and only then
 * reopens it for new updates and clicks.
 */
package app.lock;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LockUnlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LockManager owner;

    public LockUnlockCoroutine(LockManager lockManager, Continuation completion) {
        super(2, completion);
        this.owner = lockManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LockUnlockCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body straight away.
        LockUnlockCoroutine unlockCoroutine = (LockUnlockCoroutine) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        unlockCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LockManager lockManager = this.owner;
        // Detaches the view, sets locker back to STARE_SCREEN, clears offloadPath and restores the
        // sensor and gear.
        LockManager.removeLockWindow(lockManager);
        // Cleared only after removal, so nothing can reopen or unlock the window halfway through
        // cleanup.
        lockManager.inUnlock = false;
        return Unit.INSTANCE;
    }
}
