/*
 * Keeps process-wide app-info and icon caches keyed by package name and a pending-load list; each
 * instance carries its own load state, handler and last-update time.
 */
package app.info;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class AppInfoLoadManager {
    public static final ConcurrentHashMap appInfos;
    // Package name to icon.
    public static final ConcurrentHashMap<String, Drawable> iconCache;

    public static ArrayList pendingLoads;

    static {
        appInfos = new ConcurrentHashMap<>();
        iconCache = new ConcurrentHashMap<>();
        pendingLoads = new ArrayList<>();
    }

    public int loadState;
    public Handler handler;
    public long lastUpdate;

    public static Drawable getAppIcon(String packageName) {
        // The cache is read twice here; a package with no cached icon logs null and returns null.
        Log.d("AppInfoLoadManager", "getAppIcon:" + iconCache.get(packageName));
        return iconCache.get(packageName);
    }
}
