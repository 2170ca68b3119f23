/*
 * A process-wide singleton that queries launcher activities on one worker thread and delivers the
 * package list on the main thread. Each key maps to at most one listener and one pending task, and
 * registering replaces both. The result is dropped if the key's listener has since changed or been
 * removed.
 */
package com.xiaomi.misettings.usagestats.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Loads the apps that the usage pages can list (those with a launcher entry, other than this app)
 * for a listener registered under a key; the result goes to the listener still registered under
 * that key, on the main thread. clearTask cancels a key's load.
 */
public final class AppUsageManager {
    public interface LoadListener {
        void onLoaded(List<String> packageNames);
    }

    private static volatile AppUsageManager instance;
    private final Context context;
    /**
     * Guarded by this object's lock; it is also read from the main thread when results arrive.
     */
    private final SparseArray<LoadListener> listeners = new SparseArray<>();
    private final SparseArray<Future<?>> tasks = new SparseArray<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    private AppUsageManager(Context context) {
        // The application context is kept, so the singleton does not hold on to the activity that
        // first asked.
        this.context = context.getApplicationContext();
    }

    public static AppUsageManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AppUsageManager.class) {
                // Checked again inside the lock, so two first callers create only one instance.
                // Later calls ignore their context.
                if (instance == null) instance = new AppUsageManager(context);
            }
        }
        return instance;
    }

    public synchronized void registerListener(int key, LoadListener listener) {
        listeners.put(key, listener);
        // Any earlier load for the same key is cancelled, so its result cannot race the new one.
        clearTask(key);
        tasks.put(key, executor.submit(() -> {
            List<String> packages = loadPackages();
            main.post(() -> {
                LoadListener current;
                synchronized (this) {
                    current = listeners.get(key);
                }
                // This is an identity check: a listener that was unregistered or replaced under
                // this key in the meantime gets nothing.
                if (current == listener) listener.onLoaded(packages);
            });
        }));
    }

    public synchronized void unregisterListener(int key) {
        // Only the listener is removed. A running task still finishes, and its result is then
        // dropped by the identity check.
        listeners.remove(key);
    }

    public synchronized void clearTask(int key) {
        Future<?> task = tasks.get(key);
        // A task still queued never runs, and a running one is interrupted. Calling cancel on a
        // finished task has no effect.
        if (task != null) task.cancel(true);
        tasks.remove(key);
    }

    private List<String> loadPackages() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<String> packages = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            // Skips this app and any package already listed, since one package may have several
            // launcher activities. The list keeps first-seen order.
            if (!pkg.equals(context.getPackageName()) && !packages.contains(pkg)) packages.add(pkg);
        }
        return packages;
    }
}
