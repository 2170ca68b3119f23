package app.welteria;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import screentime.sync.ExceptionLogger;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Builds the coroutine exception handler for each visual-health scope. sensorFactory is used by
 * WelteRiaHandler and healthFactory by UnhealthyHabitsHandler. Index 0 selects the first
 * variant and any other index the second.
 */
public final class SensorSourceFactory extends Lambda implements Function0 {
    public final int $arity;
    public static final SensorSourceFactory sensorFactory = new SensorSourceFactory(0, 0);
    public static final SensorSourceFactory healthFactory = new SensorSourceFactory(0, 1);

    public SensorSourceFactory(int arity, int index) {
        super(arity);
        this.$arity = index;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                CoroutineExceptionHandler.Key defaultScopeFactory = CoroutineExceptionHandler.Key;
                return new ExceptionLogger(defaultScopeFactory, 3);
            default:
                CoroutineExceptionHandler.Key defaultScopeFactory2 = CoroutineExceptionHandler.Key;
                return new ExceptionLogger(defaultScopeFactory2, 4);
        }
    }
}
