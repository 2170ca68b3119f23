/*
 * A thread-safe map shared across the process; it holds nothing until callers put labels in it.
 */
package app.display.appname;

import java.util.concurrent.ConcurrentHashMap;

/** App labels by package name, kept for the process; cleared when the locale changes. */
public final class AppNameCache {
    public static final String tag = "AppNameCache";
    public static final ConcurrentHashMap appPackageToName = new ConcurrentHashMap();
}
