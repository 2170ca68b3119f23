/*
 * Holds one shared empty loader whose load state and last-update time both start at zero.
 */
package app.info;

public abstract class AppInfoDefaults {
    public static final AppInfoLoadManager EMPTY = newEmpty();

    private static AppInfoLoadManager newEmpty() {
        AppInfoLoadManager loader = new AppInfoLoadManager();
        loader.loadState = 0;
        loader.lastUpdate = 0L;
        return loader;
    }
}
