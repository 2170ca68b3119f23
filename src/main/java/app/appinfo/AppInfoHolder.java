/*
 * Holds the one shared AppInfoLoadManager, created at class load with zeroed counters.
 */
package app.appinfo;

public abstract class AppInfoHolder {
    public static final AppInfoLoadManager appInfoManager;

    static {
        appInfoManager = new AppInfoLoadManager();
        appInfoManager.loadCount = 0;
        appInfoManager.lastUpdateTime = 0L;
    }
}
