/*
 * Sends analytics events through a static tracking client, merging the event code under "tip",
 * then commonParams, then per-call extras, so later keys replace earlier ones.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import com.xiaomi.onetrack.OneTrack;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsTracker {
    
    public static OneTrack oneTrack;
    public static final LinkedHashMap commonParams = new LinkedHashMap();

    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public final void trackEvent(TrackEventType trackEventType, String eventCode, Map additionalParams) {
        LinkedHashMap params = new LinkedHashMap();
        params.put("tip", eventCode);
        params.putAll(commonParams);
        if (additionalParams != null) {
            params.putAll(additionalParams);
        }
        // Read once so the check and the call see one reference; while it is null, events are
        // dropped.
        OneTrack oneTrackInstance = oneTrack;
        if (oneTrackInstance != null) {
            oneTrackInstance.track(trackEventType.w(), params);
        }
    }

    public final void trackEventWithItems(TrackEventType trackEventType, String eventCode, Pair... pairs) {
        // With duplicate keys, mapOf keeps the last pair.
        trackEvent(trackEventType, eventCode, MapsKt.mapOf((Pair[]) Arrays.copyOf(pairs, pairs.length)));
    }
}
