package app.welteria;

import app.sensor.SensorDataConverter;

import functions.DialogAction;
import runtime.ArityLambda;

/**
 * Supplies the lazily created SensorDataConverter. Each call to create returns a new instance.
 */
public final class ApiCacheFactory extends ArityLambda implements DialogAction {

    public static final ApiCacheFactory INSTANCE = new ApiCacheFactory(0);

    public ApiCacheFactory(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        return new SensorDataConverter();
    }
}
