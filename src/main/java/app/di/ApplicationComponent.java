/*
 * Serves as the root of the object graph. The constructor gives each provider field a numeric id,
 * and the build methods assemble composite objects anew on every call from those fields' get()
 * results. SwitchingProvider and ScopedProvider read these fields and call the build methods while
 * resolving their own cases, so a single get() can pull a long chain of other objects. The
 * Application instance is held only in appContextHolder.delegate and is cast back to Application
 * wherever a case needs a context.
 */
package app.di;

import com.xiaomi.misettings.Application;

import inject.CacheKeyUtils;

import wh.i0_2;

import app.util2.DelegateHolder;

import app.util5.RepositoryBundle;

import app.util6.UiUtils;

import entrypoint.service.ServiceEntryPoint;
import entrypoint.singleton.SingletonEntryPoint;
import entrypoint.view.ViewEntryPoint;
import entrypoint.FontCacheEntryPoint;
import focus.ui.AppStartTimerReceiverEntryPoint;

import screentime.LimitDatasource;
import screentime.UsageRepository;
import screentime.ProlongAppRepository;
import screentime.UsageStatsRepository;
import screentime.DeviceAppUsageRepository;

import globalcache.GlobalCacheRepository;

import welteria.Preferences;
import welteria.ImproveEyesRepository;
import welteria.EyesUsageRepository;

import welteria.retry.EyesUsageFetcher;
import welteria.retry.ImproveEyesFetcher;

import app.welteria.TypedHolder;

import app.screentime.sync.ScreenTimeUsageFetcher;

import usagecache.CacheRepository;
import usagecache.TimeChecker;

import app.reader.MultiTypeHolder;

public final class ApplicationComponent implements ApplicationEntryPoint, SingletonEntryPoint, FontCacheEntryPoint, ServiceEntryPoint, AppStartTimerReceiverEntryPoint, ViewEntryPoint, dagger.hilt.android.internal.managers.c_2, dagger.hilt.android.internal.managers.h_2, eg.a_2 {

    public final ApplicationComponent self = this;

    /**
     * Every case that needs a context casts delegate to Application, so it must hold an
     * Application; otherwise the first such read throws ClassCastException.
     */
    public final DelegateHolder appContextHolder;

    /**
     * A field's id, not its name, decides what its get() yields. Each id equals the
     * SwitchingProvider case whose result type the field is cast to: id 1 here gives
     * ScreenTimeDatabase, and screenTimeMmkvProvider (id 3) gives the "screen_time" MMKV.
     */
    public final gg.c_2 screenTimeDatabaseProvider;

    public final gg.c_2 screenTimeMmkvProvider;
    public final gg.c_2 screenTimeRepositoryProvider;

    public final gg.c_2 globalMmkvProvider;
    public final gg.c_2 globalCacheRepositoryProvider;
    public final gg.c_2 screenTimeStoreProvider;
    /**
     * Id 6, read everywhere as UsageStatsRepository.
     */
    public final gg.c_2 screenTimeDaoProvider;

    public final gg.c_2 appFlagProvider;
    public final gg.c_2 databaseHelperProvider;

    public final gg.c_2 welteRiaMmkvProvider;
    /**
     * Id 13 gives VisualSensorManager. Id 11 on the field below gives Preferences.
     */
    public final gg.c_2 welteRiaStoreProvider;
    public final gg.c_2 welteRiaCacheProvider;
    public final gg.c_2 welteRiaRepositoryProvider;

    /**
     * Id 10, read as TimeChecker. The three fetcher build methods below all take it.
     */
    public final gg.c_2 cacheProvider;
    public final gg.c_2 welteRiaDatabaseProvider;
    /**
     * Ids 18, 19, 17, 15 and 20 give WelteRiaProviderDataSource, WelteRiaClient,
     * WelteRiaRepository, EyesUsageRepository and ImproveEyesRepository, in field order.
     */
    public final gg.c_2 welteRiaDaoProvider;
    public final gg.c_2 welteRiaPrefsProvider;
    public final gg.c_2 welteRiaSourceProvider;
    public final gg.c_2 welteRiaDataProvider;
    public final gg.c_2 welteRiaSettingsProvider;

