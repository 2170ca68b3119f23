/*
 * Sends analytics events with per-key throttling. The two report methods clamp and truncate their
 * fields, add the app version, and pass an event id, a dedupe key and a field map to recordEvent.
 * recordEvent checks and updates the shared reportStates map under lock, keyed by
 * "eventId:dedupeKey". A key is accepted at most once per hour and five times per local calendar
 * day; the field map is then converted to JSON and sent. clearEventState lifts the hourly limit
 * for one key but keeps its daily count.
 */
package app.report;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.SystemClock;

import androidx.constraintlayout.widget.u_2;

import app.core.FailureResult;
import app.core.Pair2;
import app.core.ResultKt;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.miui.misight.mievent.MiSight;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


public abstract class EventReporter {
    /**
     * Guards each read-check-write of reportStates. The map being concurrent does not make the
     * get, the throttle test and the put atomic, so without this lock two threads could both pass
     * a limit.
     */
    public static final Object lock = new Object();
    public static final ConcurrentHashMap reportStates = new ConcurrentHashMap();

    /**
     * Returns the package's versionName, or "unknown" when it is null or the package lookup
     * throws; FailureResult only marks the failure path for the check below.
     */
    public static String getAppVersion(final Context context) {
        Object versionName;
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            if (versionName == null) {
                versionName = "unknown";
            }
        } catch (Throwable t) {
            versionName = new FailureResult(t);
        }
        if (versionName instanceof FailureResult) {
            versionName = "unknown";
        }
        return (String) versionName;
    }

    public static void recordEvent(final int eventId, final String dedupeKey, final Map map) {
        // The hourly window uses the monotonic clock, so wall-clock changes do not move it. The
        // day boundary uses wall-clock time in the default time zone.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final long currentTimeMillis = System.currentTimeMillis();
        // Start of the current day
        final Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(currentTimeMillis);
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
        // gives local midnight, which identifies the day for the daily cap.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        final long timeInMillis = instance.getTimeInMillis();
        final String stateKey = eventId + ":" + dedupeKey;
        final Object lock = EventReporter.lock;
        synchronized (lock) {
            final ConcurrentHashMap<String, ReportState> reportStates = EventReporter.reportStates;
            final ReportState value = reportStates.get(stateKey);
            // At most one report per hour and five per day for each key
            boolean throttled = false;
            check: {
                if (value != null) {
                    // Example: last accepted at elapsed 1,000,000 ms and now 2,000,000 ms gives a
                    // gap of 1,000,000, which is under 3,600,000, so the event is dropped. Both
                    // checks need the stored day to equal today, so a new day clears them.
                    if (value.dayStartMs == timeInMillis && elapsedRealtime - value.lastElapsedRealtimeMs < 3600000L) {
                        throttled = true;
                        break check;
                    }
                    // With dailyCount already 5 today, a sixth call is dropped. Dropped calls
                    // never raise the count.
                    if (value.dayStartMs == timeInMillis && value.dailyCount >= 5) {
                        throttled = true;
                        break check;
                    }
                }
                throttled = false;
            }
            if (throttled) {
                return;
            }
            int dailyCount;
            // A missing entry or one from an earlier day restarts the count at 1. State is stored
            // before sending, so a send that later fails still counts toward both limits.
            if (value != null && value.dayStartMs == timeInMillis) {
                dailyCount = value.dailyCount + 1;
            }
            else {
                dailyCount = 1;
            }
            reportStates.put(stateKey, new ReportState(elapsedRealtime, timeInMillis, dailyCount));
        }
        Object result;
        try {
            final u_2 event = new u_2(15, false);
            event.c = new JSONObject();
            event.b = eventId;
            System.currentTimeMillis();
            // Integer, Long and Boolean values keep their JSON type, any other value is stored as
            // its toString() text, and null values are left out. A failed put goes to u_2.t and
            // the loop continues.
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final String key = (String) entry.getKey();
                final Object fieldValue = entry.getValue();
                if (fieldValue != null) {
                    if (fieldValue instanceof Integer) {
                        try {
                            ((JSONObject) event.c).put(key, ((Number) fieldValue).intValue());
                        } catch (JSONException e) {
                            u_2.t(e);
                        }
                    }
                    else if (fieldValue instanceof Long) {
                        try {
                            ((JSONObject) event.c).put(key, ((Number) fieldValue).longValue());
                        } catch (JSONException e) {
                            u_2.t(e);
                        }
                    }
                    else if (fieldValue instanceof Boolean) {
                        try {
                            ((JSONObject) event.c).put(key, (boolean) (Boolean) fieldValue);
                        } catch (JSONException e) {
                            u_2.t(e);
                        }
                    }
                    else {
                        try {
                            ((JSONObject) event.c).put(key, fieldValue.toString());
                        } catch (JSONException e) {
                            u_2.t(e);
                        }
                    }
                }
            }
            MiSight.sendEvent(event);
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            // Any throwable from building or sending the event is captured here, so it never
            // reaches the caller.
            result = new FailureResult(t);
        }
        ResultKt.exceptionOrNull(result);
    }

    /**
     * The reason field is cut to 32 characters and a negative duration becomes 0. The full reason
     * is the dedupe key, so reasons sharing their first 32 characters are still throttled
     * separately.
     */
    public static final void reportElapsedEvent(final Context context, final String reason, final long elapsedDuration) {
        Intrinsics.checkNotNullParameter(context, "context");
        final kotlin.Pair[] array = {new kotlin.Pair("reason", truncate(32, reason)), new kotlin.Pair("elapsedDuration", Math.max(elapsedDuration, 0L)), new kotlin.Pair("appVersion", getAppVersion(context))};
        recordEvent(923450902, reason, MapsKt.mapOf(array));
    }

    /**
     * For example, "cpu" and "game" give the dedupe key "cpu:game" and the state key
     * "923450102:cpu:game". Fields are cut to 16 and 128 characters and limitValue is raised to at
     * least 0.
     */
    public static final void reportLimitEvent(final Context context, final String limitType, final String targetName, final long limitValue) {
        Intrinsics.checkNotNullParameter(targetName, "targetName");
        final String dedupeKey = CollectionsKt.joinToString(ArraysKt.toList(new String[]{limitType, targetName}), ":", "", "", -1, "...", null);
        final kotlin.Pair[] array = { new kotlin.Pair("limitType", truncate(16, limitType)), new kotlin.Pair("targetName", truncate(128, targetName)), new kotlin.Pair("limitValue", Math.max(limitValue, 0L)), new kotlin.Pair("appVersion", getAppVersion(context)) };
        recordEvent(923450102, dedupeKey, MapsKt.mapOf(array));
    }

    /**
     * Zeroes only the stored last-report time, so the hourly check then measures time since boot;
     * the day and the count stay, so the cap of five still holds. A key with no state is left
     * untouched.
     */
    public static final void clearEventState(final int eventId, final String dedupeKey) {
        Intrinsics.checkNotNullParameter(dedupeKey, "dedupeKey");
        final String stateKey = eventId + ":" + dedupeKey;
        synchronized (EventReporter.lock) {
            final ConcurrentHashMap<String, ReportState> reportStates = EventReporter.reportStates;
            final ReportState value = reportStates.get(stateKey);
            if (value != null) {
                reportStates.put(stateKey, ReportState.withZeroElapsed(value));
            }
        }
    }

    /**
     * Keeps the first maxLength characters, or the whole string when it is shorter, and passes
     * null through; for example (4, "abcdef") gives "abcd".
     */
    public static String truncate(final int maxLength, final String text) {
        String truncated;
        if (text != null) {
            truncated = StringsKt.take(text, maxLength);
        }
        else {
            truncated = null;
        }
        return truncated;
    }
}
