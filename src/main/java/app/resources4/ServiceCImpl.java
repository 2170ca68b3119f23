package app.resources4;

import app.welteria.VisualSensorEntryPoint;
import screentime.ScreenTimeLimitEntryPoint;

public final class ServiceCImpl implements ScreenTimeLimitEntryPoint, VisualSensorEntryPoint, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    public final SingletonCImpl singletonImpl;

    /**
     * Services reach only singleton bindings; no retained or activity component is involved here.
     */
    public ServiceCImpl(SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
