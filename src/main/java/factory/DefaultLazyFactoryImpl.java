/*
 * Supplies BannerLazyFactory with a context and adds only the store link constant; all banner
 * behaviour lives in the parent class.
 */
package factory;

import android.content.Context;

import model.BannerLazyFactory;

/** The banner source of the phone-transfer banner (the transfer app, com.miui.huanji). */
public final class DefaultLazyFactoryImpl extends BannerLazyFactory {
    /** Where the banner sends the user when the transfer app is not installed: its app-store page (no other address is in the files). */
    public static final String downloadUrl = "market://details?id=com.miui.huanji";

    public DefaultLazyFactoryImpl(Context context) {
        super(context);
    }
}
