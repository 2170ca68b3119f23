/*
 * Builds one process-wide instance on first use, holding the list of banner factories;
 * construction adds a single DefaultLazyFactoryImpl, so the list starts with exactly that entry.
 */
package helper;

import android.content.Context;

import java.util.ArrayList;

import factory.DefaultLazyFactoryImpl;
import model.BannerLazyFactory;

/** The banner sources the banner provider asks, made once per process (the transfer banner's). */
public final class BannerInfoHelper {
    private static BannerInfoHelper instance;
    public final ArrayList<BannerLazyFactory> factories = new ArrayList<>();

    private BannerInfoHelper(Context context) {
        factories.add(new DefaultLazyFactoryImpl(context));
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; the application
     * context is kept instead of the caller's, and later calls ignore their context.
     */
    public static synchronized BannerInfoHelper getInstance(Context context) {
        if (instance == null) {
            instance = new BannerInfoHelper(context.getApplicationContext());
        }
        return instance;
    }
}
