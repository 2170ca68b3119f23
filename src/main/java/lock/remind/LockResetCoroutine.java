/*
 * Coroutine body that ends an active lock by passing RemindType.NONE to onBehaviorChanged when
 * lockerState is not already NONE. Going through onBehaviorChanged lets the normal transition
 * update animState and the window. The call is ignored while the manager is unlocked.
 */
package lock.remind;

import kotlin.jvm.functions.Function2;

import app.coroutine2.InterceptedLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.d_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import reminders.RemindType;

public final class LockResetCoroutine extends InterceptedLambda implements Function2 {
	public final LockManager manager;

	public LockResetCoroutine(
		LockManager lockManager, Continuation continuation) {
		super(2, continuation);
		this.manager = lockManager;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// Each start gets a new instance bound to the same manager; the value argument is not
		// used.
		return new LockResetCoroutine(this.manager, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		LockResetCoroutine coroutine = (LockResetCoroutine) create((CoroutineScope) scope,
			(Continuation) completion);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		d_2.G(result);
		if (!Intrinsics.areEqual(this.manager.lockerState, RemindType.NONE)) {
			this.manager.onBehaviorChanged(RemindType.NONE);
		}
		return Unit.INSTANCE;
	}
}
