package app.resources4;

import app.cache.sync.CacheTimeChecker;
import app.cache.sync.Dependencies;
import app.data2.HealthDataRepository;
import app.health.EyesUsageRepository;
import app.health.ImproveEyesRepository;
import app.health.WelteRiaSettings;
import cta.GlobalCacheRepository;
import app.screentime.usage.ProlongAppRepository;
import app.screentime.usage.ScreenCacheRepository;
import app.screentime.usage.UnlockUsageRepository;
import app.screentime.usage.UsageStatsRepository;
import app.screentime.usage.UsageStatsRepository2;
import app.ui.AppStartTimerEntryPoint;
import app.util8.DataHolder;
import app.welteria.query.EyesUsageDataSource;
import app.welteria.query.ImproveEyesDataSource;
import appentry.AppComponentEntry;
import app.work.data.ActivityManagerCaller;
import app.di.entry.CacheEntryPoint;
import com.xiaomi.misettings.Application;
import screentime.sync.DeviceAppUsageUseCase;
import app.di.GreenGuardEntryPoint;
import inject.HashUtils;
import jh.i0_2;
import tf.c_2;

/**
 * Application Singleton Component implementation.
 */
public final class SingletonCImpl implements DBUtil, CacheEntryPoint, GreenGuardEntryPoint, AppComponentEntry, AppStartTimerEntryPoint, mf.a_2,
        dagger.hilt.android.internal.managers.c_2, dagger.hilt.android.internal.managers.h_2, rf.a_2 {

    public final SingletonCImpl selfRef = this;
    /**
     * Its field b is cast to Application wherever a context is needed.
     */
    public final id.a_2 applicationContextModule;
    /**
     * Field names do not always describe what their provider builds, so go by the id passed in the
     * constructor. For example, settingsCacheProvider is id 14 and builds MinorsGuard.
     */
    public final c_2 screenTimeDatabaseProvider;
    public final c_2 screenTimeMmkvProvider;
    public final c_2 screenCacheRepositoryProvider;
    public final c_2 globalMmkvProvider;
    public final c_2 globalCacheRepositoryProvider;
    public final c_2 unlockUsageRepositoryProvider;
    public final c_2 usageStatsRepositoryProvider;
    public final c_2 appUsageHelperProvider;
    public final c_2 appInfoRepositoryProvider;
    public final c_2 welteRiaMmkvProvider;
    public final c_2 welteRiaRepositoryProvider;
    public final c_2 settingsCacheProvider;
    public final c_2 welteRiaUsageRepositoryProvider;
    public final c_2 screenTimeUseCaseProvider;
    public final c_2 welteRiaDatabaseProvider;
    public final c_2 welteRiaDaoProvider;
    public final c_2 welteRiaStatsProvider;
    public final c_2 welteRiaSettingsProvider;
    public final c_2 viewModelFactoryProvider;
    public final c_2 screenTimeSettingsProvider;
    public final c_2 appLimitUseCaseProvider;
    public final c_2 prolongAppRepositoryProvider;
    public final c_2 screenTimeStoreProvider;
    public final c_2 usageStatsStoreProvider;
    public final c_2 screenTimeHolderProvider;
    public final c_2 lockScreenProvider;
    public final c_2 welteRiaRepoProvider;
    public final c_2 welteRiaDataProvider;
    public final c_2 dataStoreProvider;
    public final c_2 notificationProvider;
    public final c_2 welteRiaBridgeProvider;

    /**
     * Providers are created in an order unrelated to their ids. SwitchingProvider.get() reads
     * these fields only when called, so calling any provider before this constructor returns could
     * find a later field still null.
     */
    public SingletonCImpl(id.a_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Each id must match the case in SwitchingProvider.get() that returns the type callers
        // cast this field to; id 1 builds ScreenTimeDatabase.
        this.screenTimeDatabaseProvider = HashUtils.createProvider(this, 1);
        this.screenTimeMmkvProvider = HashUtils.createProvider(this, 3);
        this.screenCacheRepositoryProvider = HashUtils.createProvider(this, 2);
        this.globalMmkvProvider = HashUtils.createProvider(this, 5);
        this.globalCacheRepositoryProvider = HashUtils.createProvider(this, 4);
        this.unlockUsageRepositoryProvider = HashUtils.createProvider(this, 0);
        this.usageStatsRepositoryProvider = HashUtils.createProvider(this, 6);
        this.appUsageHelperProvider = HashUtils.createProvider(this, 7);
        this.appInfoRepositoryProvider = HashUtils.createProvider(this, 8);
        this.welteRiaMmkvProvider = HashUtils.createProvider(this, 12);
        this.welteRiaRepositoryProvider = HashUtils.createProvider(this, 13);
        this.settingsCacheProvider = HashUtils.createProvider(this, 14);
        this.welteRiaUsageRepositoryProvider = HashUtils.createProvider(this, 11);
        this.screenTimeUseCaseProvider = HashUtils.createProvider(this, 10);
        this.welteRiaDatabaseProvider = HashUtils.createProvider(this, 16);
        this.welteRiaDaoProvider = HashUtils.createProvider(this, 15);
        this.welteRiaStatsProvider = HashUtils.createProvider(this, 17);
        this.welteRiaSettingsProvider = HashUtils.createProvider(this, 18);

        // Single-check wrapper: the instance starts out uninitialized and is created on first use
        SwitchingProvider holderProvider = new SwitchingProvider(this, 9);
        // Id 9 is the only provider not made through HashUtils.createProvider; it goes through
        // this wrapper instead.
        tf.d_2 singleCheck = new tf.d_2();
        singleCheck.b = tf.d_2.c;
        singleCheck.a = holderProvider;
        this.viewModelFactoryProvider = singleCheck;

        this.screenTimeSettingsProvider = HashUtils.createProvider(this, 19);
        this.appLimitUseCaseProvider = HashUtils.createProvider(this, 20);
        this.prolongAppRepositoryProvider = HashUtils.createProvider(this, 21);
        this.screenTimeStoreProvider = HashUtils.createProvider(this, 23);
        this.usageStatsStoreProvider = HashUtils.createProvider(this, 22);
        this.screenTimeHolderProvider = HashUtils.createProvider(this, 24);
        this.lockScreenProvider = HashUtils.createProvider(this, 25);
        this.welteRiaRepoProvider = HashUtils.createProvider(this, 26);
        this.welteRiaDataProvider = HashUtils.createProvider(this, 29);
        this.dataStoreProvider = HashUtils.createProvider(this, 30);
        this.notificationProvider = HashUtils.createProvider(this, 28);
        this.welteRiaBridgeProvider = HashUtils.createProvider(this, 27);
    }

    /**
     * Builds a new HealthDataRepository, ActivityManagerCaller and Dependencies on every call;
     * only the repositories inside them come from providers. Case 10 of SwitchingProvider calls
     * this.
     */
    public final Dependencies createUsageRepositoryParams() {
        ScreenCacheRepository screenCacheRepository = (ScreenCacheRepository) screenCacheRepositoryProvider.get();
        UnlockUsageRepository unlockUsageRepository = (UnlockUsageRepository) unlockUsageRepositoryProvider.get();
        ProlongAppRepository prolongAppRepository = (ProlongAppRepository) prolongAppRepositoryProvider.get();
        UsageStatsRepository usageStatsRepository = (UsageStatsRepository) usageStatsRepositoryProvider.get();
        GlobalCacheRepository globalCacheRepository = (GlobalCacheRepository) globalCacheRepositoryProvider.get();

        bh.i_2.e(screenCacheRepository, "screenCacheRepository");
        bh.i_2.e(unlockUsageRepository, "unlockUsageRepository");
        bh.i_2.e(prolongAppRepository, "prolongAppRepository");
        bh.i_2.e(usageStatsRepository, "usageStatsRepository");
        bh.i_2.e(globalCacheRepository, "globalCacheRepository");

        // Fields are filled in after construction, so this object is incomplete until all five
        // assignments have run.
        HealthDataRepository usageRepo = new HealthDataRepository();
        usageRepo.screenCache = screenCacheRepository;
        usageRepo.unlockUsage = unlockUsageRepository;
        usageRepo.prolongApp = prolongAppRepository;
        usageRepo.usageStats = usageStatsRepository;
        usageRepo.globalCache = globalCacheRepository;

        WelteRiaSettings welteRiaSettings = (WelteRiaSettings) welteRiaUsageRepositoryProvider.get();
        ImproveEyesRepository improveEyesRepository = (ImproveEyesRepository) welteRiaStatsProvider.get();
        EyesUsageRepository eyesUsageRepository = (EyesUsageRepository) welteRiaDaoProvider.get();

        ActivityManagerCaller welteRiaRepo = new ActivityManagerCaller(
                welteRiaSettings,
                improveEyesRepository,
                eyesUsageRepository
        );

        qh.c_2 ioDispatcher = i0_2.b;
        te.e_2.e(ioDispatcher);

        return new Dependencies(
                usageRepo,
                welteRiaRepo,
                ioDispatcher
        );
    }

    /**
     * Returns a new instance on every call, wired to ids 10 and 24. Id 24 in turn needs ids 19,
     * 14, 22 and 23.
     */
    public final DeviceAppUsageUseCase createDbTaskRunner() {
        return new DeviceAppUsageUseCase(
                (CacheTimeChecker) screenTimeUseCaseProvider.get(),
                (UsageStatsRepository2) screenTimeHolderProvider.get()
        );
    }

    /**
     * Returns a new instance on every call, pairing the objects from ids 10 and 15.
     */
    public final EyesUsageDataSource createAppLimitRepository() {
        return new EyesUsageDataSource(
                (CacheTimeChecker) screenTimeUseCaseProvider.get(),
                (EyesUsageRepository) welteRiaDaoProvider.get()
        );
    }

    /**
     * Returns a new instance on every call, pairing the objects from ids 10 and 17.
     */
    public final ImproveEyesDataSource createAppTimeRepository() {
        return new ImproveEyesDataSource(
                (CacheTimeChecker) screenTimeUseCaseProvider.get(),
                (ImproveEyesRepository) welteRiaStatsProvider.get()
        );
    }

    /**
     * Returns a new DataHolder on every call. Cases 24 and 25 therefore get separate instances
     * that share one context and dispatcher.
     */
    public final DataHolder createLocalDataSource() {
        Application appContext = (Application) applicationContextModule.b;
        te.e_2.e(appContext);
        qh.c_2 ioDispatcher = i0_2.b;
        te.e_2.e(ioDispatcher);
        bh.i_2.e(appContext, "context");
        bh.i_2.e(ioDispatcher, "dispatcher");
        DataHolder localDataSource = new DataHolder();
        localDataSource.context = appContext;
        localDataSource.dispatcher = ioDispatcher;
        return localDataSource;
    }
}
