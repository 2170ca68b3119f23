/*
 * Holds process-wide app label and icon caches keyed by package name, plus the package list that
 * fills them. Each instance keeps a batch counter, a main-thread handler and a last-update
 * timestamp, which pace the batched loading.
 */
package app.appinfo;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class AppInfoLoadManager {
    public static final ConcurrentHashMap<String, String> labelCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Drawable> iconCache = new ConcurrentHashMap<>();
    public static ArrayList<String> appList = new ArrayList<>();

    public volatile int loadCount;
    public Handler handler;
    public long lastUpdateTime;

    public static Drawable getAppIcon(String packageName) {
        Log.d("AppInfoLoadManager", "getAppIcon:" + iconCache.get(packageName));
        return iconCache.get(packageName);
    }
}
