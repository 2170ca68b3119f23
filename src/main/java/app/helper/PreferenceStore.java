/*
 * Keeps one process-wide store, built lazily, whose preferences and sharedPrefs both point to the
 * same SharedPreferences. Instances built with a screen also serve as a ResultCallback that
 * forwards a reply and its completion to that screen. getInstance uses double-checked locking over
 * a volatile field so only one store is built across threads, and getPreferenceHolder is the same
 * call.
 */
package app.helper;

import android.content.Context;

/**
 * The app's one preferences file ("settings_app_timer" in device-protected storage, as
 * app.memory.MultiTypeHandler.getPreferences opens it), held in preferences and sharedPrefs; built
 * with a screen, it holds that screen in fragment for the code countdown.
 */
public final class PreferenceStore implements callbacks.ResultCallback {
    private static volatile PreferenceStore instance;
    public Object preferences;
    public Object sharedPrefs;
    public final Object fragment;

    public PreferenceStore(Object fragment) {
        this.fragment = fragment;
    }

    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    PreferenceStore store = new PreferenceStore(null);
                    // Both fields name one object, so a write through either is seen through the
                    // other. The device-protected context lets the file be opened before the user
                    // first unlocks the device.
                    store.preferences = store.sharedPrefs = context.createDeviceProtectedStorageContext().getSharedPreferences("settings_app_timer", 0);
                    instance = store;
                }
            }
        }
        return instance;
    }

    public static PreferenceStore getPreferenceHolder(Context context) {
        return getInstance(context);
    }

    /** The e-mail code request's reply (CompatUtils.sendEmailCode), handed to the screen that asked for it. */
    @Override
    public void onResult(Object result) {
        ((callbacks.ResultCallback) fragment).onResult(result);
    }

    @Override
    public void onDone() {
        ((callbacks.ResultCallback) fragment).onDone();
    }
}
