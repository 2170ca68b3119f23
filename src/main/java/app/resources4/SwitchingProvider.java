package app.resources4;

import app.adapter.DelegatingHelper;
import app.cache.DetailCacheManager;
import app.cache.sync.CacheTimeChecker;
import app.cache.sync.Dependencies;
import app.cache.sync.LockGuardController;
import app.data2.ActionModeWrapper;
import app.data2.HealthDataRepository;
import app.data2.UnlockUsageDao;
import app.data2.UsageEventsReader;
import dispatcher.DispatcherFactory;
import dispatcher.ExecutorDispatcher;
import app.eyecare.ImproveEyesModel;
import limit.datasource.LimitDatasource;
import app.guard.MinorsGuard;
import app.health.EyesUsageRepository;
import app.health.ImproveEyesRepository;
import app.health.WelteRiaClient;
import app.health.WelteRiaSettings;
import app.helper.CallbackAdapter;
import app.lock.LockToastHolder;
import cta.GlobalCacheRepository;
import app.screentime.usage.PrivacyAppRepository;
import app.screentime.usage.ProlongAppRepository;
import app.screentime.usage.ScreenCacheRepository;
import app.screentime.usage.UnlockUsageRepository;
import app.screentime.usage.UsageStatsFilter;
import app.screentime.usage.UsageStatsRepository;
import app.screentime.usage.UsageStatsRepository2;
import app.sync.HolidayFactory;
import app.sync.PackageCache;
import app.usage.db.UsageDataHolder;
import app.usage.db.ViewPagerAccessibilityHelper;
import app.util8.ClassifyManagerUtils;
import app.util8.DataHolder;
import app.welteria.UnhealthyHabitsHandler;
import app.welteria.WelteRiaHandler;
import app.welteria.VisualSensorManager;
import app.welteria.query.EyesUsageDataSource;
import app.welteria.query.ImproveEyesDataSource;
import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase;
import screentime.sync.DeviceAppUsageUseCase;
import kotlinx.coroutines.Dispatchers;
import app.lock.LockManager;

/**
 * Creates the singleton bindings, selected by provider id.
 */
public final class SwitchingProvider implements javax.inject.Provider {

    public final SingletonCImpl singletonImpl;
    /**
     * Fixed at construction, and each value selects one case in get(). SingletonCImpl passes ids 0
     * to 31, and each of its fields casts the result to the type that case returns.
     */
    public final int providerId;

    public SwitchingProvider(SingletonCImpl singletonImpl, int providerId) {
        this.singletonImpl = singletonImpl;
        this.providerId = providerId;
    }

