/*
 * One static method that writes page and event, separated by a space, to the debug log under the
 * tag TrackUtils.
 */
package com.garlaro.common.utils;

import android.util.Log;

/**
 * Records events of the settings pages; no statistics service runs here, so they go to the log.
 */
public final class TrackUtils {
    private TrackUtils() {
    }

    public static void trackEvent(String page, String event) {
        Log.d("TrackUtils", page + " " + event);
    }
}
