/*
 * Builds one of six objects on demand as a javax.inject.Provider, chosen by the index fixed at
 * construction. Each get() call gathers that object's dependencies from the SingletonCImpl
 * container's providers and factory methods, casts them to the types its constructor takes, and
 * returns a new instance. The Application and the IO dispatcher are checked with dagger
 * Preconditions before use. Only index 5 uses the owning ComponentProviders, reaching its
 * container and assembling a HealthDataRepository through the private helper expr. Any index
 * outside 0 to 5 fails in get(), not at construction.
 */
package app.resources4;

import com.xiaomi.misettings.Application;

import screentime2.ScreenTimeDetailUseCase;

import app.welteria.query.EyesUsageDataSource;
import app.welteria.query.ImproveEyesDataSource;
import app.health.WelteRiaSettings;
import app.cache.sync.CacheTimeChecker;
import app.data2.HealthDataRepository;
import welteria.WelteRiaDetailLoader;
import app.guard.MinorsGuard;
import app.welteria.VisualSensorManager;
import cta.GlobalCacheRepository;
import screentime.sync.DeviceAppUsageUseCase;
import app.screentime.usage.UnlockUsageRepository;
import app.screentime.usage.LimitDatasource;
import app.screentime.usage.PrivacyAppRepository;
import app.helper.CallbackAdapter;
import screentime2.NameAndCategoryDetailViewModel;
import app.screentime2.BaseLimitViewModel;
import screentime2.AppUsageRepository;
import homepage.HomePageViewModel;
import app.sync.HolidayFactory;

/**
 * 组件提供者
 */
public final class ComponentProvider implements javax.inject.Provider {
    /**
     * 容器
     */
    public final SingletonCImpl container;
    /**
     * 提供者
     */
    public final ComponentProviders owner;
    /**
     * 位置
     */
    public final int index;

    /**
     * Stores the container to draw dependencies from, the owning ComponentProviders (read only by
     * index 5) and the index that selects what get() builds. The index is not checked here, so a
     * bad value only shows up when get() is first called.
     */
    public ComponentProvider(SingletonCImpl container, ComponentProviders owner, int index) {
        this.container = container;
        this.owner = owner;
        this.index = index;
    }

