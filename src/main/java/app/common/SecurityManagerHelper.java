/*
 * Reads per-user package lists from the "security" system service by calling its methods through
 * reflection. Each lookup passes the user id as an int argument and turns a null result into an
 * empty list. On any exception it logs the error and returns a new empty ArrayList instead of
 * throwing.
 */
package app.common;

import android.util.Log;

import com.xiaomi.misettings.Application;

import app.util5.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SecurityManagerHelper {
    public static final Object securityService;

    static {
        // Fetched once when the class loads, so Application.instance must already be set before
        // any method here is first used.
        securityService = Application.instance.getApplicationContext().getSystemService("security");
    }

    public static List getMinorsForbiddenPackages(int i) {
        try {
            // The result is cast directly, so a non-List value raises a ClassCastException, which
            // the catch below turns into an empty ArrayList.
            List list = (List) AppUtils.invokeDeclaredMethod(securityService, "getAllMinorsModeForbiddenPackages", new Class[]{Integer.TYPE}, Integer.valueOf(i));
            return list == null ? CollectionsKt.emptyList() : list;
        } catch (Exception e) {
            Log.e("SecurityManagerHelper", "getAllMinorsModeForbiddenPackages: userId: " + i, e);
            return new ArrayList();
        }
    }

    public static List getMinorsRestrictedPackages(int i) {
        try {
            Object invokeDeclaredMethod = AppUtils.invokeDeclaredMethod(securityService, "getAllMinorsModeRestrictedPackages", new Class[]{Integer.TYPE}, Integer.valueOf(i));
            // A non-List value is treated as null here and yields the empty list, rather than
            // reaching the catch as it does in the forbidden-packages lookup.
            List list = invokeDeclaredMethod instanceof List ? (List) invokeDeclaredMethod : null;
            return list == null ? CollectionsKt.emptyList() : list;
        } catch (Exception e) {
            Log.e("SecurityManagerHelper", "getAllMinorsModeRestrictedPackages: userId: " + i, e);
            return new ArrayList();
        }
    }

    public static List getPrivacyApps(int i) {
        try {
            Object invokeDeclaredMethod = AppUtils.invokeDeclaredMethod(securityService, "getAllPrivacyApps", new Class[]{Integer.TYPE}, Integer.valueOf(i));
            List list = invokeDeclaredMethod instanceof List ? (List) invokeDeclaredMethod : null;
            return list == null ? CollectionsKt.emptyList() : list;
        } catch (Exception e) {
            Log.e("SecurityManagerHelper", "getAllPrivacyApps: userId: " + i, e);
            return new ArrayList();
        }
    }
}
