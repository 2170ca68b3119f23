/*
 * Looks up a string resource by name in another package's resources, so a caller can show text
 * that package defines without linking to its R class.
 */
package com.xiaomi.misettings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/**
 * Reads resources that another installed package declares.
 */
public final class MiuiResourceHelper {
    private MiuiResourceHelper() {
    }

    /** The string the package declares under that name, or null when there is none. */
    public static String getStringFromPackage(Context context, String name, String packageName) {
        try {
            // Framework strings come from the system Resources and other packages from the package
            // manager, whose NameNotFoundException for a missing package becomes null below.
            Resources resources = "android".equals(packageName) ? Resources.getSystem()
                    : context.getPackageManager().getResourcesForApplication(packageName);
            int id = resources.getIdentifier(name, "string", packageName);
            return id == 0 ? null : resources.getString(id);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
