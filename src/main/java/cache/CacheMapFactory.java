package cache;

import functions.BooleanSupplier;

import internal.Lambda;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheMapFactory extends Lambda implements BooleanSupplier {
	/**
	 * Stateless, so one shared instance is enough; every get() returns a new, empty
	 * ConcurrentHashMap.
	 */
	public static final CacheMapFactory instance = new CacheMapFactory(0);

	@Override
	public final Object get() {
		return new ConcurrentHashMap();
	}

	public CacheMapFactory(int arity) {
		super(arity);
	}
}
