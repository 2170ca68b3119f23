/*
 * Root Hilt component for the application. It owns thirty-two lazily built providers, one per
 * SwitchingProvider id from 0 to 31, plus factory methods that assemble unscoped helper objects
 * from them. Each provider except id 9 is wrapped in DoubleCheck, so the first get() builds the
 * object and every later call returns it; id 9 uses SingleCheck. SwitchingProvider reads these
 * fields while building, which chains the objects together on demand. The activity-retained and
 * service components are made through the builder methods and read their dependencies back from
 * this instance.
 */
package app.resources4;

import app.cache.sync.CacheTimeChecker;
import app.cache.sync.Dependencies;
import app.data2.ScreenTimeRepositories;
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
import entrypoint.FontCacheEntryPoint;
import app.work.data.ActivityManagerCaller;
import app.di.entry.CacheEntryPoint;
import com.xiaomi.misettings.Application;
import screentime.sync.DeviceAppUsageUseCase;
import app.di.GreenGuardEntryPoint;
import kotlinx.coroutines.Dispatchers;
import javax.inject.Provider;

/**
 * Application Singleton Component implementation.
 */
public final class SingletonCImpl implements ApplicationEntryPoint, CacheEntryPoint, GreenGuardEntryPoint, FontCacheEntryPoint, AppStartTimerEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {

    public final SingletonCImpl selfRef = this;
    /**
     * Source of the Application for every case and factory method; provideApplication is called on
     * it each time instead of the Application being kept in a field.
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
    public final Provider screenTimeDatabaseProvider;
    public final Provider screenTimeMmkvProvider;
    public final Provider screenCacheRepositoryProvider;
    public final Provider globalMmkvProvider;
    public final Provider globalCacheRepositoryProvider;
    public final Provider unlockUsageRepositoryProvider;
    public final Provider usageStatsRepositoryProvider;
    /**
     * Id 7: builds a SplitModeChecker.
     */
    public final Provider appUsageHelperProvider;
    /**
     * Id 8: builds a DetailCacheManager.
     */
    public final Provider appInfoRepositoryProvider;
    public final Provider welteRiaMmkvProvider;
    /**
     * Id 13: builds a VisualSensorManager.
     */
    public final Provider welteRiaRepositoryProvider;
    /**
     * Id 14: builds a MinorsGuard.
     */
    public final Provider settingsCacheProvider;
    /**
     * Id 11: builds a WelteRiaSettings.
     */
    public final Provider welteRiaUsageRepositoryProvider;
    /**
     * Id 10: builds a CacheTimeChecker.
     */
    public final Provider screenTimeUseCaseProvider;
    public final Provider welteRiaDatabaseProvider;
    /**
     * Id 15: builds an EyesUsageRepository.
     */
    public final Provider welteRiaDaoProvider;
    /**
     * Id 17: builds an ImproveEyesRepository.
     */
    public final Provider welteRiaStatsProvider;
    /**
     * Id 18: builds a HolidayFactory.
     */
    public final Provider welteRiaSettingsProvider;
    /**
     * Id 9: builds a SwitchingProviderHolder.
     */
    public final Provider viewModelFactoryProvider;
    /**
     * Id 19: builds a PackageCache.
     */
    public final Provider screenTimeSettingsProvider;
    /**
     * Id 20: builds a LockGuardController.
     */
    public final Provider appLimitUseCaseProvider;
    public final Provider prolongAppRepositoryProvider;
    /**
     * Id 23: builds a PrivacyAppRepository.
     */
    public final Provider screenTimeStoreProvider;
    /**
     * Id 22: builds a UsageStatsFilter.
     */
    public final Provider usageStatsStoreProvider;
    /**
     * Id 24: builds a UsageStatsRepository2.
     */
    public final Provider screenTimeHolderProvider;
    /**
     * Id 25: builds a LimitDatasource.
     */
    public final Provider lockScreenProvider;
    /**
     * Id 26: builds a WelteRiaHandler.
     */
    public final Provider welteRiaRepoProvider;
    /**
     * Id 29: builds a LockManager.
     */
    public final Provider welteRiaDataProvider;
    /**
     * Id 30: builds an ImproveEyesModel.
     */
    public final Provider dataStoreProvider;
    /**
     * Id 28: builds a LockToastHolder.
     */
    public final Provider notificationProvider;
    /**
     * Id 27: builds an UnhealthyHabitsHandler.
     */
    public final Provider welteRiaBridgeProvider;
    /**
     * Id 31: builds a WelteRiaClient.
     */
    public final Provider welteRiaClientProvider;

