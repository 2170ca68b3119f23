/*
 * String-keyed object cache held in one ConcurrentHashMap that is created lazily on first access
 * through CacheMapFactory. Reads, writes and predicate-based removal all go through that same lazy
 * map, so callers need no setup call before using it.
 */
package cache;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import java.util.concurrent.ConcurrentHashMap;

import screentime.sync.PredicateAdapter;

public abstract class CacheStore {
	public static final Lazy cacheMap = LazyKt.lazy(CacheMapFactory.instance);

	public static Object get(String key) {
		Object value;
		Intrinsics.checkNotNullParameter(key, "key");
		value = ((ConcurrentHashMap) cacheMap.getValue()).get(key);
		// A key with no entry yields null.
		return value == null ? null : value;
	}

	/**
	 * removeIf needs a java.util.function.Predicate, so the Kotlin function is passed wrapped in
	 * PredicateAdapter.
	 */
	public static void removeEntries(Function1 predicate) {
		((ConcurrentHashMap) cacheMap.getValue()).entrySet().removeIf(new PredicateAdapter(predicate));
	}

	public static void put(Object value, String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		// Null keys or values are rejected here, before the map, which refuses null values itself.
		Intrinsics.checkNotNullParameter(value, "value");
		((ConcurrentHashMap) cacheMap.getValue()).put(key, value);
	}
}
