/*
 * A lazily created singleton that pairs start and end calls per integer key. It forwards both
 * calls to StatsTracker under a "usagestats_" name, and the end record carries the elapsed
 * milliseconds.
 */
package com.xiaomi.misettings.usagestats.utils;

import android.content.Context;
import android.util.SparseLongArray;

import com.garlaro.common.utils.StatsTracker;

/**
 * Times the usage pages by key: startTracking stamps the start, endTracking records the page's end
 * with the time spent since (a key never started records nothing).
 */
public final class UsageStatsTracker {
    private static volatile UsageStatsTracker instance;
    private final SparseLongArray starts = new SparseLongArray();

    private UsageStatsTracker() {
    }

    /**
     * context is not used; every call returns the same instance.
     */
    public static UsageStatsTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (UsageStatsTracker.class) {
                if (instance == null) {
                    instance = new UsageStatsTracker();
                }
            }
        }
        return instance;
    }

    public synchronized void startTracking(int key) {
        starts.put(key, System.currentTimeMillis());
        StatsTracker.recordPageStart("usagestats_" + key);
    }

    public synchronized void endTracking(int key) {
        // 0 marks a key with no start, so an end without a start, or a second end, is ignored.
        long start = starts.get(key, 0L);
        if (start == 0L) {
            return;
        }
        // The start is removed so that a repeated end records nothing. For example, starting key 3
        // at t and ending it at t + 1500 records "usagestats_3 1500ms".
        starts.delete(key);
        StatsTracker.recordPageEnd("usagestats_" + key + " " + (System.currentTimeMillis() - start) + "ms");
    }
}
