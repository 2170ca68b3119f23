/*
 * Coroutine body that interrupts a showing reminder: it logs, turns the sensor off, and detaches
 * the lock view from the window manager if the view is attached. Unlike LockManager.resetWindow it
 * leaves lockView, animState and lockerState as they are, so a later showWindow can add the same
 * view again.
 */
package lock.remind;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewManager;

import app.coroutine2.InterceptedLambda;

import app.logging.MstLog;

import kotlin.Unit;

import app.usage.UsageStatsWidgetDataHelper;

import com.bumptech.glide.d_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class LockInterceptCoroutine extends InterceptedLambda implements Function2 {
	public final LockManager manager;

	public LockInterceptCoroutine(
		LockManager lockManager, Continuation continuation) {
		super(2, continuation);
		this.manager = lockManager;
	}

	/**
	 * Each start gets a new instance bound to the same manager; the value argument is not used.
	 */
	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new LockInterceptCoroutine(this.manager, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		LockInterceptCoroutine interceptCoroutine = (LockInterceptCoroutine) create((CoroutineScope) scope,
			(Continuation) completion);
		Unit unit = Unit.INSTANCE;
		// The body is run at once and Unit is returned; invokeSuspend here never suspends.
		interceptCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		d_2.G(result);
		LockManager lockManager = this.manager;
		MstLog.debug("LockManager", "intercept");
		lockManager.switchSensor(false);
		ViewManager windowManager = UsageStatsWidgetDataHelper.getWindowManager(lockManager.appContext);
		View lockView = lockManager.lockView;
		// A null window token means the view is not in a window, so removing it is skipped.
		if (lockView != null && lockView.getWindowToken() != null) {
			windowManager.removeView(lockView);
		}
		return Unit.INSTANCE;
	}
}
