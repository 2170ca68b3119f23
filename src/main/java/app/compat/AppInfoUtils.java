/*
 * Looks up an installed package's display label through PackageManager, returning an empty string
 * instead of throwing when the lookup fails.
 */
package app.compat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public abstract class AppInfoUtils {

    public static final int DEFAULT_VALUE = 0;

    static {
        new ConcurrentHashMap<>();
    }

    public static CharSequence getAppLabel(Context context, String pkgName) {
        try {
            PackageManager pm = context.getPackageManager();
            // Flags 0 asks for no optional package data; the label comes from the applicationInfo
            // part of the result.
            PackageInfo info = pm.getPackageInfo(pkgName, DEFAULT_VALUE);
            return info.applicationInfo.loadLabel(pm);
        } catch (Exception e) {
            Log.e("AppInfoUtils", "load app info error", e);
            return "";
        }
    }
}
