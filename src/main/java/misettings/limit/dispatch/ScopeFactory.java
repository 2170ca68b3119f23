/*
 * Zero-argument function that returns a new ExceptionLogger on every call, built from the
 * CoroutineExceptionHandler key and the number 7. The shared instance field lets callers reuse one
 * function object; the local named scopeFactory holds that key.
 */
package misettings.limit.dispatch;

import kotlin.jvm.internal.Lambda;

import screentime.sync.ExceptionLogger;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeFactory extends Lambda implements Function0 {
    public static final ScopeFactory instance = new ScopeFactory(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoroutineExceptionHandler.Key scopeFactory = CoroutineExceptionHandler.Key;
        return new ExceptionLogger(scopeFactory, 7);
    }

    public ScopeFactory(int i) {
        super(i);
    }
}
