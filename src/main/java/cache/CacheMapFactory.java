/*
 * Zero-argument function that builds a new empty ConcurrentHashMap on each call; its shared
 * instance is the initializer of CacheStore's lazy map.
 */
package cache;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheMapFactory extends Lambda implements Function0 {
	public static final CacheMapFactory instance = new CacheMapFactory(0);

	@Override
	public final Object invoke() {
		return new ConcurrentHashMap();
	}

	public CacheMapFactory(int arity) {
		super(arity);
	}
}
