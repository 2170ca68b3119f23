/*
 * Sends analytics events through a shared OneTrack instance, merging a per-call tip, the shared
 * commonParams and call-specific pairs into one ordered map per event. Events are dropped while
 * tracker is null.
 */
package tracking;

import com.bumptech.glide.c_2;

import com.xiaomi.onetrack.OneTrack;

import app.result.Pair2;

import helpers.GetFilteredPackagesContinuation;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();

    public static final LinkedHashMap commonParams = new LinkedHashMap<>();

    public static OneTrack tracker;

    public final void track(c_2 eventType, String value, Map pair) {
        // Later puts overwrite earlier ones, so a tip key in commonParams or pair replaces value
        // while keeping its first position in the map.
        Map linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("tip", value);
        linkedHashMap.putAll(commonParams);
        if (pair != null) {
            linkedHashMap.putAll(pair);
        }
        OneTrack oneTrack = tracker;
        if (oneTrack != null) {
            oneTrack.track(eventType.k(), linkedHashMap);
        }
    }

    public final void trackPairs(c_2 eventType, String value, Pair2... pairs) {
        track(eventType, value, GetFilteredPackagesContinuation.toMap(Arrays.copyOf(pairs, pairs.length)));
    }
}
