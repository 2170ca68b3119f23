/*
 * Passes each call straight through to the given PackageManager, adding no checks.
 */
package com.xiaomi.misettings.usagestats.delegate;

import android.content.pm.PackageManager;
import android.os.PersistableBundle;

/** The package manager's suspension calls the app timer receiver makes (the system app's package manager API). */
public final class PackageManagerDelegate {
    /**
     * Throws NameNotFoundException when the package is not installed.
     */
    public static boolean isPackageSuspended(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.isPackageSuspended(packageName);
    }

    /**
     * Returns the packages whose state could not be changed; a null suspended throws
     * NullPointerException when it is unboxed.
     */
    public static String[] setPackagesSuspended(PackageManager pm, String[] packageNames, Boolean suspended, PersistableBundle appExtras, PersistableBundle launcherExtras, String dialogMessage) {
        return pm.setPackagesSuspended(packageNames, suspended, appExtras, launcherExtras, dialogMessage);
    }
}
