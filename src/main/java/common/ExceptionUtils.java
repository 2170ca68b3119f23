/*
 * Holds one context and reads a global setting through it; getInstance builds a new object on
 * every call, tied to the application context so no activity is kept.
 */
package common;

import android.content.Context;
import android.provider.Settings;

/** The signed-in account's state as seen from one context. */
public final class ExceptionUtils {
    public final Context context;

    public ExceptionUtils(Context context) {
        this.context = context;
    }

    public static ExceptionUtils getInstance(Context context) {
        return new ExceptionUtils(context.getApplicationContext());
    }

    /** Whether the account is a child's, as the account system records it. */
    public boolean isChild() {
        // A missing setting reads as 0, so a device without it counts as not a child; only the
        // exact value 1 counts as a child.
        return Settings.Global.getInt(context.getContentResolver(), "xiaomi_account_is_child", 0) == 1;
    }
}
