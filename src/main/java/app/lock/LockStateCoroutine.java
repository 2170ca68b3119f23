/*
 * Moves an active reminder back toward idle by passing STARE_SCREEN to updateBehavior. Because
 * locker is not STARE_SCREEN, that call skips session setup and only asks locker for the next
 * animState, rendering again if the state changes. It changes nothing during an unlock, since
 * updateBehavior refuses updates then.
 */
package app.lock;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import app.util.AnimStateBase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import reminder.state.ReminderType;

import kotlinx.coroutines.CoroutineScope;

public final class LockStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LockManager owner;

    public LockStateCoroutine(LockManager lockManager, Continuation completion) {
        super(2, completion);
        this.owner = lockManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LockStateCoroutine(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body at once. Nothing suspends, so the call
        // finishes before invoke returns.
        LockStateCoroutine layoutStateCoroutine = (LockStateCoroutine) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        layoutStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LockManager lockManager = this.owner;
        AnimStateBase animStateBase = lockManager.locker;
        ReminderType reminderType = ReminderType.STARE_SCREEN;
        // When the manager is already idle there is nothing to move, so updateBehavior is not
        // called.
        if (!Intrinsics.areEqual(animStateBase, reminderType)) {
            lockManager.updateBehavior(reminderType);
        }
        return Unit.INSTANCE;
    }
}
