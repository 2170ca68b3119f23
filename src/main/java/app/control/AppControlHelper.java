/*
 * Keeps one shared icon loader per process for the parental-control app lists, built lazily on the
 * first getInstance call. Its icon map is the same map IconProvider holds, so clear also empties
 * IconProvider's cache; refresh only sets the running flag.
 */
package app.control;

import android.content.Context;

import java.util.HashMap;

import app.compat.IconProvider;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app-icon loader of the parental-control app lists: one per process. callbacks holds, per
 * fragment class name, the listeners waiting for icons; drawableCache the icons already loaded;
 * running is set while a list screen is in front (refresh) and cleared when it pauses.
 */
public final class AppControlHelper {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile AppControlHelper instance;
    public final Context context;
    public final AtomicBoolean running = new AtomicBoolean();
    public final HashMap callbacks = new HashMap();
    public final HashMap drawableCache;

    private AppControlHelper(Context context) {
        this.context = context;
        // The same icon cache as app.compat.IconProvider, which loads the icons into it.
        this.drawableCache = IconProvider.getInstance(context).drawableCache;
    }

    public static AppControlHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AppControlHelper.class) {
                if (instance == null) {
                    // The application context is kept, so the first caller's activity is not held
                    // by the singleton; the contexts of later calls are ignored.
                    instance = new AppControlHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void refresh() {
        this.running.set(true);
    }

    /** Drops the loaded icons, so the next list build loads them again. */
    public void clear() {
        this.drawableCache.clear();
    }
}
