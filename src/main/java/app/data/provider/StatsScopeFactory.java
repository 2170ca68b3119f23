/*
 * Zero-argument function that returns a new ExceptionLogger built from
 * DefaultScopeFactory.INSTANCE and the number 8 on every call; the shared instance field lets
 * callers reuse one function object.
 */
package app.data.provider;

import kotlin.jvm.internal.Lambda;

import screentime.sync.ExceptionLogger;

import kotlin.jvm.functions.Function0;

import coroutines.DefaultScopeFactory;

public final class StatsScopeFactory extends Lambda implements Function0 {
    public static final StatsScopeFactory instance = new StatsScopeFactory(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DefaultScopeFactory scopeFactory = DefaultScopeFactory.INSTANCE;
        return new ExceptionLogger(scopeFactory, 8);
    }

    public StatsScopeFactory(int i) {
        super(i);
    }
}
