package app.cache2;

import app.core.Lazy;

import welteria.retry.EntryPredicate;

import app.settings.DragCallbackUtils;

import java.util.concurrent.ConcurrentHashMap;

import nh.Function1;

import oh.Intrinsics;

public abstract class ObjectCache {
    /**
     * Single shared store for all static methods here, keyed by string.
     */
    public static final Lazy cache = DragCallbackUtils.lazy(MapSupplier.INSTANCE);

    public static Object get3(String key) {
        Object value;
        Intrinsics.e(key, "key");
        Object value2 = ((ConcurrentHashMap) cache.a()).get(key);
        // A missing key gives null.
        if (value2 == null) {
            value = null;
        } else {
            value = value2;
        }
        return value;
    }

    /**
     * Drops every entry the predicate matches. Other threads can keep using the concurrent map
     * meanwhile.
     */
    public static void remove(Function1 predicate) {
        ((ConcurrentHashMap) cache.a()).entrySet().removeIf(new EntryPredicate(predicate));
    }

    /**
     * Overwrites any value already stored under key.
     */
    public static void put3(Object value, String key) {
        Intrinsics.e(key, "key");
        Intrinsics.e(value, "value");
        ((ConcurrentHashMap) cache.a()).put(key, value);
    }
}
