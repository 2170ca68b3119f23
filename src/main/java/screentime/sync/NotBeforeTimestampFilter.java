/*
 * Function that reads a string as a whole-number timestamp and returns true when it does not parse
 * or lies before the cutoff given at construction; every kind behaves the same.
 */
package screentime.sync;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotBeforeTimestampFilter extends Lambda implements Function1 {
    public final int kind;

    public final long cutoff;

    public NotBeforeTimestampFilter(int kind, long l) {
        super(1);
        this.kind = kind;
        this.cutoff = l;
    }

    @Override
    public final Object invoke(Object obj) {
        // All five branches run the same test; kind only selects which branch runs, so adding a
        // kind changes nothing unless its branch differs.
        switch (this.kind) {
            case 0:
                String string = (String)obj;
                Intrinsics.checkNotNullParameter(string, "it");
                Long l = StringsKt.toLongOrNull(string);
                // Example with cutoff 1000: "999" gives true, "1000" and "2000" give false, and
                // "abc" or "" give true because toLongOrNull returns null.
                return (Object)(l == null || l < cutoff);
            case 1:
                String string2 = (String)obj;
                Intrinsics.checkNotNullParameter(string2, "it");
                Long l2 = StringsKt.toLongOrNull(string2);
                return Boolean.valueOf(l2 == null || l2 < cutoff);
            case 2:
                String string3 = (String)obj;
                Intrinsics.checkNotNullParameter(string3, "it");
                Long l3 = StringsKt.toLongOrNull(string3);
                return Boolean.valueOf(l3 == null || l3 < cutoff);
            case 3:
                String string4 = (String)obj;
                Intrinsics.checkNotNullParameter(string4, "it");
                Long l4 = StringsKt.toLongOrNull(string4);
                return Boolean.valueOf(l4 == null || l4 < cutoff);
            default:
                String string5 = (String)obj;
                Intrinsics.checkNotNullParameter(string5, "it");
                Long l5 = StringsKt.toLongOrNull(string5);
                return Boolean.valueOf(l5 == null || l5 < cutoff);
        }
    }
}
