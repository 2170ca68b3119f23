/*
 * Coroutine body that returns the manager to idle with resetWindow and then clears unlocked, so
 * onBehaviorChanged accepts behaviors again.
 */
package lock.remind;

import kotlin.jvm.functions.Function2;

import app.coroutine2.InterceptedLambda;

import kotlin.Unit;

import com.bumptech.glide.d_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class LockResumeCoroutine extends InterceptedLambda implements Function2 {
	public final LockManager manager;

	public LockResumeCoroutine(
		LockManager lockManager, Continuation continuation) {
		super(2, continuation);
		this.manager = lockManager;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {

		return new LockResumeCoroutine(this.manager, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {

		LockResumeCoroutine coroutine = (LockResumeCoroutine) create((CoroutineScope) scope,
			(Continuation) completion);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {

		d_2.G(result);
		// Resetting first means the first behavior accepted afterwards finds lockerState NONE and
		// starts a fresh lock.
		LockManager.resetWindow(this.manager);
		this.manager.unlocked = false;
		return Unit.INSTANCE;
	}
}
