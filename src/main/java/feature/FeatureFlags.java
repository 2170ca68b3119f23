/*
 * Reads device capabilities as statics: feature flags by name, the default display's refresh
 * rates, the build region and the process user. The fps readers form a chain: getIntArray turns
 * getSupportedFpsList's null into an empty array, and getSupportedFpsList forwards to
 * getSupportedRefreshRates.
 */
package feature;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Process;
import android.view.Display;

import com.xiaomi.misettings.Application;

import java.util.LinkedHashSet;
import java.util.Set;

import miui.util.FeatureParser;

/** Device features: the maker's feature flags, the screen's refresh rates, the user and region. */
public final class FeatureFlags {

    public static boolean isFeatureEnabled(String name) {
        // A feature the parser does not know reads as false; getFeatureInt falls back to 0 in the
        // same way.
        return FeatureParser.getBoolean(name, false);
    }

    public static int getFeatureInt(String name) {
        return FeatureParser.getInteger(name, 0);
    }

    public static boolean isEnabled(String name) {
        return isFeatureEnabled(name);
    }

    /** The refresh rates (whole Hz) of the default display's modes, or null with no app context. */
    public static int[] getSupportedRefreshRates() {
        Context context = Application.appContext;
        if (context == null) {
            return null;
        }
        Display display = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(Display.DEFAULT_DISPLAY);
        // The linked set drops duplicate rounded rates and keeps the display modes' order: modes
        // at 60.0, 59.94 and 120.0 give [60, 120].
        Set<Integer> rates = new LinkedHashSet<>();
        for (Display.Mode mode : display.getSupportedModes()) {
            rates.add(Math.round(mode.getRefreshRate()));
        }
        // The set's size gives the array length, since the duplicates are already gone.
        int[] result = new int[rates.size()];
        int i = 0;
        for (int rate : rates) {
            result[i++] = rate;
        }
        return result;
    }

    public static int[] getSupportedFpsList() {
        return getSupportedRefreshRates();
    }

    /** 1 outside mainland China (an international build), else 0. */
    public static int isNotCN() {
        return miui.os.Build.IS_INTERNATIONAL_BUILD ? 1 : 0;
    }

    /** The user this process runs as (a uid holds 100000 ids per user). */
    public static int getCurrentUserId() {
        // Integer division drops the app part of the uid: uid 1010123 gives user 10.
        return Process.myUid() / 100000;
    }

    // The forms AIActionProvider calls.
    public static boolean getBoolean(String name) {
        return isFeatureEnabled(name);
    }

    public static int getInt(String name) {
        return getFeatureInt(name);
    }

    /** The supported refresh rates; empty when they can't be read (no app context yet). */
    public static int[] getIntArray() {
        int[] rates = getSupportedFpsList();
        return rates == null ? new int[0] : rates;
    }
}
