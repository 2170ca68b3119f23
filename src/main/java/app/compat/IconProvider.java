/*
 * Process-wide singleton that loads app icons through the package manager and keeps them by
 * package name. getInstance uses double-checked locking on the volatile instance and keeps only
 * the application context. loadIcon checks the cache under the object lock, loads outside it, then
 * stores under the lock again; reset empties both maps.
 */
package app.compat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.HashMap;

/**
 * App icons by package name for the lists of apps: loaded from the package manager once, then kept
 * in drawableCache. listeners holds, per screen (its class name), the callbacks waiting for icons.
 */
public final class IconProvider {
    private static volatile IconProvider instance;
    public final Context context;
    public final HashMap<String, Object> listeners = new HashMap<>();
    public final HashMap<String, Drawable> drawableCache = new HashMap<>();

    private IconProvider(Context context) {
        // The first caller's context decides this for the life of the process; contexts passed to
        // later getInstance calls are ignored.
        this.context = context.getApplicationContext();
    }

    public static IconProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (IconProvider.class) {
                if (instance == null) {
                    instance = new IconProvider(context);
                }
            }
        }
        return instance;
    }

    public static IconProvider from(Context context) {
        return getInstance(context);
    }

    /** Forgets the cached icons and the waiting callbacks. */
    public synchronized void reset() {
        drawableCache.clear();
        listeners.clear();
    }

    /** The package's icon, cached; null when the package is not installed. */
    public Drawable loadIcon(String packageName) {
        synchronized (this) {
            Drawable cached = drawableCache.get(packageName);
            if (cached != null) return cached;
        }
        // Two threads missing the same package may both load it, and the later put overwrites the
        // earlier icon.
        try {
            Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
            synchronized (this) {
                drawableCache.put(packageName, icon);
            }
            return icon;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("BitmapLoadManage", "no icon for " + packageName);
            return null;
        }
    }
}
