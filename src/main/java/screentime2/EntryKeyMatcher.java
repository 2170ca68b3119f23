package screentime2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 matches map entries whose key equals target. Kind 1 passes the entry's String key to
 * startsWith, so it needs String keys. Any other kind treats the item as an IntRange of target.
 */
public final class EntryKeyMatcher extends Lambda implements Function1 {
    public final int kind;
    public final String target;

    public EntryKeyMatcher(String target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return Intrinsics.areEqual(entry.getKey(), this.target);
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                return kotlin.text.StringsKt.startsWith((String) entry2.getKey(), this.target, false);
            default:
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                return kotlin.text.StringsKt.substring(this.target, range);
        }
    }
}
