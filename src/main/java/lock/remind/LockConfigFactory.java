/*
 * Zero-argument factory whose kind picks one of four configuration values: 0 an ExceptionLogger
 * over the default scope factory, 1 a list of two activity class names, 2 a list of the packages
 * of those two activities, 3 a new AnimConfig. LockManager wraps kinds 0 to 2 in lazies and adds
 * kind 0's result to its coroutine context.
 */
package lock.remind;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import coroutines.DefaultScopeFactory;

import miuix.animation.base.AnimConfig;

import kotlin.collections.CollectionsKt;

import screentime.sync.ExceptionLogger;

public final class LockConfigFactory extends Lambda implements Function0 {
	public static final LockConfigFactory sourceFactory = new LockConfigFactory(0, 0);
	public static final LockConfigFactory activityListFactory = new LockConfigFactory(0, 1);
	public static final LockConfigFactory packageListFactory = new LockConfigFactory(0, 2);
	public static final LockConfigFactory animConfigFactory = new LockConfigFactory(0, 3);
	public final int kind;

	public LockConfigFactory(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return new ExceptionLogger(DefaultScopeFactory.instance, 6);
			case 1:
				return CollectionsKt.listOf(new String[]{"com.android.incallui.InCallActivity", "com.android.deskclock.alarm.alert.AlarmAlertFullScreenActivity"});
			case 2:
				return CollectionsKt.listOf(new String[]{"com.android.incallui", "com.android.deskclock"});
			// Any kind other than 0, 1 or 2 falls here, not only 3.
			default:
				return new AnimConfig();
		}
	}
}
