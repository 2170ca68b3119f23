/*
 * Builds one of six view-layer objects, chosen by the index fixed at construction. It draws every
 * dependency from ApplicationComponent's provider fields and build methods. Every case constructs
 * a new instance with new, and this class keeps nothing between get() calls. Index 5 also reaches
 * a component through the parent ViewModelComponent. An index outside 0 to 5 fails only when get()
 * runs, as an AssertionError carrying that index.
 */
package app.di;

import com.xiaomi.misettings.Application;

import wh.i0_2;

import app.util6.UiUtils;

import usagecache.TimeChecker;

import app.welteria.TypedHolder;
import app.welteria.sensor.VisualSensorManager;

import welteria.Preferences;
import welteria.retry.EyesUsageFetcher;
import welteria.retry.ImproveEyesFetcher;

import app.welteria.ui.WelteRiaViewModel;

import globalcache.GlobalCacheRepository;

import app.screentime.sync.ScreenTimeUsageFetcher;

import app.name.DelegatingHandler;

import screentime.LimitDatasource;
import screentime.PrivacyAppRepo;
import screentime.UsageRepository;

import minor.guard.MinorModeGuard;

import app.appinfo2.AppInfoRepository;

import app.homepage.actions.HomepageActionHandler;

import app.screentime2.AppUsageLimitViewModel;
import app.screentime2.BaseLimitViewModel;
import app.screentime2.DetailController;
import app.screentime2.NameAndCategoryViewModel;

public final class ScopedProvider implements gg.c_2 {
    /**
     * Source for cases 0 to 4, and for the Preferences and MinorModeGuard handed straight to
     * WelteRiaViewModel in case 5.
     */
    public final ApplicationComponent appComponent;

    /**
     * Read only in case 5, and only for its appComponent.
     */
    public final ViewModelComponent parentComponent;
    /**
     * Picks the case in get(). ViewModelComponent assigns the values 0 to 5, one per field.
     */
    public final int index;

    public ScopedProvider(ApplicationComponent appComponent, ViewModelComponent viewModelComponent, int index) {
        this.appComponent = appComponent;
        this.parentComponent = viewModelComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        ApplicationComponent applicationComponent = this.appComponent;
        int i = this.index;
        switch (i) {
            // AppUsageLimitViewModel takes a new ScreenTimeUsageFetcher from buildTaskUseCase and
            // the Application.
            case 0:
                {
                    ScreenTimeUsageFetcher fetcher = applicationComponent.buildTaskUseCase();
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    return new AppUsageLimitViewModel(fetcher, application);
                }
            // HomepageActionHandler takes ten arguments in a fixed order. eyesHolder holds the
            // AppInfoRepository from id 21, appListRepository the Preferences from id 11, and
            // cacheRepository the TimeChecker from id 10.
            case 1:
                {
                    VisualSensorManager visualStore = (VisualSensorManager) applicationComponent.welteRiaStoreProvider.get();
                    MinorModeGuard welteRiaCache = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    ScreenTimeUsageFetcher fetcher = applicationComponent.buildTaskUseCase();
                    EyesUsageFetcher eyesCallback = applicationComponent.buildPolicyProvider();
                    TimeChecker cacheRepository = (TimeChecker) applicationComponent.cacheProvider.get();
                    Preferences appListRepository = (Preferences) applicationComponent.welteRiaRepositoryProvider.get();
                    GlobalCacheRepository globalRepository = (GlobalCacheRepository) applicationComponent.globalCacheRepositoryProvider.get();
                    AppInfoRepository eyesHolder = (AppInfoRepository) applicationComponent.dispatcherProvider.get();
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    return new HomepageActionHandler(visualStore, welteRiaCache, fetcher, eyesCallback, cacheRepository, appListRepository, globalRepository, eyesHolder, dispatcher, application);
                }
            // Only LimitDatasource (id 2) and MinorModeGuard (id 14) are needed here.
            case 2:
                {
                    LimitDatasource limitRepository = (LimitDatasource) applicationComponent.screenTimeRepositoryProvider.get();
                    MinorModeGuard welteRiaCache = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    return new BaseLimitViewModel(limitRepository, welteRiaCache);
                }
            // Adds PrivacyAppRepo (id 26) to the fetcher and the limit data. The Application sits
            // between them in the argument list.
            case 3:
                {
                    ScreenTimeUsageFetcher fetcher = applicationComponent.buildTaskUseCase();
                    LimitDatasource limitRepository = (LimitDatasource) applicationComponent.screenTimeRepositoryProvider.get();
                    PrivacyAppRepo privacyRepository = (PrivacyAppRepo) applicationComponent.appInfoProvider.get();
                    Application application = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(application);
                    MinorModeGuard welteRiaCache = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    return new NameAndCategoryViewModel(fetcher, limitRepository, privacyRepository, application, welteRiaCache);
                }
            // cacheProvider.get() is read twice: once wrapped with the UsageRepository (id 0) in a
            // new DelegatingHandler, and once passed directly as repository. SwitchingProvider
            // case 23 builds its DelegatingHandler the same way.
            case 4:
                {
                    GlobalCacheRepository globalCacheRepository = (GlobalCacheRepository) applicationComponent.globalCacheRepositoryProvider.get();
                    ScreenTimeUsageFetcher fetcher = applicationComponent.buildTaskUseCase();
                    TimeChecker cacheChecker = (TimeChecker) applicationComponent.cacheProvider.get();
                    UsageRepository usageStore = (UsageRepository) applicationComponent.screenTimeStoreProvider.get();
                    DelegatingHandler delegatingHandler = new DelegatingHandler(cacheChecker, usageStore);
                    TimeChecker repository = (TimeChecker) applicationComponent.cacheProvider.get();
                    MinorModeGuard gateCache = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    Application context = (Application) applicationComponent.appContextHolder.delegate;
                    UiUtils.checkNotNullResult(context);
                    return new DetailController(globalCacheRepository, fetcher, delegatingHandler, repository, gateCache, dispatcher, context);
                }
            // For the providers ViewModelComponent creates, parentComponent.appComponent is the
            // same object as appComponent, so the new five-value TypedHolder and the two values
            // read below come from one graph.
            case 5:
                {
                    ApplicationComponent parentAppComponent = this.parentComponent.appComponent;
                    EyesUsageFetcher eyesCallback = parentAppComponent.buildPolicyProvider();
                    ImproveEyesFetcher trackingPolicy = parentAppComponent.buildTrackingPolicy();
                    Preferences appListRepository = (Preferences) parentAppComponent.welteRiaRepositoryProvider.get();
                    TimeChecker cacheChecker = (TimeChecker) parentAppComponent.cacheProvider.get();
                    di.c_2 dispatcher = i0_2.b;
                    UiUtils.checkNotNullResult(dispatcher);
                    TypedHolder typedHolder = new TypedHolder(eyesCallback, trackingPolicy, appListRepository, cacheChecker, dispatcher);
                    // These two come from this provider's own component, after the TypedHolder has
                    // been built from the parent's.
                    Preferences appListCache = (Preferences) applicationComponent.welteRiaRepositoryProvider.get();
                    MinorModeGuard welteRiaCache = (MinorModeGuard) applicationComponent.welteRiaCacheProvider.get();
                    return new WelteRiaViewModel(typedHolder, appListCache, welteRiaCache);
                }
            default:
                throw new AssertionError(i);
        }
    }
}
