/*
 * A lazily built process-wide singleton over the private "app_time" preferences. getLong returns a
 * stored time, or the default when the key is absent.
 */
package com.garlaro.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The times the app keeps about its own use, such as when it was first used.
 */
public final class AppTimeManager {
    /**
     * volatile, so a thread passing the unlocked first check sees a fully built instance.
     */
    private static volatile AppTimeManager instance;
    private final SharedPreferences prefs;

    private AppTimeManager(Context context) {
        prefs = context.getSharedPreferences("app_time", Context.MODE_PRIVATE);
    }

    public static AppTimeManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AppTimeManager.class) {
                if (instance == null) {
                    // Keeps the application context, so no activity passed in is retained; later
                    // calls ignore their context argument.
                    instance = new AppTimeManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }
}
