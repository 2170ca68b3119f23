/*
 * Four singleton factories, each meant for a Lazy in LockManager. kind picks what invoke builds:
 * an exception handler for the coroutine scope, two lists of names, or an AnimConfig.
 */
package app.lock;

import miuix.animation.base.AnimConfig;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import app.health.CoroutineFailureHandler;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LockConfigType extends Lambda<Object> implements Function0<Object> {
    public static final LockConfigType CLIENT_CONFIG;
    public static final LockConfigType FULL_SCREEN_ACTIVITIES;
    public static final LockConfigType FULL_SCREEN_PACKAGES;
    public static final LockConfigType ANIM_CONFIG;
    public final int kind;

    static {
        CLIENT_CONFIG = new LockConfigType(0, 0);
        FULL_SCREEN_ACTIVITIES = new LockConfigType(0, 1);
        FULL_SCREEN_PACKAGES = new LockConfigType(0, 2);
        ANIM_CONFIG = new LockConfigType(0, 3);
    }

    public LockConfigType(int i2, int i3) {
        // The first argument is the Lambda arity. All four use 0, which matches Function0.
        super(i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineExceptionHandler.Key coroutineScope = CoroutineExceptionHandler.Key;
                // Each invoke builds a new handler. The Lazy wrapper in LockManager is what keeps
                // a single instance.
                return new CoroutineFailureHandler(coroutineScope, 4);
            case 1:
                return CollectionsKt.listOf(new String[]{"com.android.incallui.InCallActivity", "com.android.deskclock.alarm.alert.AlarmAlertFullScreenActivity"});
            case 2:
                return CollectionsKt.listOf(new String[]{"com.android.incallui", "com.android.deskclock"});
            default:
                // Kind 3 and any unknown kind fall through here and get a fresh default
                // AnimConfig.
                return new AnimConfig();
        }
    }
}
