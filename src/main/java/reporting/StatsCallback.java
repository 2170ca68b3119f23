/*
 * Callback reporting that something tied to a package started, stopped or was updated, each with
 * an Integer.
 */
package reporting;

public interface StatsCallback {
    void reportStarted(String packageName, Integer id);
    void reportStopped(String packageName, Integer id);
    void reportUpdated(String originPackage, Integer showOnLockScreen);
}
