/*
 * Keeps the context given at construction in a final field that subclasses and readers share.
 */
package model;

import android.content.Context;

/** A source of settings banners, kept by helper.BannerInfoHelper; the banner provider reads its context. */
public abstract class BannerLazyFactory {
    public final Context context;

    public BannerLazyFactory(Context context) {
        this.context = context;
    }
}
