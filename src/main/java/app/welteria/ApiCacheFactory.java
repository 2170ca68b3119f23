/*
 * Singleton no-argument function that returns a new SensorDataConverter on each call.
 * WelteRiaProviderDataSource builds its lazyCache from it.
 */
package app.welteria;

import app.sensor.SensorDataConverter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiCacheFactory extends Lambda implements Function0 {

    public static final ApiCacheFactory INSTANCE = new ApiCacheFactory(0);

    public ApiCacheFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new SensorDataConverter();
    }
}
