/*
 * Returns the object for one numeric id from 0 to 33, built in the case for that id. Each case
 * reads its inputs from the owning ApplicationComponent's provider fields, whose ids are other
 * cases here, or calls that component's build methods. Resolving one id can therefore resolve many
 * others: id 33 reads 11, 29 and 13; 29 reads 30 and 31; and those read 20, 19 and 4. The
 * Application comes from appContextHolder.delegate, and many cases also pass the static i0_2.b
 * after a UiUtils check.
 */
package app.di;

import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.screentime.data.local.ScreenTimeDatabase;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase;

import shm.probe.ShmLengthProbe;

import wh.i0_2;

import screentime.DeviceAppUsageRepository;
import screentime.LimitDatasource;
import screentime.PrivacyAppRepo;
import screentime.ProlongAppRepository;
import screentime.UsageRecordRepository;
import screentime.UsageRepository;
import screentime.UsageStatsRepository;

import app.usage.db.ProcessorHolder;
import app.usage.db.ScreenTimeDependencies;
import app.usage.db.UploadDataHolder;
import app.usage.db.UsageEventsQuerier;

import globalcache.GlobalCacheRepository;

import app.util2.DelegateHolder;

import app.misc.LottieCache;

import app.cache.DetailCacheManager;

import app.util6.UiUtils;

import welteria.Preferences;
import welteria.ImproveEyesRepository;
import welteria.EyesUsageRepository;

import app.welteria.TypedHolder;
import app.welteria.HttpCallback;
import app.welteria.WelteRiaProviderDataSource;
import app.welteria.WelteRiaRepository;

import app.health.WelteRiaClient;

import usagecache.TimeChecker;
import usagecache.CacheRepository;
import usagecache.TaskUseCase;

import app.welteria.sensor.VisualSensorManager;
import app.welteria.sensor.SensorEventHandler;
import app.welteria.sensor.UnhealthyHabitsHandler;

import minor.guard.MinorModeGuard;

import welteria.retry.EyesUsageFetcher;
import welteria.retry.ImproveEyesFetcher;

import app.threading.ExecutorDispatcher;
import app.threading.DispatcherFactory;

import app.reader.MultiTypeHolder;

import app.appinfo2.PackageCache;
import app.appinfo2.AppInfoRepository;

import app.screentime.sync.ScreenTimeUsageFetcher;

import app.name.DelegatingHandler;

import app.limit.LockReminder;

import app.lock.LockManager;

import app.toast.ToastReminder;

public final class SwitchingProvider implements gg.c_2 {
    /**
     * Graph whose provider fields and build methods every case reads. It is final, so a provider
     * never switches graphs.
     */
    public final ApplicationComponent component;
    /**
     * ApplicationComponent passes 9 directly and every other id from 0 to 33 once to
     * CacheKeyUtils.createProvider.
     */
    public final int id;

