/*
 * Predicates over map entries keyed by strings, chosen by kind. Kind 0 matches any key beginning
 * with "detail". Every other kind matches only unlock keys whose numeric seventh dash-separated
 * part is not earlier than the start of today. The two shared instances cover both kinds, each
 * built with arity 1, so callers use them as one-argument functions over Map.Entry values.
 */
package app.cache;

import app.log.MstLogger;
import app.usage.UsageStatsWidgetDataHelper;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CacheKeyFilter extends Lambda implements Function1 {
    public final int kind;
    public static final CacheKeyFilter DETAIL_KEY_FILTER = new CacheKeyFilter(1, 0);
    public static final CacheKeyFilter UNLOCK_KEY_FILTER = new CacheKeyFilter(1, 1);

    public CacheKeyFilter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) p;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The prefix test is case-sensitive, so "Detail..." does not match, while unlock
                // keys match here too because they start with "detail".
                return StringsKt.startsWith((String) entry.getKey(), "detail", false);
            default:
                Map.Entry entry2 = (Map.Entry) p;
                Intrinsics.checkNotNullParameter(entry2, "it");
                Boolean result;
                if (!StringsKt.startsWith((String) entry2.getKey(), "detail-ScreenTime-unlock", false)) {
                    result = Boolean.FALSE;
                } else {
                    // Example: "detail-ScreenTime-unlock-a-b-c-500" splits into seven parts with
                    // "500" at index 6; the prefix supplies three parts, so a key needs four more
                    // dash-separated parts.
                    List parts = StringsKt.split((CharSequence) entry2.getKey(), new String[]{"-"}, false, 0);
                    // Only keys that split into at least 7 parts are checked; shorter keys are
                    // kept.
                    if (parts.size() >= 7) {
                        // the seventh part of an unlock key holds a time value
                        Long timestamp = StringsKt.toLongOrNull((String) parts.get(6));
                        if (timestamp != null) {
                            // A stamp earlier than startOfToday() gives FALSE; a stamp at or after
                            // it gives TRUE and is logged as a removal.
                            if (timestamp < UsageStatsWidgetDataHelper.startOfToday()) {
                                result = Boolean.FALSE;
                            } else {
                                MstLogger.logDebug("DetailCacheManager", "unlockReceiver removing cache key=" + entry2.getKey());
                                result = Boolean.TRUE;
                            }
                        } else {
                            result = Boolean.FALSE;
                        }
                    } else {
                        result = Boolean.FALSE;
                    }
                }
                return result;
        }
    }
}
