/*
 * Acts as the view-model component. Its constructor creates six ComponentProvider instances for
 * indices 0 to 5, each sharing the singleton container and pointing back to this object as owner.
 * It exposes them to Hilt's view-model factory through a map keyed by class name: a requested name
 * selects a provider, and that provider's get() builds a new instance. The assisted map is always
 * empty.
 */
package app.resources4;

/**
 * 组件提供者
 */
public final class ComponentProviders implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * 单例组件
     */
    public final SingletonCImpl container;
    /**
     * 组件提供者
     */
    public final ComponentProvider provider0;
    /**
     * 组件提供者1
     */
    public final ComponentProvider provider1;
    /**
     * 组件提供者2
     */
    public final ComponentProvider provider2;
    /**
     * 组件提供者3
     */
    public final ComponentProvider provider3;
    /**
     * 组件提供者4
     */
    public final ComponentProvider provider4;
    /**
     * 组件提供者5
     */
    public final ComponentProvider provider5;

    public ComponentProviders(SingletonCImpl container, ActivityRetainedImpl container2) {
        // Stored before the providers are created. Each provider receives this same container, so
        // a provider's container and its owner.container are one object.
        this.container = container;
        // Each provider's index fixes what it builds: 0 AppUsageRepository, 1 HomePageViewModel, 2
        // BaseLimitViewModel, 3 NameAndCategoryDetailUseCase, 4 ScreenTimeDetailUseCase, 5
        // WelteRiaDetailLoader.
        this.provider0 = new ComponentProvider(container, this, 0);
        this.provider1 = new ComponentProvider(container, this, 1);
        this.provider2 = new ComponentProvider(container, this, 2);
        this.provider3 = new ComponentProvider(container, this, 3);
        this.provider4 = new ComponentProvider(container, this, 4);
        this.provider5 = new ComponentProvider(container, this, 5);
    }

    /**
     * Keyed by the same class names as ActivityRetainedComponentImpl's key map, in provider order:
     * the view-model classes the pages ask for (their type arguments).
     */
    @Override
    public java.util.Map getHiltViewModelMap() {
        // The expected size of 6 matches the six providers. buildOrThrow throws
        // IllegalArgumentException if a key repeats, so each class name may appear only once.
        // LazyClassKeyMap.of lets the factory look entries up by class while the keys stay
        // strings.
        return dagger.internal.LazyClassKeyMap.of((java.util.Map) com.google.common.collect.ImmutableMap.builderWithExpectedSize(6)
                .put("screentime2.AppUsageRepository", provider0).put("homepage.HomePageViewModel", provider1)
                .put("app.screentime2.BaseLimitViewModel", provider2).put("screentime2.NameAndCategoryDetailViewModel", provider3)
                .put("screentime2.ScreenTimeDetailUseCase", provider4).put("app.ui3.WelteRiaItemBuilder", provider5).buildOrThrow());
    }

    @Override
    public java.util.Map getHiltViewModelAssistedMap() {
        // Empty, so this component offers no assisted-injection factory for any view model.
        return java.util.Collections.emptyMap();
    }
}
