package app.welteria;

import app.functions.BooleanSupplier;

import kotlin.jvm.internal.Lambda;

import screentime.sync.ExceptionLogger;

import app.coroutines.DefaultScopeFactory;

/**
 * Builds the coroutine exception handler for each visual-health scope. sensorFactory is used by
 * WelteRiaHandler and healthFactory by UnhealthyHabitsHandler. Index 0 selects the first
 * variant and any other index the second.
 */
public final class SensorSourceFactory extends Lambda implements BooleanSupplier {
    public final int $arity;
    public static final SensorSourceFactory sensorFactory = new SensorSourceFactory(0, 0);
    public static final SensorSourceFactory healthFactory = new SensorSourceFactory(0, 1);

    public SensorSourceFactory(int arity, int index) {
        super(arity);
        this.$arity = index;
    }

    @Override
    public final Object create() {
        switch (this.$arity) {
            case 0:
                DefaultScopeFactory defaultScopeFactory = DefaultScopeFactory.exceptionHandlerKey;
                return new ExceptionLogger(defaultScopeFactory, 3);
            default:
                DefaultScopeFactory defaultScopeFactory2 = DefaultScopeFactory.exceptionHandlerKey;
                return new ExceptionLogger(defaultScopeFactory2, 4);
        }
    }
}
