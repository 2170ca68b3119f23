/*
 * Carries the four references the turn-off action uses and does no work of its own; the
 * constructor stores them and the final fields never change afterwards.
 */
package disable;

/**
 * The home page's "turn off" use case: what ClearLocalDataAction wipes. configCleaner is the eye-care
 * cleaner (app.network.RequestHandler on WelteRiaSettings and WelteRiaDatabase, clearCache),
 * localDataCleaner the screen-time one (cleaner.LocalDataCleaner), then the global store and the
 * application. The injector (ActivityRetainedComponentImpl.injectHomePage) builds it.
 */
public final class DisableApp {
    public final Object configCleaner;
    public final Object localDataCleaner;
    public final Object globalCacheRepository;
    public final Object application;

    /**
     * Every parameter is typed Object, so the compiler cannot catch two arguments passed in the
     * wrong order.
     */
    public DisableApp(Object configCleaner, Object localDataCleaner, Object globalCacheRepository, Object application) {
        this.configCleaner = configCleaner;
        this.localDataCleaner = localDataCleaner;
        this.globalCacheRepository = globalCacheRepository;
        this.application = application;
    }
}
