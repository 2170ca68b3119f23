package cache;

import functions.Function1;

import app.result.LazyValue;

import internal.Intrinsics;

import com.bumptech.glide.c_2;

import java.util.concurrent.ConcurrentHashMap;

import screentime.sync.PredicateAdapter;

public abstract class CacheStore {
	/**
	 * All the static methods share this single map, reached through cacheMap.getValue().
	 */
	public static final LazyValue cacheMap = c_2.s(CacheMapFactory.instance);

	public static Object get(String key) {
		Object value;
		Intrinsics.checkNotNullParameter(key, "key");
		value = ((ConcurrentHashMap) cacheMap.getValue()).get(key);
		return value == null ? null : value;
	}

	/**
	 * removeIf on a ConcurrentHashMap view is weakly consistent, so entries put concurrently may
	 * be missed.
	 */
	public static void removeEntries(Function1 predicate) {
		((ConcurrentHashMap) cacheMap.getValue()).entrySet().removeIf(new PredicateAdapter(predicate));
	}

	/**
	 * The argument order is value first, then key; null for either fails the checks below.
	 */
	public static void put(Object value, String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(value, "value");
		((ConcurrentHashMap) cacheMap.getValue()).put(key, value);
	}
}
