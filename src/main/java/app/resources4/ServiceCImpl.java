package app.resources4;

import app.welteria.VisualSensorEntryPoint;
import screentime.ScreenTimeLimitEntryPoint;

public final class ServiceCImpl implements ScreenTimeLimitEntryPoint, VisualSensorEntryPoint, rf.a_2 {
    public final SingletonCImpl singletonImpl;

    /**
     * Services reach only singleton bindings; no retained or activity component is involved here.
     */
    public ServiceCImpl(SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
