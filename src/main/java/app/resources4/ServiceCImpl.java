/*
 * Service-level Hilt component holding only the singleton component. Its two injectors copy
 * application-wide objects from that singleton's double-checked providers into service setters, so
 * a service sees the same instances that pages and fragments receive.
 */
package app.resources4;

import app.guard.MinorsGuard;
import app.health.WelteRiaSettings;
import app.lifecycle.AwareLifecycle;
import app.lock.LockManager;
import app.sync.PackageCache;
import app.welteria.UnhealthyHabitsHandler;
import app.welteria.VisualSensorEntryPoint;
import app.welteria.VisualSensorManager;
import app.welteria.WelteRiaHandler;
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;
import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService;
import limit.datasource.LimitDatasource;
import screentime.ScreenTimeLimitEntryPoint;

public final class ServiceCImpl implements ScreenTimeLimitEntryPoint, VisualSensorEntryPoint, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    public final SingletonCImpl singletonImpl;

    public ServiceCImpl(SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    // The services' generated injectors: each sets the fields Hilt injects into that service.
    @Override
    public void injectScreenTimeLimitService(ScreenTimeLimitService service) {
        // lockScreenProvider is id 25, the LimitDatasource; the guard and PackageCache set next
        // are the same instances it was built with.
        service.setLimitDatasource((LimitDatasource) singletonImpl.lockScreenProvider.get());
        service.setGuardRepository((MinorsGuard) singletonImpl.settingsCacheProvider.get());
        service.setPackageCache((PackageCache) singletonImpl.screenTimeSettingsProvider.get());
    }

    @Override
    public void injectVisualSensorService(VisualSensorService service) {
        // welteRiaRepositoryProvider is id 13, the VisualSensorManager; the WelteRiaSettings set
        // next holds that same instance.
        service.setVisualSensorManager((VisualSensorManager) singletonImpl.welteRiaRepositoryProvider.get());
        service.setWelteRiaCacheRepository((WelteRiaSettings) singletonImpl.welteRiaUsageRepositoryProvider.get());
        // Sensor events first, then unhealthy habits, as the service starts and stops them.
        service.setSensorAware(new AwareLifecycle[]{(WelteRiaHandler) singletonImpl.welteRiaRepoProvider.get(), (UnhealthyHabitsHandler) singletonImpl.welteRiaBridgeProvider.get()});
        // Id 29's LockManager, the same one the UnhealthyHabitsHandler above reaches through its
        // LockToastHolder.
        service.setLockManager((LockManager) singletonImpl.welteRiaDataProvider.get());
    }
}
