/*
 * Static get, put and predicate-based removal over one shared string-keyed ConcurrentHashMap,
 * which is created lazily on first access through MapSupplier. Every method goes through the same
 * Lazy, so all callers see one map.
 */
package app.cache2;

import kotlin.Lazy;
import kotlin.LazyKt;

import welteria.retry.EntryPredicate;


import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectCache {
    public static final Lazy cache = LazyKt.lazy(MapSupplier.INSTANCE);

    public static Object get3(String key) {
        Object value;
        Intrinsics.checkNotNullParameter(key, "key");
        Object value2 = ((ConcurrentHashMap) cache.getValue()).get(key);
        if (value2 == null) {
            value = null;
        } else {
            value = value2;
        }
        return value;
    }

    public static void remove(Function1 predicate) {
        ((ConcurrentHashMap) cache.getValue()).entrySet().removeIf(new EntryPredicate(predicate));
    }

    /**
     * A null key or value fails the Intrinsics checks before the map is touched, and an existing
     * entry under the key is replaced.
     */
    public static void put3(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        ((ConcurrentHashMap) cache.getValue()).put(key, value);
    }
}
