/*
 * Coroutine body that brings a lock back after an interruption. When lockerState is not NONE it
 * calls showWindow, which re-adds a detached view, and turns the sensor back on if the anim state
 * ranks below 3 by FileUtil.compare. When idle it only logs. It undoes what LockInterceptCoroutine
 * does.
 */
package lock.remind;

import kotlin.jvm.functions.Function2;

import app.coroutine2.InterceptedLambda;

import app.logging.MstLog;

import kotlin.Unit;

import com.bumptech.glide.d_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import reminders.RemindType;

import utils.FileUtil;

public final class LockRecoveryCoroutine extends InterceptedLambda implements Function2 {
	public final LockManager manager;

	public LockRecoveryCoroutine(
		LockManager lockManager, Continuation continuation) {
		super(2, continuation);
		this.manager = lockManager;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new LockRecoveryCoroutine(this.manager, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		LockRecoveryCoroutine coroutine = (LockRecoveryCoroutine) create((CoroutineScope) scope,
			(Continuation) completion);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		d_2.G(result);
		LockManager lockManager = this.manager;
		MstLog.debug("LockManager", "recovery");
		if (!lockManager.lockerState.equals(RemindType.NONE)) {
			lockManager.showWindow();
			// States that onBehaviorChanged treated as past 2 had the sensor switched off there,
			// so the sensor is switched back on only in earlier states.
			if (FileUtil.compare(lockManager.animState, 3) < 0) {
				lockManager.switchSensor(true);
			}
		}
		return Unit.INSTANCE;
	}
}
