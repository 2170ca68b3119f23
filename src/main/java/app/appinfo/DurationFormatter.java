/*
 * Static aliases that all forward to app.info.DurationFormatter. The four format names produce the
 * same duration text, the three label names the same app label, and the two list names the same
 * package list. cache refers to the map held in durationCache when this class loads, so entries
 * added or removed through either class are seen by both.
 */
package app.appinfo;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/** Another build's names for app.info.DurationFormatter (durations, app labels, icons, launcher packages), which does the work. */
public final class DurationFormatter {
    public static final ConcurrentHashMap<String, String> cache = app.info.DurationFormatter.durationCache;

    private DurationFormatter() {
    }

    public static String format(long time, Context context) {
        return app.info.DurationFormatter.format(time, context);
    }

    public static String formatDuration(long time, Context context) {
        return app.info.DurationFormatter.format(time, context);
    }

    public static String formatUsageTime(long time, Context context) {
        return app.info.DurationFormatter.format(time, context);
    }

    public static String formatTotalDuration(long time, Context context) {
        return app.info.DurationFormatter.format(time, context);
    }

    /**
     * Returns the context's own resources directly, without going through app.info.
     */
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static String getAppLabel(Context context, String packageName) {
        return app.info.DurationFormatter.getAppLabel(context, packageName);
    }

    public static String getAppName(Context context, String packageName) {
        return app.info.DurationFormatter.getAppLabel(context, packageName);
    }

    public static String resolveAppLabel(Context context, String packageName) {
        return app.info.DurationFormatter.getAppLabel(context, packageName);
    }

    /**
     * getAppList and getAppPackages return the same package list, whatever their names suggest.
     */
    public static ArrayList<String> getAppList(Context context) {
        return app.info.DurationFormatter.getPackageList(context);
    }

    public static ArrayList<String> getAppPackages(Context context) {
        return app.info.DurationFormatter.getPackageList(context);
    }
}
