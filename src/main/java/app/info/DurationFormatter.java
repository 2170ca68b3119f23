/*
 * Static helpers around the package manager and resources. format turns milliseconds into
 * localized hours-and-minutes text, getAppLabel reads and caches labels, getPackageList lists
 * launcher packages, and getBaseline centres text vertically. The many alias methods only delegate
 * to these, so a change to one core method reaches every caller. The label cache is a concurrent
 * map shared across threads.
 */
package app.info;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;


/**
 * Formats usage durations and reads app labels, icons and the launcher packages. Labels are kept
 * in durationCache (also reachable as CACHE) until the cache is cleared.
 */
public final class DurationFormatter {
    public static final ConcurrentHashMap<String, String> durationCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, String> CACHE = durationCache;

    private DurationFormatter() {
    }

    /** Hours and minutes, truncated; under a minute gives the "less than one minute" text. */
    public static String format(long time, Context context) {
        // A null context gives an empty string instead of failing.
        if (context == null) {
            return "";
        }
        if (time < 60000L) {
            return context.getString(app.health.HealthStrings.usage_state_less_one_minute);
        }
        Resources res = context.getResources();
        // Example: 3,780,000 ms gives 1 hour and 3 minutes, so both plural strings are combined.
        // 3,600,000 ms gives only the hour string, and 1,800,000 ms gives only the minute string.
        long hours = time / 3600000L;
        long minutes = (time % 3600000L) / 60000L;
        // The count is passed twice: once to select the plural form and once to fill in the
        // number.
        String h = res.getQuantityString(app.health.PluralsRes.usage_stats_remain_hour, (int) hours, hours);
        String m = res.getQuantityString(app.health.PluralsRes.usage_stats_remain_miunte, (int) minutes, minutes);
        if (hours == 0) {
            return m;
        }
        return minutes == 0 ? h : context.getString(app.health.HealthStrings.usage_remain_hour_miunte, h, m);
    }

    public static String formatDuration(long time, Context context) {
        return format(time, context);
    }

    public static String formatUsageTime(long time, Context context) {
        return format(time, context);
    }

    public static String formatTotalTime(long time, Context context) {
        return format(time, context);
    }

    public static String formatAppName(Context context, String packageName) {
        return getAppLabel(context, packageName);
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /** The label the package manager gives, or the package name when it has none. */
    public static String getAppLabel(Context context, String packageName) {
        if (packageName == null) {
            return "";
        }
        // A cached label comes back without a package manager call. An unknown package returns its
        // name without caching it, so it is looked up again next time.
        String label = durationCache.get(packageName);
        if (label != null) {
            return label;
        }
        try {
            PackageManager pm = context.getPackageManager();
            label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
        durationCache.put(packageName, label);
        return label;
    }

    public static String getTitle(Context context, String packageName) {
        return getAppLabel(context, packageName);
    }

    public static String getSummary(Context context, String packageName) {
        return packageName;
    }

    /**
     * Unlike getAppLabel, nothing is cached here, and an unknown package gives null.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The packages with a launcher activity, each once, in the package manager's order. */
    public static ArrayList<String> getPackageList(Context context) {
        // Queries the launcher entry points. A package with several launcher activities appears
        // once, and this app's own package is left out.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<String> list = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            String name = info.activityInfo.packageName;
            if (!list.contains(name) && !name.equals(context.getPackageName())) {
                list.add(name);
            }
        }
        return list;
    }

    public static ArrayList<String> getPackages(Context context) {
        return getPackageList(context);
    }

    public static ArrayList<String> getAppPackages(Context context) {
        return getPackageList(context);
    }

    /** The baseline that centres the paint's text on centerY. */
    public static float getBaseline(Paint paint, float centerY) {
        // Example: an ascent of -30 and a descent of 10 give a shift of 10, so the baseline is
        // centerY + 10 and the middle of the glyphs lands on centerY.
        Paint.FontMetrics fm = paint.getFontMetrics();
        return centerY - (fm.ascent + fm.descent) / 2.0f;
    }

    public static float getTextBaseline(Paint paint, float centerY) {
        return getBaseline(paint, centerY);
    }
}
