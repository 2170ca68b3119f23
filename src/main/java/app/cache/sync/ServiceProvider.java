/*
 * Zero-argument lambda whose kind picks what each invoke produces: FIRST (kind 0) a new unlocked
 * Mutex, SECOND (kind 1) a new ExceptionLogger for the CoroutineExceptionHandler key.
 * LockGuardController hands SECOND to a lazy, so there it runs once.
 */
package app.cache.sync;

import screentime.sync.ExceptionLogger;

public final class ServiceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final ServiceProvider FIRST = new ServiceProvider(0, 0);
    public static final ServiceProvider SECOND = new ServiceProvider(0, 1);
    public final int kind;

    public ServiceProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns a new Mutex; any other kind builds a new ExceptionLogger on each call.
        switch (this.kind) {
            case 0:
                return kotlinx.coroutines.sync.MutexKt.Mutex(false);
            default:
                return new ExceptionLogger(kotlinx.coroutines.CoroutineExceptionHandler.Key, 5);
        }
    }
}