    /**
     * Builds a new object on every call. Cases fetch their dependencies through the owner's
     * providers, so no case may depend on its own id, directly or through other cases, or the call
     * re-enters the same provider. The cases here form no such cycle.
     */
    @Override
    public final Object get() {
        SingletonCImpl owner = singletonImpl;
        int id = this.providerId;

        switch (id) {
            // The UsageEventsReader and DelegatingHelper built here belong to this repository
            // alone; case 6 builds its own separate pair.
            case 0:
                {
                    Object mutex = UnlockUsageRepository.mutex;
                    ScreenTimeDatabase database = (ScreenTimeDatabase) owner.screenTimeDatabaseProvider.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                    UnlockUsageDao unlockUsageDao = database.unlockUsageDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(unlockUsageDao);
                    ScreenCacheRepository screenCache = (ScreenCacheRepository) owner.screenCacheRepositoryProvider.get();
                    GlobalCacheRepository globalCache = (GlobalCacheRepository) owner.globalCacheRepositoryProvider.get();
                    Object queryPermits = UsageEventsReader.queryPermits;
                    dagger.hilt.android.internal.modules.ApplicationContextModule contextModule = owner.applicationContextModule;
                    Application application = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(application);
                    UsageEventsReader eventsReader = new UsageEventsReader(application);
                    DelegatingHelper delegatingHelper = new DelegatingHelper(eventsReader);
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    // Every case except 24 passes this same static dispatcher; case 24 creates its
                    // own limited dispatcher.
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                    return new UnlockUsageRepository(unlockUsageDao, screenCache, globalCache, delegatingHelper, context, ioDispatcher);
                }
            case 1:
                {
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    androidx.room.RoomDatabase.Builder roomBuilder = androidx.room.Room.databaseBuilder(context, ScreenTimeDatabase.class, "screen-time-database");
                    roomBuilder.addMigrations(ScreenTimeDatabase.MIGRATION_1_2);
                    roomBuilder.fallbackToDestructiveMigration();
                    return (ScreenTimeDatabase) roomBuilder.build();
                }
            case 2:
                {
                    Object limitProperties = ScreenCacheRepository.limitProperties;
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    // The "screen_time" store from case 3 is also handed to PrivacyAppRepository
                    // in case 23, so both read and write the same keys.
                    MMKV mmkv = (MMKV) owner.screenTimeMmkvProvider.get();
                    return new ScreenCacheRepository(mmkv, context);
                }
            case 3:
                {
                    // The id string names the store; cases 3, 5 and 12 each open a different one.
                    MMKV mmkv = MMKV.mmkvWithID("screen_time");
                    // Enables per-key expiry with no default duration, so only keys written with
                    // an expiry of their own ever lapse.
                    mmkv.enableAutoKeyExpire(0);
                    return mmkv;
                }
            case 4:
                {
                    Object propertyRefs = GlobalCacheRepository.propertyRefs;
                    MMKV mmkv = (MMKV) owner.globalMmkvProvider.get();
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    return new GlobalCacheRepository(mmkv, context);
                }
            case 5:
                {
                    MMKV mmkv = MMKV.mmkvWithID("global");
                    mmkv.enableAutoKeyExpire(0);
                    return mmkv;
                }
            case 6:
                {
                    Object mutex = UsageStatsRepository.mutex;
                    ScreenCacheRepository screenCache = (ScreenCacheRepository) owner.screenCacheRepositoryProvider.get();
                    GlobalCacheRepository globalCache = (GlobalCacheRepository) owner.globalCacheRepositoryProvider.get();
                    ScreenTimeDatabase database = (ScreenTimeDatabase) owner.screenTimeDatabaseProvider.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                    // This HealthDataRepository comes from the database.
                    // createUsageRepositoryParams() builds a separate one by hand, so the two are
                    // different objects.
                    HealthDataRepository healthDataRepository = database.healthDataRepository();
                    dagger.internal.Preconditions.checkNotNullFromProvides(healthDataRepository);
                    Object queryPermits = UsageEventsReader.queryPermits;
                    dagger.hilt.android.internal.modules.ApplicationContextModule contextModule = owner.applicationContextModule;
                    Application application = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(application);
                    UsageEventsReader eventsReader = new UsageEventsReader(application);
                    DelegatingHelper delegatingHelper = new DelegatingHelper(eventsReader);
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                    return new UsageStatsRepository(screenCache, globalCache, healthDataRepository, delegatingHelper, context, ioDispatcher);
                }
            case 7:
                {
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    return new SplitModeChecker(context);
                }
            case 8:
                {
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    return new DetailCacheManager(context);
                }
            case 9:
                // Wraps this provider itself. A new holder comes out of every call, and
                // SingletonCImpl exposes it only through the wrapper it builds around id 9.
                return new SwitchingProviderHolder(this);
            case 10:
                {
                    GlobalCacheRepository globalCache = (GlobalCacheRepository) owner.globalCacheRepositoryProvider.get();
                    WelteRiaSettings settings = (WelteRiaSettings) owner.welteRiaUsageRepositoryProvider.get();
                    // Builds a fresh Dependencies, which pulls ids 0, 2, 4, 6, 11, 15, 17 and 21.
                    // None of those lead back to id 10.
                    Dependencies dependencies = owner.createUsageRepositoryParams();
                    ScreenCacheRepository screenCache = (ScreenCacheRepository) owner.screenCacheRepositoryProvider.get();
                    UsageStatsRepository usageStats = (UsageStatsRepository) owner.usageStatsRepositoryProvider.get();
                    return new CacheTimeChecker(globalCache, settings, dependencies, screenCache, usageStats);
                }
            case 11:
                {
                    Object companion = WelteRiaSettings.Companion;
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    MMKV mmkv = (MMKV) owner.welteRiaMmkvProvider.get();
                    GlobalCacheRepository globalCache = (GlobalCacheRepository) owner.globalCacheRepositoryProvider.get();
                    VisualSensorManager sensorManager = (VisualSensorManager) owner.welteRiaRepositoryProvider.get();
                    // Many cases depend on this WelteRiaSettings: 10, 15, 17, 26 and 27. It in
                    // turn needs ids 12, 4, 13 and 14.
                    MinorsGuard guard = (MinorsGuard) owner.settingsCacheProvider.get();
                    return new WelteRiaSettings(context, mmkv, globalCache, sensorManager, guard);
                }
            case 12:
                {
                    MMKV mmkv = MMKV.mmkvWithID("visual_health");
                    mmkv.enableAutoKeyExpire(0);
                    return mmkv;
                }
            case 13:
                {
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    return new VisualSensorManager(context);
                }
            case 14:
                {
                    Object properties = MinorsGuard.properties;
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    return new MinorsGuard(context);
                }
            case 15:
                {
                    WelteRiaDatabase database = (WelteRiaDatabase) owner.welteRiaDatabaseProvider.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                    // A UsageDataHolder is also constructed directly in case 20. Here it comes
                    // from the database instead, so the two are separate objects.
                    UsageDataHolder dao = database.improveEyesDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
                    WelteRiaSettings settings = (WelteRiaSettings) owner.welteRiaUsageRepositoryProvider.get();
                    MinorsGuard guard = (MinorsGuard) owner.settingsCacheProvider.get();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                    return new EyesUsageRepository(dao, settings, guard, ioDispatcher);
                }
            case 16:
                {
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    // Unlike case 1, no migration is registered before the instance is built.
                    androidx.room.RoomDatabase.Builder roomBuilder = androidx.room.Room.databaseBuilder(context, WelteRiaDatabase.class, "visual-health-database");
                    roomBuilder.fallbackToDestructiveMigration();
                    return (WelteRiaDatabase) roomBuilder.build();
                }
            case 17:
                {
                    WelteRiaDatabase database = (WelteRiaDatabase) owner.welteRiaDatabaseProvider.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                    ViewPagerAccessibilityHelper helper = database.eyesUsageDao();
                    dagger.internal.Preconditions.checkNotNullFromProvides(helper);
                    WelteRiaSettings settings = (WelteRiaSettings) owner.welteRiaUsageRepositoryProvider.get();
                    MinorsGuard guard = (MinorsGuard) owner.settingsCacheProvider.get();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                    return new ImproveEyesRepository(helper, settings, guard, ioDispatcher);
                }
            case 18:
                {
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                    GlobalCacheRepository globalCache = (GlobalCacheRepository) owner.globalCacheRepositoryProvider.get();
                    return new HolidayFactory(
                            context,
                            ioDispatcher,
                            globalCache
                    );
                }
            case 19:
                {
                    Object fallbackHelper = PackageCache.fallbackHelper;
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    ScreenCacheRepository screenCache = (ScreenCacheRepository) owner.screenCacheRepositoryProvider.get();
                    Application classifyContext = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(classifyContext);
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // A new ClassifyManagerUtils is built for each PackageCache, using the same
                    // context and dispatcher that PackageCache receives.
                    ClassifyManagerUtils classifyUtils = new ClassifyManagerUtils(classifyContext, ioDispatcher);
                    MinorsGuard guard = (MinorsGuard) owner.settingsCacheProvider.get();
                    return new PackageCache(context, screenCache, classifyUtils, guard, ioDispatcher);
                }
            case 20:
                {
                    // Reaches ids 10 and 24 through the task runner, plus ids 0 and 4. The holder
                    // and helper below are constructed here rather than taken from a database as
                    // in cases 15 and 17.
                    DeviceAppUsageUseCase dbTaskRunner = owner.createDbTaskRunner();
                    CacheTimeChecker cacheHelper = (CacheTimeChecker) owner.screenTimeUseCaseProvider.get();
                    UnlockUsageRepository unlockHelper = (UnlockUsageRepository) owner.unlockUsageRepositoryProvider.get();
                    CallbackAdapter adapter = new CallbackAdapter(cacheHelper, unlockHelper);
                    GlobalCacheRepository globalCache = (GlobalCacheRepository) owner.globalCacheRepositoryProvider.get();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    UsageDataHolder holder = new UsageDataHolder(dbTaskRunner, adapter, globalCache, ioDispatcher, context);
                    ImproveEyesDataSource dataSource = owner.createAppTimeRepository();
                    EyesUsageDataSource usageDataSource = owner.createAppLimitRepository();
                    GlobalCacheRepository globalCache2 = (GlobalCacheRepository) owner.globalCacheRepositoryProvider.get();
                    ViewPagerAccessibilityHelper helper = new ViewPagerAccessibilityHelper(dataSource, usageDataSource, globalCache2, ioDispatcher);
                    MinorsGuard guard = (MinorsGuard) owner.settingsCacheProvider.get();
                    return new LockGuardController(holder, helper, guard, ioDispatcher);
                }
            case 21:
                {
                    ScreenTimeDatabase database = (ScreenTimeDatabase) owner.screenTimeDatabaseProvider.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
                    ActionModeWrapper repository = database.actionModeWrapper();
                    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
                    MinorsGuard guard = (MinorsGuard) owner.settingsCacheProvider.get();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                    return new ProlongAppRepository(repository, guard, ioDispatcher);
                }
            case 22:
                {
                    UsageStatsRepository usageStats = (UsageStatsRepository) owner.usageStatsRepositoryProvider.get();
                    MinorsGuard guard = (MinorsGuard) owner.settingsCacheProvider.get();
                    PrivacyAppRepository privacyApps = (PrivacyAppRepository) owner.screenTimeStoreProvider.get();
                    return new UsageStatsFilter(usageStats, guard, privacyApps);
                }
            case 23:
                {
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    MMKV mmkv = (MMKV) owner.screenTimeMmkvProvider.get();
                    return new PrivacyAppRepository(mmkv, context);
                }
            case 24:
                {
                    PackageCache packageCache = (PackageCache) owner.screenTimeSettingsProvider.get();
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    // Each UsageStatsRepository2 gets a newly created limited dispatcher instead
                    // of the shared static one.
                    ExecutorDispatcher dispatcher = DispatcherFactory.createLimitedDispatcher();
                    MinorsGuard guard = (MinorsGuard) owner.settingsCacheProvider.get();
                    // createLocalDataSource() returns a new DataHolder on each call, so cases 24
                    // and 25 hold separate instances.
                    DataHolder localDataSource = owner.createLocalDataSource();
                    UsageStatsFilter usageStatsFilter = (UsageStatsFilter) owner.usageStatsStoreProvider.get();
                    PrivacyAppRepository privacyApps = (PrivacyAppRepository) owner.screenTimeStoreProvider.get();
                    return new UsageStatsRepository2(packageCache, context, dispatcher, guard, localDataSource, usageStatsFilter, privacyApps);
                }
            case 25:
                {
                    ScreenCacheRepository screenCache = (ScreenCacheRepository) owner.screenCacheRepositoryProvider.get();
                    DataHolder localDataSource = owner.createLocalDataSource();
                    PackageCache packageCache = (PackageCache) owner.screenTimeSettingsProvider.get();
                    MinorsGuard guard = (MinorsGuard) owner.settingsCacheProvider.get();
                    // screenTimeHolderProvider is id 24, so this is the UsageStatsRepository2
                    // built there.
                    UsageStatsRepository2 usageStats = (UsageStatsRepository2) owner.screenTimeHolderProvider.get();
                    ProlongAppRepository prolongApps = (ProlongAppRepository) owner.prolongAppRepositoryProvider.get();
                    PrivacyAppRepository privacyApps = (PrivacyAppRepository) owner.screenTimeStoreProvider.get();
                    return new LimitDatasource(screenCache, localDataSource, packageCache, guard, usageStats, prolongApps, privacyApps);
                }
            case 26:
                {
                    VisualSensorManager sensorManager = (VisualSensorManager) owner.welteRiaRepositoryProvider.get();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                    WelteRiaSettings settings = (WelteRiaSettings) owner.welteRiaUsageRepositoryProvider.get();
                    MinorsGuard guard = (MinorsGuard) owner.settingsCacheProvider.get();
                    EyesUsageRepository eyesUsage = (EyesUsageRepository) owner.welteRiaDaoProvider.get();
                    return new WelteRiaHandler(sensorManager, ioDispatcher, settings, guard, eyesUsage);
                }
            case 27:
                {
                    WelteRiaSettings settings = (WelteRiaSettings) owner.welteRiaUsageRepositoryProvider.get();
                    LockToastHolder toastHolder = (LockToastHolder) owner.notificationProvider.get();
                    VisualSensorManager sensorManager = (VisualSensorManager) owner.welteRiaRepositoryProvider.get();
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    return new UnhealthyHabitsHandler(settings, toastHolder, sensorManager, context);
                }
            case 28:
                {
                    // welteRiaDataProvider is id 29 and dataStoreProvider is id 30; both are
                    // built on the ImproveEyesRepository from id 17.
                    LockManager lockManager = (LockManager) owner.welteRiaDataProvider.get();
                    ImproveEyesModel eyesModel = (ImproveEyesModel) owner.dataStoreProvider.get();
                    return new LockToastHolder(lockManager, eyesModel);
                }
            case 29:
                {
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    ImproveEyesRepository improveEyes = (ImproveEyesRepository) owner.welteRiaStatsProvider.get();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                    GlobalCacheRepository globalCache = (GlobalCacheRepository) owner.globalCacheRepositoryProvider.get();
                    return new LockManager(context, improveEyes, ioDispatcher, globalCache, (WelteRiaClient) owner.welteRiaClientProvider.get());
                }
            case 30:
                {
                    Application context = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule);
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    ImproveEyesRepository improveEyes = (ImproveEyesRepository) owner.welteRiaStatsProvider.get();
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                    return new ImproveEyesModel(context, improveEyes, ioDispatcher);
                }
            case 31:
                // The visual health service client that LockManager and the eye-care helpers share.
                return new WelteRiaClient((Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(owner.applicationContextModule), Dispatchers.getIO());
            default:
                // An id without a case fails only when get() is first called, not when its
                // provider is created.
                throw new AssertionError(id);
        }
    }
}
