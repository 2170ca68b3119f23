/*
 * An immutable holder of three untyped references given at construction. It does nothing with them
 * itself, so readers must cast each field to its real type.
 */
package cleaner;

/**
 * The screen-time data that turning the feature off wipes: the "screen_time" store
 * (app.screentime.usage.LimitDatasource), the ScreenTimeDatabase and the application.
 */
public final class LocalDataCleaner {
    public final Object cacheStore;
    public final Object database;
    public final Object application;

    public LocalDataCleaner(Object cacheStore, Object database, Object application) {
        this.cacheStore = cacheStore;
        this.database = database;
        this.application = application;
    }
}
