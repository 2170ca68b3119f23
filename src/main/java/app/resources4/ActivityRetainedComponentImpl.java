package app.resources4;

import app.focusmode.FocusModeFinishEntryPoint;
import app.guard.MinorsGuard;
import com.xiaomi.misettings.features.HomePage;
import cta.GlobalCacheRepository;
import app.focusmode.FocusModeSettingsEntryPoint;
import app.ui.FocusSettingsEntryPoint;
import homepage.HomePageEntryPoint;
import screentime2.AppUsageLimitPageEntryPoint;
import screentime2.DeviceLimitPageEntryPoint;
import screentime2.LimitActivityEntryPoint;
import screentime2.NameAndCategoryDetailEntryPoint;
import screentime2.ScreenTimeDetailPageEntryPoint;
import settings.listener.NewSubSettingsEntryPoint;
import welteria.WelteRiaPageEntryPoint;

public final class ActivityRetainedComponentImpl
        implements HomePageEntryPoint, AppUsageLimitPageEntryPoint, DeviceLimitPageEntryPoint, LimitActivityEntryPoint, NameAndCategoryDetailEntryPoint, ScreenTimeDetailPageEntryPoint, 
                   WelteRiaPageEntryPoint, FocusSettingsEntryPoint, FocusModeFinishEntryPoint, FocusModeSettingsEntryPoint, 
                   NewSubSettingsEntryPoint, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {

    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedComponentImpl selfRef;
    public final ActivityRetainedImpl activityRetainedImpl;

    /**
     * Holds references only; nothing is built until a() is called.
     */
    public ActivityRetainedComponentImpl(SingletonCImpl singletonImpl, ActivityRetainedImpl activityRetainedImpl) {
        this.selfRef = this;
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    /**
     * Builds a new key map and a new ViewModelCBuilder on every call; nothing is cached between
     * calls.
     */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Keys of the view models that are bound through Hilt
        com.google.common.collect.ImmutableMap.Builder mapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(6);
        // Each key is a class-name string and every value is TRUE, so the map marks membership
        // only. The six entries match the 6 given above, so keep them in step.
        mapBuilder.put("screentime2.AppUsageRepository", Boolean.TRUE);
        mapBuilder.put("homepage.HomePageViewModel", Boolean.TRUE);
        mapBuilder.put("app.screentime2.BaseLimitViewModel", Boolean.TRUE);
        mapBuilder.put("screentime2.NameAndCategoryDetailViewModel", Boolean.TRUE);
        mapBuilder.put("screentime2.ScreenTimeDetailUseCase", Boolean.TRUE);
        mapBuilder.put("app.ui3.WelteRiaItemBuilder", Boolean.TRUE);
        java.util.Map hilt_ViewModelMap = mapBuilder.buildOrThrow();
        java.util.Map mapFactory = dagger.internal.LazyClassKeyMap.of(hilt_ViewModelMap);
        // Receives the ActivityRetainedImpl, not this component, along with the singleton
        // component.
        ViewModelCBuilder delegateFactory = new ViewModelCBuilder(singletonImpl, activityRetainedImpl);
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(mapFactory, delegateFactory);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(singletonImpl, selfRef);
    }

    /**
     * HomePage's generated injector. Its homeRepository field is written and never read, so it stays
     * unset; welteRiaRepository (the eye-care settings, id 11) is read by the page's menu clicks.
     */
    @Override
    public void injectHomePage(HomePage page) {
        page.setGlobalCacheRepository((GlobalCacheRepository) singletonImpl.globalCacheRepositoryProvider.get());
        page.setParallelWindowController((SplitModeChecker) singletonImpl.appUsageHelperProvider.get());
        page.setGuardRepository((MinorsGuard) singletonImpl.settingsCacheProvider.get());
        page.setWelteRiaRepository((app.health.WelteRiaSettings) singletonImpl.welteRiaUsageRepositoryProvider.get());
        // The turn-off use case: the eye-care cleaner (settings store and database), the screen-time
        // one (its store and database), the global store and the application.
        com.xiaomi.misettings.Application application = (com.xiaomi.misettings.Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.applicationContextModule);
        page.setDisableApp(new disable.DisableApp(
                new app.network.RequestHandler((app.health.WelteRiaSettings) singletonImpl.welteRiaUsageRepositoryProvider.get(), (com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase) singletonImpl.welteRiaDatabaseProvider.get()),
                new cleaner.LocalDataCleaner(singletonImpl.screenCacheRepositoryProvider.get(), singletonImpl.screenTimeDatabaseProvider.get(), application),
                singletonImpl.globalCacheRepositoryProvider.get(), application));
    }

    /**
     * WelteRiaDetailPage's generated injector: periodStrategy is the eye-care
     * store's handler over its settings and database (as HomePage's cleaner gets it), dataRepository
     * the eye-care settings (id 11).
     */
    @Override
    public void injectWelteRiaDetailPage(com.xiaomi.misettings.features.welteria.ui.WelteRiaDetailPage page) {
        app.health.WelteRiaSettings settings = (app.health.WelteRiaSettings) singletonImpl.welteRiaUsageRepositoryProvider.get();
        page.setPeriodStrategy(new app.network.RequestHandler(settings, (com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase) singletonImpl.welteRiaDatabaseProvider.get()));
        page.setDataRepository(settings);
    }
}