    /**
     * Dispatches on the stored index. Each branch calls its providers in the order shown and
     * passes the results positionally to one constructor, so a change to a constructor's parameter
     * list must be matched in its branch.
     */
    @Override
    public final Object get() {
        int index = this.index;
        // Index 0 needs only two dependencies: the container's DeviceAppUsageUseCase and the
        // Application.
        if (index == 0) {
            DeviceAppUsageUseCase deviceAppUsageUseCase = container.createDbTaskRunner();
            Application application = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(container.applicationContextModule);
            // checkNotNullFromProvides throws NullPointerException when the application module
            // yields null, so a missing Application fails here rather than inside the built
            // object.
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
            return new AppUsageRepository(deviceAppUsageUseCase, application);
        } else if (index == 1) {
            // Provider names and cast types differ in this branch (for example
            // welteRiaSettingsProvider yields HolidayFactory); the casts are what the
            // constructors rely on.
            VisualSensorManager visualSensorManager = (VisualSensorManager) container.welteRiaRepositoryProvider.get();
            MinorsGuard minorsGuard = (MinorsGuard) container.settingsCacheProvider.get();
            DeviceAppUsageUseCase deviceAppUsageUseCase = container.createDbTaskRunner();
            EyesUsageDataSource eyesUsageDataSource = container.createAppLimitRepository();
            CacheTimeChecker cacheTimeChecker = (CacheTimeChecker) container.screenTimeUseCaseProvider.get();
            WelteRiaSettings welteRiaSettings = (WelteRiaSettings) container.welteRiaUsageRepositoryProvider.get();
            GlobalCacheRepository globalCacheRepository = (GlobalCacheRepository) container.globalCacheRepositoryProvider.get();
            HolidayFactory holidayFactory = (HolidayFactory) container.welteRiaSettingsProvider.get();
            // The dispatcher comes straight from kotlinx.coroutines rather than from the
            // container, so every HomePageViewModel built here receives Dispatchers.IO.
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
            dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
            Application application = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(container.applicationContextModule);
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
            // Ten arguments are passed by position. Several were cast from providers whose names
            // differ from their types, so a reordering on either side needs both checked.
            return new HomePageViewModel(visualSensorManager, minorsGuard, deviceAppUsageUseCase, eyesUsageDataSource,
                    cacheTimeChecker, welteRiaSettings, globalCacheRepository, holidayFactory, dispatcher, application);
        } else if (index == 2) {
            // Index 2 needs only the limit data source and the minors guard.
            LimitDatasource limitDatasource = (LimitDatasource) container.screenCacheRepositoryProvider.get();
            MinorsGuard minorsGuard = (MinorsGuard) container.settingsCacheProvider.get();
            return new BaseLimitViewModel(limitDatasource, minorsGuard);
        } else if (index == 3) {
            //app名称以及分类
            DeviceAppUsageUseCase deviceAppUsageUseCase = container.createDbTaskRunner();
            LimitDatasource limitDatasource = (LimitDatasource) container.screenCacheRepositoryProvider.get();
            // The privacy app repository comes from screenTimeStoreProvider, another place where a
            // provider's name differs from the type it is cast to.
            PrivacyAppRepository privacyAppRepository = (PrivacyAppRepository) container.screenTimeStoreProvider.get();
            Application application = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(container.applicationContextModule);
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
            MinorsGuard minorsGuard = (MinorsGuard) container.settingsCacheProvider.get();
            return new NameAndCategoryDetailViewModel(deviceAppUsageUseCase, limitDatasource, privacyAppRepository, application, minorsGuard);
        } else if (index == 4) {
            //ScreenTime 详细信息
            GlobalCacheRepository globalCacheRepository = (GlobalCacheRepository) container.globalCacheRepositoryProvider.get();
            DeviceAppUsageUseCase deviceAppUsageUseCase = container.createDbTaskRunner();
            CacheTimeChecker cacheTimeChecker = (CacheTimeChecker) container.screenTimeUseCaseProvider.get();
            UnlockUsageRepository unlockUsageRepository = (UnlockUsageRepository) container.unlockUsageRepositoryProvider.get();
            // A new CallbackAdapter is built for each use case from a CacheTimeChecker and the
            // unlock usage repository. screenTimeUseCaseProvider is then queried a second time for
            // the separate timeChecker argument. Whether both calls return one instance depends on
            // that provider.
            CallbackAdapter callbackAdapter = new CallbackAdapter(cacheTimeChecker, unlockUsageRepository);
            CacheTimeChecker timeChecker = (CacheTimeChecker) container.screenTimeUseCaseProvider.get();
            MinorsGuard minorsGuard = (MinorsGuard) container.settingsCacheProvider.get();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
            dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
            Application application = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(container.applicationContextModule);
            dagger.internal.Preconditions.checkNotNullFromProvides(application);
            return new ScreenTimeDetailUseCase(globalCacheRepository, deviceAppUsageUseCase, callbackAdapter,
                    timeChecker, minorsGuard, dispatcher, application);
        } else if (index == 5) {
            //健康用眼 详情模块
            SingletonCImpl ownerContainer = owner.container;
            // The repository is assembled here rather than through a container provider, so each
            // WelteRiaDetailLoader gets its own HealthDataRepository.
            HealthDataRepository healthDataRepository = expr(
                    ownerContainer.createAppLimitRepository(),
                    ownerContainer.createAppTimeRepository(),
                    (WelteRiaSettings) ownerContainer.welteRiaUsageRepositoryProvider.get(),
                    (CacheTimeChecker) ownerContainer.screenTimeUseCaseProvider.get(),
                    kotlinx.coroutines.Dispatchers.getIO());
            // These two come from this provider's own container, while the repository's parts
            // above come from owner.container. ComponentProviders passes its own container to
            // every provider it creates, so the two are the same object when built that way.
            WelteRiaSettings welteRiaSettings = (WelteRiaSettings) container.welteRiaUsageRepositoryProvider.get();
            MinorsGuard minorsGuard = (MinorsGuard) container.settingsCacheProvider.get();
            return new WelteRiaDetailLoader(healthDataRepository, welteRiaSettings, minorsGuard);
        } else {
            // Only indices 0 to 5 are handled. Any other value throws AssertionError, with the
            // index as its message.
            throw new AssertionError(this.index);
        }
    }

    /**
     * Assembles a HealthDataRepository by assigning fields instead of calling a constructor. The
     * dispatcher is null-checked twice, as a dagger provision and as a Kotlin parameter, and the
     * settings and time checker once each. The string passed with each Kotlin check is the name
     * reported in the exception. A null in any checked argument throws before the repository is
     * created. The two eyes data sources are stored without a check.
     */
    private static HealthDataRepository expr(EyesUsageDataSource eyesUsageDataSource, ImproveEyesDataSource improveEyesDataSource, WelteRiaSettings welteRiaSettings, CacheTimeChecker cacheTimeChecker, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
        dagger.internal.Preconditions.checkNotNullFromProvides(coroutineDispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(welteRiaSettings, "welteRiaCacheRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheTimeChecker, "checkAndGetTimeLocked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        HealthDataRepository healthDataRepository = new HealthDataRepository();
        healthDataRepository.eyesUsageDataSource = eyesUsageDataSource;
        healthDataRepository.improveEyesDataSource = improveEyesDataSource;
        healthDataRepository.welteRiaSettings = welteRiaSettings;
        healthDataRepository.cacheTimeChecker = cacheTimeChecker;
        healthDataRepository.dispatcher = coroutineDispatcher;
        return healthDataRepository;
    }
}
