/*
 * Static store of app-limit data. getPreferences chooses the preference file for the calling
 * process, getLimitKey builds the per-package keys, and getLimitedApps parses the stored JSON
 * list, which getLimitedPackages and getAllSettings also return. The concurrent sets are shared in
 * memory across threads and reject null elements, and excludedPackages starts out holding every
 * package that can never be limited.
 */
package app.info;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The per-app usage limits kept in preferences: "limit_app_list" holds the limited packages as a
 * JSON array; each package has a weekday and a weekend limit key. Processes other than the main one
 * keep their own file.
 */
public final class AppLimitSettings {
    /** Packages that can never be limited. */
    public static final ArrayList<String> UNABLE_LIMIT_APPS = new ArrayList<>(Arrays.asList("com.android.systemui", "com.android.incallui", "com.miui.home"));
    /** Packages left out of limit displays. */
    public static final Set<String> excludedPackages = ConcurrentHashMap.newKeySet();
    /** Packages whose usage is being tracked. */
    public static final Set<String> packageNames = ConcurrentHashMap.newKeySet();
    /** Packages with a running app timer. */
    public static final Set<String> timerApps = ConcurrentHashMap.newKeySet();

    static {
        // This runs once, when the class loads, so the never-limitable packages are already
        // excluded before any caller reads the set.
        excludedPackages.addAll(UNABLE_LIMIT_APPS);
    }

    private AppLimitSettings() {
    }

    public static SharedPreferences getPreferences(Context context) {
        // Example: in a process whose name differs from the package name, such as a separate
        // service process, the remote file is chosen. A missing ActivityManager or process list
        // keeps the default file.
        String name = "miui_AppLimit";
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid && !context.getPackageName().equals(info.processName)) {
                    name = "miui_AppLimit_remote";
                }
            }
        }
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Example: ("com.example.app", true) gives "com.example.app_weekday", and false gives
     * "com.example.app_weekend".
     */
    public static String getLimitKey(String packageName, boolean weekday) {
        return packageName + (weekday ? "_weekday" : "_weekend");
    }

    public static ArrayList<String> getLimitedApps(Context context) {
        ArrayList<String> list = new ArrayList<>();
        try {
            // A missing key reads as "[]", so a process with no stored list gets an empty result.
            // Entries read before a failure stay in the list.
            JSONArray array = new JSONArray(getPreferences(context).getString("limit_app_list", "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // A damaged list reads as empty.
        }
        return list;
    }

    public static ArrayList<String> getLimitedPackages(Context context) {
        return getLimitedApps(context);
    }

    public static ArrayList<String> getAllSettings(Context context) {
        return getLimitedApps(context);
    }

    /** Drops every stored limit. */
    public static void resetLimitState(Context context) {
        // Clears the whole file this process uses, not only limit_app_list, and the write to disk
        // is applied asynchronously.
        getPreferences(context).edit().clear().apply();
    }
}