    /**
     * Id 21, read as AppInfoRepository.
     */
    public final gg.c_2 dispatcherProvider;
    public final gg.c_2 singletonProvider;
    /**
     * Ids 22 to 26 give PackageCache, TaskUseCase, ProlongAppRepository, PrivacyAppRepo and
     * UsageRecordRepository. The ids follow the cases, not the field order.
     */
    public final gg.c_2 appUsageProvider;
    public final gg.c_2 usageSyncProvider;
    public final gg.c_2 usageRecordProvider;
    public final gg.c_2 appInfoProvider;
    public final gg.c_2 appSettingsProvider;
    /**
     * Ids 27 to 31 give DeviceAppUsageRepository, limit.datasource.LimitDatasource, LockManager,
     * ToastReminder and LockReminder, matched by the id each field is given below.
     */
    public final gg.c_2 screenTimeServiceProvider;
    public final gg.c_2 screenTimeControllerProvider;
    public final gg.c_2 notificationProvider;
    public final gg.c_2 notificationSenderProvider;
    public final gg.c_2 launcherProvider;
    public final gg.c_2 welteRiaAdapterProvider;
    public final gg.c_2 welteRiaViewProvider;

    /**
     * Every provider field is set through CacheKeyUtils.createProvider(this, id) except
     * singletonProvider, which is wired by hand for id 9. Each id from 0 to 33 is used exactly
     * once.
     */
    public ApplicationComponent(DelegateHolder appContextHolder) {
        this.appContextHolder = appContextHolder;
        this.screenTimeDatabaseProvider = CacheKeyUtils.createProvider(this, 1);
        this.screenTimeMmkvProvider = CacheKeyUtils.createProvider(this, 3);
        this.screenTimeRepositoryProvider = CacheKeyUtils.createProvider(this, 2);
        this.globalMmkvProvider = CacheKeyUtils.createProvider(this, 5);
        this.globalCacheRepositoryProvider = CacheKeyUtils.createProvider(this, 4);
        this.screenTimeStoreProvider = CacheKeyUtils.createProvider(this, 0);
        this.screenTimeDaoProvider = CacheKeyUtils.createProvider(this, 6);
        // Ids 7 and 8 build WelteRiaCacheRepository and DetailCacheManager.
        this.appFlagProvider = CacheKeyUtils.createProvider(this, 7);
        this.databaseHelperProvider = CacheKeyUtils.createProvider(this, 8);
        this.welteRiaMmkvProvider = CacheKeyUtils.createProvider(this, 12);
        this.welteRiaStoreProvider = CacheKeyUtils.createProvider(this, 13);
        this.welteRiaCacheProvider = CacheKeyUtils.createProvider(this, 14);
        this.welteRiaRepositoryProvider = CacheKeyUtils.createProvider(this, 11);
        this.cacheProvider = CacheKeyUtils.createProvider(this, 10);
        this.welteRiaDatabaseProvider = CacheKeyUtils.createProvider(this, 16);
        this.welteRiaDaoProvider = CacheKeyUtils.createProvider(this, 18);
        this.welteRiaPrefsProvider = CacheKeyUtils.createProvider(this, 19);
        this.welteRiaSourceProvider = CacheKeyUtils.createProvider(this, 17);
        this.welteRiaDataProvider = CacheKeyUtils.createProvider(this, 15);
        this.welteRiaSettingsProvider = CacheKeyUtils.createProvider(this, 20);
        this.dispatcherProvider = CacheKeyUtils.createProvider(this, 21);
        // Id 9 alone wraps a SwitchingProvider in a gg.d_2: the switching provider goes into field
        // a, and field b starts as the static gg.d_2.c.
        SwitchingProvider switchingProvider = new SwitchingProvider(this, 9);
        gg.d_2 cachingProvider = new gg.d_2();
        cachingProvider.b = gg.d_2.c;
        cachingProvider.a = switchingProvider;
        this.singletonProvider = cachingProvider;
        this.appUsageProvider = CacheKeyUtils.createProvider(this, 22);
        this.usageSyncProvider = CacheKeyUtils.createProvider(this, 23);
        this.usageRecordProvider = CacheKeyUtils.createProvider(this, 24);
        this.appInfoProvider = CacheKeyUtils.createProvider(this, 26);
        this.appSettingsProvider = CacheKeyUtils.createProvider(this, 25);
        this.screenTimeServiceProvider = CacheKeyUtils.createProvider(this, 27);
        this.screenTimeControllerProvider = CacheKeyUtils.createProvider(this, 28);
        this.notificationProvider = CacheKeyUtils.createProvider(this, 30);
        this.notificationSenderProvider = CacheKeyUtils.createProvider(this, 31);
        this.launcherProvider = CacheKeyUtils.createProvider(this, 29);
        this.welteRiaAdapterProvider = CacheKeyUtils.createProvider(this, 32);
        this.welteRiaViewProvider = CacheKeyUtils.createProvider(this, 33);
    }