    public SwitchingProvider(ApplicationComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        ApplicationComponent applicationComponent = this.component;
        int i = this.id;
        // Reads of otherwise unused static fields make sure the class is initialised first.
        switch (i) {
            // UsageRepository takes ScreenTimeDependencies from the ScreenTimeDatabase (id 1),
            // plus LimitDatasource (id 2) and GlobalCacheRepository (id 4). Its UsageEventsQuerier
            // and LottieCache are built here with new rather than taken from a provider, so each
            // UsageRepository gets its own pair.
            case 0:
                {
                    Object usageRepositoryStatics = UsageRepository.properties;
                    ScreenTimeDatabase database = (ScreenTimeDatabase) applicationComponent.screenTimeDatabaseProvider.get();
                    oh.h_2.e(database, "database");
                    ScreenTimeDependencies screenTimeDependencies = database.getScreenTimeDependencies();
                    UiUtils.checkNotNullResult(screenTimeDependencies);
                    LimitDatasource limitDatasource = (LimitDatasource) applicationComponent.screenTimeRepositoryProvider.get();
                    GlobalCacheRepository globalCacheRepository = (GlobalCacheRepository) applicationComponent.globalCacheRepositoryProvider.get();
                    Object querierStatics = UsageEventsQuerier.Companion;
                    DelegateHolder appContextHolder = applicationComponent.appContextHolder;
                    Application querierContext = (Application) appContextHolder.delegate;
                    UiUtils.checkNotNullResult(querierContext);
                    UsageEventsQuerier usageEventsQuerier = new UsageEventsQuerier(querierContext);
                    LottieCache lottieCache = new LottieCache(usageEventsQuerier);
                    Application application = (Application) appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    return new UsageRepository(screenTimeDependencies, limitDatasource, globalCacheRepository, lottieCache, application, dispatcher);
                }
            case 1:
                {
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    // MIGRATION and ShmLengthProbe are attached to the builder before b() is
                    // called; case 16 builds WelteRiaDatabase with neither.
                    n1.v_2 builder = n1.f_2.a(application, ScreenTimeDatabase.class, "screen-time-database");
                    builder.a(ScreenTimeDatabase.MIGRATION);
                    ShmLengthProbe shmLengthProbe = ShmLengthProbe.INSTANCE;
                    builder.d.add(shmLengthProbe);
                    // The built database is cast to ScreenTimeDatabase. Cases 0, 6 and 24 get
                    // ScreenTimeDependencies, ProcessorHolder and UploadDataHolder from it, in
                    // that order.
                    return (ScreenTimeDatabase) builder.b();
                }
            // LimitDatasource is built over the "screen_time" MMKV from id 3. Cases 22 and 26 read
            // that same provider, and ScopedProvider cases 2 and 3 read this id.
            case 2:
                {
                    Object limitDatasourceStatics = LimitDatasource.properties;
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    MMKV screenTimeMmkv = (MMKV) applicationComponent.screenTimeMmkvProvider.get();
                    return new LimitDatasource(screenTimeMmkv, application);
                }
            // enableAutoKeyExpire(0) is applied before the instance is returned, so whatever this
            // case hands out already has key expiry enabled with a default duration of 0.
            case 3:
                {
                    MMKV screenTimeMmkv = MMKV.p("screen_time");
                    screenTimeMmkv.enableAutoKeyExpire(0);
                    return screenTimeMmkv;
                }
            // GlobalCacheRepository over the "global" MMKV from id 5. Cases 0, 6, 10, 11, 21, 23
            // and 30 read it, as do buildCacheRepository and ScopedProvider cases 1 and 4.
            case 4:
                {
                    Object globalCacheStatics = GlobalCacheRepository.properties;
                    MMKV globalMmkv = (MMKV) applicationComponent.globalMmkvProvider.get();
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    return new GlobalCacheRepository(globalMmkv, application);
                }
            // Same pattern as case 3, using the name "global" instead.
            case 5:
                {
                    MMKV globalMmkv = MMKV.p("global");
                    globalMmkv.enableAutoKeyExpire(0);
                    return globalMmkv;
                }
            // UsageStatsRepository takes much the same inputs as case 0. The differences are that
            // ProcessorHolder from the database stands in for ScreenTimeDependencies and the
            // argument order differs, with LimitDatasource first. It again gets a new
            // UsageEventsQuerier and LottieCache.
            case 6:
                {
                    Object usageStatsStatics = UsageStatsRepository.lock;
                    LimitDatasource limitDatasource = (LimitDatasource) applicationComponent.screenTimeRepositoryProvider.get();
                    GlobalCacheRepository globalCacheRepository = (GlobalCacheRepository) applicationComponent.globalCacheRepositoryProvider.get();
                    ScreenTimeDatabase database = (ScreenTimeDatabase) applicationComponent.screenTimeDatabaseProvider.get();
                    oh.h_2.e(database, "database");
                    ProcessorHolder processorHolder = database.getProcessorHolder();
                    UiUtils.checkNotNullResult(processorHolder);
                    Object querierStatics = UsageEventsQuerier.Companion;
                    DelegateHolder appContextHolder = applicationComponent.appContextHolder;
                    Application querierContext = (Application) appContextHolder.delegate;
                    UiUtils.checkNotNullResult(querierContext);
                    UsageEventsQuerier usageEventsQuerier = new UsageEventsQuerier(querierContext);
                    LottieCache lottieCache = new LottieCache(usageEventsQuerier);
                    Application application = (Application) appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    return new UsageStatsRepository(limitDatasource, globalCacheRepository, processorHolder, lottieCache, application, dispatcher);
                }
            case 7:
                {
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    return new WelteRiaCacheRepository(application);
                }
            case 8:
                {
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    return new DetailCacheManager(application);
                }
            // FloatingSupport receives this SwitchingProvider itself rather than built
            // dependencies. This is the one id that ApplicationComponent wraps in gg.d_2.
            case 9:
                return new FloatingSupport(this);
            // TimeChecker calls buildCacheRepository, which resolves ids 2, 0, 24, 6, 4, 11, 20
            // and 15, and then reads 4, 11, 2 and 6 again. Every fetcher built by
            // ApplicationComponent takes this id, which puts TimeChecker under much of the graph.
            case 10:
                {
                    GlobalCacheRepository globalCacheRepository = (GlobalCacheRepository) applicationComponent.globalCacheRepositoryProvider.get();
                    Preferences preferences = (Preferences) applicationComponent.welteRiaRepositoryProvider.get();
                    CacheRepository cacheRepository = applicationComponent.buildCacheRepository();
                    LimitDatasource limitDatasource = (LimitDatasource) applicationComponent.screenTimeRepositoryProvider.get();
                    UsageStatsRepository usageStatsRepository = (UsageStatsRepository) applicationComponent.screenTimeDaoProvider.get();
                    return new TimeChecker(globalCacheRepository, preferences, cacheRepository, limitDatasource, usageStatsRepository);
                }
            // Preferences depends on ids 12, 4, 13 and 14. Cases 10, 15, 20, 32 and 33,
            // buildCacheRepository, and ScopedProvider cases 1 and 5 read it.
            case 11:
                {
                    Object preferencesStatics = Preferences.properties;
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    MMKV welteRiaMmkv = (MMKV) applicationComponent.welteRiaMmkvProvider.get();
                    GlobalCacheRepository globalCacheRepository = (GlobalCacheRepository) applicationComponent.globalCacheRepositoryProvider.get();
                    VisualSensorManager visualSensorManager = (VisualSensorManager) applicationComponent.welteRiaStoreProvider.get();
                    // welteRiaCacheProvider is id 14 and yields MinorModeGuard; the same holds
                    // wherever it is read below.
                    MinorModeGuard minorModeGuard = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    return new Preferences(application, welteRiaMmkv, globalCacheRepository, visualSensorManager, minorModeGuard);
                }
            // The "visual_health" MMKV, set up the same way as case 3. In this code only case 11
            // reads it.
            case 12:
                {
                    MMKV welteRiaMmkv = MMKV.p("visual_health");
                    welteRiaMmkv.enableAutoKeyExpire(0);
                    return welteRiaMmkv;
                }
            case 13:
                {
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    // Cases 11, 32 and 33 and ScopedProvider case 1 read this VisualSensorManager.
                    return new VisualSensorManager(application);
                }
            case 14:
                {
                    Object minorModeGuardStatics = MinorModeGuard.propertyDelegates;
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    return new MinorModeGuard(application);
                }
            case 15:
                {
                    // EyesUsageRepository and ImproveEyesRepository (case 20) both rest on
                    // WelteRiaRepository (id 17), which in turn needs ids 16, 18 and 19.
                    WelteRiaDatabase database = (WelteRiaDatabase) applicationComponent.welteRiaDatabaseProvider.get();
                    oh.h_2.e(database, "database");
                    // This TypedHolder comes from the WelteRiaDatabase, unlike the ones that
                    // buildCacheRepository and ScopedProvider case 5 create with new.
                    TypedHolder typedHolder = database.getTypedHolder();
                    UiUtils.checkNotNullResult(typedHolder);
                    WelteRiaRepository welteRiaRepository = (WelteRiaRepository) applicationComponent.welteRiaSourceProvider.get();
                    Preferences preferences = (Preferences) applicationComponent.welteRiaRepositoryProvider.get();
                    MinorModeGuard minorModeGuard = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    return new EyesUsageRepository(typedHolder, welteRiaRepository, preferences, minorModeGuard, dispatcher);
                }
            // Cases 15, 17 and 20 read this database. Case 17 reads it twice.
            case 16:
                {
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    return (WelteRiaDatabase) n1.f_2.a(application, WelteRiaDatabase.class, "visual-health-database").b();
                }
            // WelteRiaRepository takes TypedHolder from one read of the database provider and
            // HttpCallback from a second read, then adds WelteRiaProviderDataSource (id 18) and
            // WelteRiaClient (id 19). Case 15 uses the same TypedHolder getter and case 20 the
            // same HttpCallback getter.
            case 17:
                {
                    WelteRiaDatabase database = (WelteRiaDatabase) applicationComponent.welteRiaDatabaseProvider.get();
                    oh.h_2.e(database, "database");
                    TypedHolder typedHolder = database.getTypedHolder();
                    UiUtils.checkNotNullResult(typedHolder);
                    WelteRiaDatabase secondDatabase = (WelteRiaDatabase) applicationComponent.welteRiaDatabaseProvider.get();
                    oh.h_2.e(secondDatabase, "database");
                    HttpCallback httpCallback = secondDatabase.getHttpCallback();
                    UiUtils.checkNotNullResult(httpCallback);
                    WelteRiaProviderDataSource providerDataSource = (WelteRiaProviderDataSource) applicationComponent.welteRiaDaoProvider.get();
                    WelteRiaClient welteRiaClient = (WelteRiaClient) applicationComponent.welteRiaPrefsProvider.get();
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    return new WelteRiaRepository(typedHolder, httpCallback, providerDataSource, welteRiaClient, dispatcher);
                }
            // Needs only the Application and i0_2.b. Case 17 is its one reader here.
            case 18:
                {
                    Object dataSourceStatics = WelteRiaProviderDataSource.eyesUsageUri;
                    Application context = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(context);
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    return new WelteRiaProviderDataSource(context, dispatcher);
                }
            // WelteRiaClient is built from the Application and i0_2.b. Cases 17, 30 and 31 read
            // it.
            case 19:
                {
                    Object clientStatics = WelteRiaClient.delegatedProperties;
                    Application context = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(context);
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    return new WelteRiaClient(context, dispatcher);
                }
            // Mirrors case 15, but takes HttpCallback from the database where case 15 takes
            // TypedHolder, and builds ImproveEyesRepository instead.
            case 20:
                {
                    WelteRiaDatabase database = (WelteRiaDatabase) applicationComponent.welteRiaDatabaseProvider.get();
                    oh.h_2.e(database, "database");
                    HttpCallback httpCallback = database.getHttpCallback();
                    UiUtils.checkNotNullResult(httpCallback);
                    WelteRiaRepository welteRiaRepository = (WelteRiaRepository) applicationComponent.welteRiaSourceProvider.get();
                    Preferences preferences = (Preferences) applicationComponent.welteRiaRepositoryProvider.get();
                    MinorModeGuard minorModeGuard = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    return new ImproveEyesRepository(httpCallback, welteRiaRepository, preferences, minorModeGuard, dispatcher);
                }
            // Reached through the field named dispatcherProvider. ScopedProvider case 1 is where
            // it is read.
            case 21:
                {
                    Application context = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(context);
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    GlobalCacheRepository globalCacheRepository = (GlobalCacheRepository) applicationComponent.globalCacheRepositoryProvider.get();
                    return new AppInfoRepository(context, dispatcher, globalCacheRepository);
                }
            // The Application is read twice from the same holder: once for PackageCache and once
            // for the androidx.appcompat.app.s_2 built here, which also gets the same i0_2.b. The
            // screen_time MMKV (id 3) reaches PackageCache directly as well as through
            // LimitDatasource (id 2).
            case 22:
                {
                    Object packageCacheStatics = PackageCache.appInfoHolder;
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    LimitDatasource limitDatasource = (LimitDatasource) applicationComponent.screenTimeRepositoryProvider.get();
                    Application iconContext = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(iconContext);
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    androidx.appcompat.app.s_2 iconSource = new androidx.appcompat.app.s_2(iconContext, dispatcher);
                    MinorModeGuard minorModeGuard = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    MMKV screenTimeMmkv = (MMKV) applicationComponent.screenTimeMmkvProvider.get();
                    return new PackageCache(application, limitDatasource, iconSource, minorModeGuard, screenTimeMmkv, dispatcher);
                }
            // TaskUseCase creates its ProcessorHolder and UploadDataHolder with new, whereas cases
            // 6 and 24 take those types from ScreenTimeDatabase. It builds them from two fetchers,
            // a DelegatingHandler, GlobalCacheRepository and i0_2.b.
            case 23:
                {
                    ScreenTimeUsageFetcher screenTimeUsageFetcher = applicationComponent.buildTaskUseCase();
                    TimeChecker timeChecker = (TimeChecker) applicationComponent.cacheProvider.get();
                    UsageRepository usageStore = (UsageRepository) applicationComponent.screenTimeStoreProvider.get();
                    DelegatingHandler delegatingHandler = new DelegatingHandler(timeChecker, usageStore);
                    GlobalCacheRepository globalCacheRepository = (GlobalCacheRepository) applicationComponent.globalCacheRepositoryProvider.get();
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    Application context = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(context);
                    oh.h_2.e(globalCacheRepository, "globalCacheRepository");
                    oh.h_2.e(dispatcher, "dispatcher");
                    oh.h_2.e(context, "context");
                    // The constructor is given 0, and the five fields are then assigned one by
                    // one, all before the holder is passed to TaskUseCase.
                    ProcessorHolder processorHolder = new ProcessorHolder(0);
                    processorHolder.fetcher = screenTimeUsageFetcher;
                    processorHolder.handler = delegatingHandler;
                    processorHolder.repository = globalCacheRepository;
                    processorHolder.dispatcher = dispatcher;
                    processorHolder.context = context;
                    ImproveEyesFetcher improveEyesFetcher = applicationComponent.buildTrackingPolicy();
                    EyesUsageFetcher eyesUsageFetcher = applicationComponent.buildPolicyProvider();
                    // GlobalCacheRepository is read from its provider a second time here, for the
                    // UploadDataHolder.
                    GlobalCacheRepository globalCache = (GlobalCacheRepository) applicationComponent.globalCacheRepositoryProvider.get();
                    UploadDataHolder uploadDataHolder = new UploadDataHolder(improveEyesFetcher, eyesUsageFetcher, globalCache, dispatcher);
                    MinorModeGuard gateCache = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    return new TaskUseCase(processorHolder, uploadDataHolder, gateCache, dispatcher);
                }
            // ProlongAppRepository wraps the database's UploadDataHolder. buildCacheRepository and
            // case 28 read it through usageRecordProvider.
            case 24:
                {
                    ScreenTimeDatabase database = (ScreenTimeDatabase) applicationComponent.screenTimeDatabaseProvider.get();
                    oh.h_2.e(database, "database");
                    UploadDataHolder uploadDataHolder = database.getUploadDataHolder();
                    UiUtils.checkNotNullResult(uploadDataHolder);
                    MinorModeGuard minorModeGuard = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    return new ProlongAppRepository(uploadDataHolder, minorModeGuard, dispatcher);
                }
            // UsageRecordRepository needs ids 6, 14 and 26. Case 27 reads it through
            // appSettingsProvider.
            case 25:
                {
                    UsageStatsRepository usageStatsRepository = (UsageStatsRepository) applicationComponent.screenTimeDaoProvider.get();
                    MinorModeGuard minorModeGuard = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    PrivacyAppRepo privacyAppRepo = (PrivacyAppRepo) applicationComponent.appInfoProvider.get();
                    return new UsageRecordRepository(usageStatsRepository, minorModeGuard, privacyAppRepo);
                }
            // Shares the screen_time MMKV with cases 2 and 22. Cases 25, 27 and 28 and
            // ScopedProvider case 3 read it.
            case 26:
                {
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    MMKV screenTimeMmkv = (MMKV) applicationComponent.screenTimeMmkvProvider.get();
                    return new PrivacyAppRepo(screenTimeMmkv, application);
                }
            // DeviceAppUsageRepository takes its ExecutorDispatcher from
            // DispatcherFactory.create() rather than i0_2.b, and a MultiTypeHolder from
            // buildNotifier. buildTaskUseCase reads this id, so every ScreenTimeUsageFetcher
            // reaches ids 22, 25 and 26 through it.
            case 27:
                {
                    PackageCache packageCache = (PackageCache) applicationComponent.appUsageProvider.get();
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    ExecutorDispatcher executorDispatcher = DispatcherFactory.create();
                    MinorModeGuard minorModeGuard = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    MultiTypeHolder blockNotifier = applicationComponent.buildNotifier();
                    UsageRecordRepository usageRecordRepository = (UsageRecordRepository) applicationComponent.appSettingsProvider.get();
                    PrivacyAppRepo privacyAppRepo = (PrivacyAppRepo) applicationComponent.appInfoProvider.get();
                    return new DeviceAppUsageRepository(packageCache, application, executorDispatcher, minorModeGuard, blockNotifier, usageRecordRepository, privacyAppRepo);
                }
            // Written fully qualified because the simple name LimitDatasource is imported from
            // screentime. The screentime LimitDatasource (id 2) is passed as its first argument,
            // and case 27's result (id 27) as its fifth.
            case 28:
                {
                    LimitDatasource limitDatasource = (LimitDatasource) applicationComponent.screenTimeRepositoryProvider.get();
                    MultiTypeHolder blockNotifier = applicationComponent.buildNotifier();
                    PackageCache packageCache = (PackageCache) applicationComponent.appUsageProvider.get();
                    MinorModeGuard minorModeGuard = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    DeviceAppUsageRepository deviceAppUsageRepository = (DeviceAppUsageRepository) applicationComponent.screenTimeServiceProvider.get();
                    ProlongAppRepository prolongAppRepository = (ProlongAppRepository) applicationComponent.usageRecordProvider.get();
                    PrivacyAppRepo privacyAppRepo = (PrivacyAppRepo) applicationComponent.appInfoProvider.get();
                    return new limit.datasource.LimitDatasource(limitDatasource, blockNotifier, packageCache, minorModeGuard, deviceAppUsageRepository, prolongAppRepository, privacyAppRepo);
                }
            case 29:
                {
                    Application context = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(context);
                    LockManager lockRepository = (LockManager) applicationComponent.notificationProvider.get();
                    ToastReminder reminderRepository = (ToastReminder) applicationComponent.notificationSenderProvider.get();
                    // LockReminder waits on ids 30 and 31, which both need ImproveEyesRepository
                    // (id 20) and WelteRiaClient (id 19).
                    return new LockReminder(context, lockRepository, reminderRepository);
                }
            // LockManager and ToastReminder (case 31) take the same context,
            // ImproveEyesRepository, i0_2.b and WelteRiaClient. Only LockManager also takes
            // GlobalCacheRepository, placed fourth in its argument list.
            case 30:
                {
                    Application context = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(context);
                    ImproveEyesRepository repository = (ImproveEyesRepository) applicationComponent.welteRiaSettingsProvider.get();
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    GlobalCacheRepository globalCacheRepository = (GlobalCacheRepository) applicationComponent.globalCacheRepositoryProvider.get();
                    WelteRiaClient welteRiaClient = (WelteRiaClient) applicationComponent.welteRiaPrefsProvider.get();
                    return new LockManager(context, repository, dispatcher, globalCacheRepository, welteRiaClient);
                }
            case 31:
                {
                    Application context = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(context);
                    ImproveEyesRepository improveEyesRepository = (ImproveEyesRepository) applicationComponent.welteRiaSettingsProvider.get();
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    WelteRiaClient welteRiaClient = (WelteRiaClient) applicationComponent.welteRiaPrefsProvider.get();
                    return new ToastReminder(context, improveEyesRepository, dispatcher, welteRiaClient);
                }
            // SensorEventHandler reads ids 13, 11, 14 and 15, with i0_2.b passed second.
            case 32:
                {
                    VisualSensorManager sensorManager = (VisualSensorManager) applicationComponent.welteRiaStoreProvider.get();
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    Preferences preferences = (Preferences) applicationComponent.welteRiaRepositoryProvider.get();
                    MinorModeGuard gateCache = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    EyesUsageRepository dataRepository = (EyesUsageRepository) applicationComponent.welteRiaDataProvider.get();
                    return new SensorEventHandler(sensorManager, dispatcher, preferences, gateCache, dataRepository);
                }
            // Through LockReminder (id 29), this case also brings in ids 30, 31, 20, 19 and 4.
            case 33:
                {
                    Preferences preferences = (Preferences) applicationComponent.welteRiaRepositoryProvider.get();
                    LockReminder lockReminder = (LockReminder) applicationComponent.launcherProvider.get();
                    VisualSensorManager visualSensorManager = (VisualSensorManager) applicationComponent.welteRiaStoreProvider.get();
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    return new UnhealthyHabitsHandler(preferences, lockReminder, visualSensorManager, application);
                }
            // An id without a case fails only when get() is called, with the id as the
            // AssertionError message.
            default:
                throw new AssertionError(i);
        }
    }
}
