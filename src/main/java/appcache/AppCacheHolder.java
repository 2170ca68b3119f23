/*
 * One static slot that any caller can read, replace or clear.
 */
package appcache;

/** The app-list cache singleton; local-data cleanup drops it so the next use starts empty. */
public final class AppCacheHolder {
    public static Object instance;
}
