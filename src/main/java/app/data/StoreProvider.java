package app.data;

import android.content.Context;

import app.security.SystemDataStore;

/**
 * The app's one SystemDataStore (the parental control's system files), made on first use; the same
 * role as app.util7.DelegatingAdapter.obtain(context).target in that merged class.
 */
public final class StoreProvider {
    private static StoreProvider instance;
    public final Object store;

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
