/*
 * View model for the home page. It holds the injected repositories, the dispatcher and the
 * application, plus LiveData for the item list and a visibility flag. Each public LiveData is the
 * same object as its mutable backing field, so writes through either one reach observers.
 * startTime records entry to the page on the monotonic clock. The load methods either run
 * HomePageLoadCoroutine or reload the holiday data synchronously.
 */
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

import app.viewmodel.BaseViewModel;

import app.health.WelteRiaSettings;

import app.welteria.VisualSensorManager;

public final class HomePageViewModel extends BaseViewModel {

    public final CacheTimeChecker checkAndGetTimeLocked;

    public final CoroutineDispatcher dispatcher;

    public final MinorsGuard guardRepository;

    public final MutableLiveData mutableVisibility;

    public final HolidayFactory holidayFactory;

    public final WelteRiaSettings welteRiaCacheRepository;

    public final DeviceAppUsageUseCase usageStatsQuery;

    public final Application context;

    /**
     * Backing store for the item list. liveDataSource refers to this same instance.
     */
    public final MutableLiveData mutableLiveDataSource = new MutableLiveData();

    public final MutableLiveData visibility;

    public final GlobalCacheRepository globalCacheRepository;

    public final EyesUsageDataSource queryDataSource;

    public final MutableLiveData liveDataSource;
    /**
     * Starts false and is not set anywhere in this class.
     */
    public boolean loadCachedData;

    public final VisualSensorManager sensorManager;
    /**
     * elapsedRealtime is monotonic and ignores wall-clock changes, so a stay length is a later
     * elapsedRealtime minus this value.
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
        // Plain aliasing rather than a read-only view, so holders of liveDataSource can also post
        // values.
        this.liveDataSource = this.mutableLiveDataSource;
        // Starts as FALSE, so an observer's first value is false.
        this.mutableVisibility = new MutableLiveData(Boolean.FALSE);
        this.visibility = this.mutableVisibility;
    }

    /** The home list (liveDataSource) as HomePage observes it. */
    public final MutableLiveData<java.util.List<com.xiaomi.misettings.base.model.item.GroupItem>> getItems() {
        // Unchecked cast. The element type of the held list is not checked at run time.
        return (MutableLiveData<java.util.List<com.xiaomi.misettings.base.model.item.GroupItem>>) liveDataSource;
    }

    /** The handler the page's loads run under (BaseViewModel's errorHandler). */
    public final kotlinx.coroutines.CoroutineExceptionHandler getExceptionHandler() {
        return getErrorHandler();
    }

    /** When the page was entered (startTime), for the stay report. */
    public final long getEnterTime() { return startTime; }

    /**
     * Resets the reference point, so later stay lengths are measured from the new time.
     */
    public final void setEnterTime(long time) { startTime = time; }

    /** Rebuilds the home list (HomePageLoadCoroutine). */
    public final Object loadHomeItems(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // A new HomePageLoadCoroutine is built for each call, and its execute result is returned
        // to the caller.
        return new HomePageLoadCoroutine(this).execute(continuation);
    }

    /** The IO-side load beside it: the holiday data the usage ranges count by (HolidayRefreshAction's body). */
    public final Object loadUsageItems(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Runs on the caller's thread without switching to the dispatcher and returns Unit right
        // away.
        holidayFactory.initHolidayData();
        return kotlin.Unit.INSTANCE;
    }
}
