/*
 * Supplies, as a no-argument Kotlin function, a new CoroutineFailureHandler built on the
 * CoroutineExceptionHandler key on every call. FIRST yields variant 1 for SensorEventHandler and
 * SECOND yields variant 2 for UnhealthyHabitsHandler, each read through a Lazy when building a
 * scope.
 */
package app.welteria.sensor;

import app.health.CoroutineFailureHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;

public final class DispatcherProvider extends Lambda implements Function0 {

    public static final DispatcherProvider FIRST = new DispatcherProvider(0, 0);
    public static final DispatcherProvider SECOND = new DispatcherProvider(0, 1);
    public final int kind;

    public DispatcherProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 0 selects variant 1; every other kind, including 1, selects variant 2.
        switch (kind) {
            case 0: {
                Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
                return new CoroutineFailureHandler(key, 1);
            }
            default: {
                Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
                return new CoroutineFailureHandler(key, 2);
            }
        }
    }
}
