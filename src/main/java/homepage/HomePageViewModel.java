package homepage;

import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import com.xiaomi.misettings.Application;

import kotlinx.coroutines.CoroutineDispatcher;

import app.welteria.query.EyesUsageDataSource;

import cta.GlobalCacheRepository;

import app.guard.MinorsGuard;

import app.sync.HolidayFactory;

import app.cache.sync.CacheTimeChecker;

import screentime.sync.DeviceAppUsageUseCase;

import app.usage.viewmodel.UsageViewModel;

import app.health.WelteRiaSettings;

import app.welteria.VisualSensorManager;

/**
 * Home page view model holding the injected repositories, data sources and dispatcher, plus two
 * observable values.
 */
public final class HomePageViewModel extends UsageViewModel {

    public final CacheTimeChecker checkAndGetTimeLocked;

    public final CoroutineDispatcher dispatcher;

    public final MinorsGuard guardRepository;

    public final MutableLiveData mutableVisibility;

    public final HolidayFactory holidayFactory;

    public final WelteRiaSettings welteRiaCacheRepository;

    public final DeviceAppUsageUseCase usageStatsQuery;

    public final Application context;

    public final MutableLiveData mutableLiveDataSource = new MutableLiveData();

    public final MutableLiveData visibility;

    public final GlobalCacheRepository globalCacheRepository;

    public final EyesUsageDataSource queryDataSource;

    public final MutableLiveData liveDataSource;
    public boolean loadCachedData;

    public final VisualSensorManager sensorManager;
    /**
     * Captured at construction from elapsedRealtime, a monotonic clock. Durations measured from it
     * are unaffected by wall-clock changes.
     */
    public long startTime = SystemClock.elapsedRealtime();

    public HomePageViewModel(VisualSensorManager visualSensorManager, MinorsGuard minorsGuard, DeviceAppUsageUseCase deviceAppUsageUseCase, EyesUsageDataSource eyesUsageDataSource, CacheTimeChecker cacheTimeChecker, WelteRiaSettings welteRiaSettings, GlobalCacheRepository globalCacheRepository, HolidayFactory holidayFactory, CoroutineDispatcher appDispatcher, Application application) {
        this.sensorManager = visualSensorManager;
        this.guardRepository = minorsGuard;
        this.usageStatsQuery = deviceAppUsageUseCase;
        this.queryDataSource = eyesUsageDataSource;
        this.checkAndGetTimeLocked = cacheTimeChecker;
        this.welteRiaCacheRepository = welteRiaSettings;
        this.globalCacheRepository = globalCacheRepository;
        this.holidayFactory = holidayFactory;
        this.dispatcher = appDispatcher;
        this.context = application;
        // The exposed fields are the same objects as the mutable ones, so an update through either
        // is seen by both. Visibility starts from FALSE.
        this.liveDataSource = this.mutableLiveDataSource;
        this.mutableVisibility = new MutableLiveData(Boolean.FALSE);
        this.visibility = this.mutableVisibility;
    }
}
