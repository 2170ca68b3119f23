/*
 * Tests whether a map entry's key starts with "detail-", matching case-sensitively, through one
 * shared one-argument function object.
 */
package app.compat2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import java.util.Map;

/** Predicate on map entries, checked against the "detail-" key prefix. */
public final class DetailKeyFilter extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single entry argument that invoke takes.
     */
    public static final DetailKeyFilter INSTANCE = new DetailKeyFilter(1);

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        // The key is cast to String, so an entry whose key is not a String throws
        // ClassCastException.
        return StringsKt.startsWith((String) entry.getKey(), "detail-", false);
    }

    public DetailKeyFilter(int i) {
        super(i);
    }
}
