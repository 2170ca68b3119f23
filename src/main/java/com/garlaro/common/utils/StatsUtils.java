/*
 * The duration is folded into the page text: "home" and 1500 log "page end home 1500ms".
 */
package com.garlaro.common.utils;

/** The pages' time on screen, recorded with their page-end statistic. */
public final class StatsUtils {
    private StatsUtils() {
    }

    public static void trackPageDuration(String page, long durationMillis) {
        StatsTracker.recordPageEnd(page + " " + durationMillis + "ms");
    }
}