    /**
     * Builds a new CacheRepository on every call. Ids 2, 0, 24, 6 and 4 go into a TypedHolder and
     * ids 11, 20 and 15 into a RepositoryBundle, and i0_2.b is passed after the UiUtils check.
     * SwitchingProvider case 10 calls this while building TimeChecker.
     */
    public final CacheRepository buildCacheRepository() {
        LimitDatasource limitRepository = (LimitDatasource) this.screenTimeRepositoryProvider.get();
        UsageRepository usageStore = (UsageRepository) this.screenTimeStoreProvider.get();
        ProlongAppRepository usageRecordRepository = (ProlongAppRepository) this.usageRecordProvider.get();
        UsageStatsRepository usageRepository = (UsageStatsRepository) this.screenTimeDaoProvider.get();
        GlobalCacheRepository globalCacheRepository = (GlobalCacheRepository) this.globalCacheRepositoryProvider.get();
        TypedHolder typedHolder = new TypedHolder(limitRepository, usageStore, usageRecordRepository, usageRepository, globalCacheRepository);
        Preferences preferences = (Preferences) this.welteRiaRepositoryProvider.get();
        ImproveEyesRepository improveEyesRepository = (ImproveEyesRepository) this.welteRiaSettingsProvider.get();
        EyesUsageRepository eyesUsageRepository = (EyesUsageRepository) this.welteRiaDataProvider.get();
        RepositoryBundle repositoryBundle = new RepositoryBundle(preferences, improveEyesRepository, eyesUsageRepository);
        di.c_2 dispatcher = i0_2.b;
        UiUtils.checkNotNullResult(dispatcher);
        return new CacheRepository(typedHolder, repositoryBundle, dispatcher);
    }

    /**
     * Returns a new ScreenTimeUsageFetcher on each call, pairing TimeChecker (id 10) with
     * DeviceAppUsageRepository (id 27). Resolving those two ids can reach buildCacheRepository,
     * PackageCache, UsageRecordRepository and PrivacyAppRepo.
     */
    public final ScreenTimeUsageFetcher buildTaskUseCase() {
        return new ScreenTimeUsageFetcher((TimeChecker) this.cacheProvider.get(), (DeviceAppUsageRepository) this.screenTimeServiceProvider.get());
    }

    /**
     * Returns a new EyesUsageFetcher on each call, built from TimeChecker (id 10) and
     * EyesUsageRepository (id 15).
     */
    public final EyesUsageFetcher buildPolicyProvider() {
        return new EyesUsageFetcher((TimeChecker) this.cacheProvider.get(), (EyesUsageRepository) this.welteRiaDataProvider.get());
    }

    /**
     * Returns a new ImproveEyesFetcher on each call, built from TimeChecker (id 10) and
     * ImproveEyesRepository (id 20). SwitchingProvider case 23 and ScopedProvider case 5 use it
     * together with buildPolicyProvider.
     */
    public final ImproveEyesFetcher buildTrackingPolicy() {
        return new ImproveEyesFetcher((TimeChecker) this.cacheProvider.get(), (ImproveEyesRepository) this.welteRiaSettingsProvider.get());
    }

    /**
     * Returns a new MultiTypeHolder on each call from the Application and i0_2.b.
     * SwitchingProvider cases 27 and 28 each call this, so they never receive the same instance.
     */
    public final MultiTypeHolder buildNotifier() {
        Application appContext = (Application) this.appContextHolder.delegate;
        UiUtils.checkNotNullResult(appContext);
        di.c_2 dispatcher = i0_2.b;
        UiUtils.checkNotNullResult(dispatcher);
        return new MultiTypeHolder(appContext, dispatcher);
    }
}
