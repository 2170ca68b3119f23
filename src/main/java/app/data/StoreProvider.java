package app.data;

import android.content.Context;

import app.security.SystemDataStore;

/** The shared system data store (the app-lock password keys), as the access check screen reads it. */
public final class StoreProvider {
    private static StoreProvider instance;
    public final SystemDataStore store;

    private StoreProvider(Context context) {
        this.store = new SystemDataStore(context);
    }

    public static synchronized StoreProvider getInstance(Context context) {
        if (instance == null) {
            instance = new StoreProvider(context.getApplicationContext());
        }
        return instance;
    }
}
