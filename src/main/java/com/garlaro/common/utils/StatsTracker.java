/*
 * Static recorders that only format a message and write it to the debug log under one tag; nothing
 * is stored or counted.
 */
package com.garlaro.common.utils;

import android.util.Log;

/**
 * Records page views and clicks for the usage statistics of the pages; no statistics service runs
 * here, so the records go to the log.
 */
public final class StatsTracker {
    private static final String TAG = "StatsTracker";

    private StatsTracker() {
    }

    public static void recordClick(String page, String event) {
        // Arguments are joined with spaces: "home" and "open" log "click home open".
        Log.d(TAG, "click " + page + " " + event);
    }

    public static void recordPageStart(String page) {
        Log.d(TAG, "page start " + page);
    }

    public static void recordPageEnd(String page) {
        Log.d(TAG, "page end " + page);
    }
}