    /**
     * Only wires providers; no object is built until some get() runs. Every field must be set
     * before the first get(), because a SwitchingProvider case reads sibling provider fields of
     * this instance while building; the ids being assigned out of numeric order has no effect on
     * that.
     */
    public SingletonCImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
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
        this.viewModelFactoryProvider = dagger.internal.SingleCheck.provider(holderProvider);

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
        this.welteRiaClientProvider = HashUtils.createProvider(this, 31);
    }

    /**
     * Builds a new ScreenTimeRepositories, ActivityManagerCaller and Dependencies on every call;
     * only the repositories inside them come from providers. Case 10 of SwitchingProvider calls
     * this.
     */
    public final Dependencies createUsageRepositoryParams() {
        ScreenCacheRepository screenCacheRepository = (ScreenCacheRepository) screenCacheRepositoryProvider.get();
        UnlockUsageRepository unlockUsageRepository = (UnlockUsageRepository) unlockUsageRepositoryProvider.get();
        ProlongAppRepository prolongAppRepository = (ProlongAppRepository) prolongAppRepositoryProvider.get();
        UsageStatsRepository usageStatsRepository = (UsageStatsRepository) usageStatsRepositoryProvider.get();
        GlobalCacheRepository globalCacheRepository = (GlobalCacheRepository) globalCacheRepositoryProvider.get();

        // Kotlin's checks throw, naming the parameter, if a provider returned null, before
        // anything is assembled.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenCacheRepository, "screenCacheRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unlockUsageRepository, "unlockUsageRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prolongAppRepository, "prolongAppRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usageStatsRepository, "usageStatsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(globalCacheRepository, "globalCacheRepository");

        // Fields are set one by one after construction; limitDatasource receives the
        // ScreenCacheRepository.
        ScreenTimeRepositories usageRepo = new ScreenTimeRepositories();
        usageRepo.limitDatasource = screenCacheRepository;
        usageRepo.unlockUsageRepository = unlockUsageRepository;
        usageRepo.prolongAppRepository = prolongAppRepository;
        usageRepo.usageStatsRepository = usageStatsRepository;
        usageRepo.globalCacheRepository = globalCacheRepository;

        // Eye-care side: WelteRiaSettings (id 11), ImproveEyesRepository (id 17) and
        // EyesUsageRepository (id 15), the last two both built on the visual-health database (id
        // 16).
        WelteRiaSettings welteRiaSettings = (WelteRiaSettings) welteRiaUsageRepositoryProvider.get();
        ImproveEyesRepository improveEyesRepository = (ImproveEyesRepository) welteRiaStatsProvider.get();
        EyesUsageRepository eyesUsageRepository = (EyesUsageRepository) welteRiaDaoProvider.get();

        ActivityManagerCaller welteRiaRepo = new ActivityManagerCaller(
                welteRiaSettings,
                improveEyesRepository,
                eyesUsageRepository
        );

        // Dispatchers.IO is one shared dispatcher object, so the same one reaches every consumer
        // that takes an IO dispatcher.
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);

        return new Dependencies(
                usageRepo,
                welteRiaRepo,
                ioDispatcher
        );
    }

    /**
     * A new DeviceAppUsageUseCase per call over the shared CacheTimeChecker (id 10) and
     * UsageStatsRepository2 (id 24); case 20 calls it once when the LockGuardController is built.
     */
    public final DeviceAppUsageUseCase createDbTaskRunner() {
        return new DeviceAppUsageUseCase(
                (CacheTimeChecker) screenTimeUseCaseProvider.get(),
                (UsageStatsRepository2) screenTimeHolderProvider.get()
        );
    }

    /**
     * Returns a new EyesUsageDataSource over ids 10 and 15 on each call; case 20 uses it.
     */
    public final EyesUsageDataSource createAppLimitRepository() {
        return new EyesUsageDataSource(
                (CacheTimeChecker) screenTimeUseCaseProvider.get(),
                (EyesUsageRepository) welteRiaDaoProvider.get()
        );
    }

    /**
     * Returns a new ImproveEyesDataSource over ids 10 and 17 on each call; case 20 uses it.
     */
    public final ImproveEyesDataSource createAppTimeRepository() {
        return new ImproveEyesDataSource(
                (CacheTimeChecker) screenTimeUseCaseProvider.get(),
                (ImproveEyesRepository) welteRiaStatsProvider.get()
        );
    }

    /**
     * A new DataHolder each call, primary set to the Application and secondary to the IO
     * dispatcher; cases 24 and 25 each call it, so UsageStatsRepository2 and LimitDatasource hold
     * separate holders with equal contents.
     */
    public final DataHolder createLocalDataSource() {
        Application appContext = (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        dagger.internal.Preconditions.checkNotNullFromProvides(appContext);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appContext, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
        DataHolder localDataSource = new DataHolder();
        localDataSource.primary = appContext;
        localDataSource.secondary = ioDispatcher;
        return localDataSource;
    }

    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set binds no value for this Hilt flag, leaving Hilt's default in place.
        return java.util.Collections.emptySet();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder per call, given this singleton.
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(this);
    }

    /** Scoped provider of one SwitchingProvider id. */
    static final class HashUtils {
        static Provider createProvider(SingletonCImpl singletonImpl, int id) {
            // DoubleCheck makes the first get() build under a lock and later calls return the
            // cached object; every id gets its own SwitchingProvider and its own cache.
            return dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonImpl, id));
        }
    }

    /** A new usage fetcher on every call, as the assistant provider asks for it (wired as UiUtils.updateUsageStats builds it). */
    public final app.screentime.sync.ScreenTimeUsageFetcher screenTimeUsageFetcher() {
        // Shares its inputs with createDbTaskRunner, so every fetcher works over the one
        // CacheTimeChecker and UsageStatsRepository2.
        return new app.screentime.sync.ScreenTimeUsageFetcher((app.cache.sync.CacheTimeChecker) screenTimeUseCaseProvider.get(), (app.screentime.usage.UsageStatsRepository2) screenTimeHolderProvider.get());
    }
}
