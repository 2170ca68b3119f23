/*
 * A no-argument function object whose invoke builds a CoroutineFailureHandler from
 * CoroutineExceptionHandler.Key and the constant 7.
 */
package app.screentime.sync;

import app.health.CoroutineFailureHandler;

public final class UsageFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * One shared instance; invoke() builds a new CoroutineFailureHandler on every call.
     */
    public static final UsageFactory instance = new UsageFactory(0);

    /**
     * Arity 0 matches Function0, so instance is built with 0.
     */
    public UsageFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineExceptionHandler.Key source = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        return new CoroutineFailureHandler(source, 7);
    }
}
