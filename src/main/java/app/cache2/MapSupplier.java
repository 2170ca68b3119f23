package app.cache2;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class MapSupplier extends Lambda implements Function0 {
    public static final MapSupplier INSTANCE = new MapSupplier(0);

    public MapSupplier(int i) {
        super(i);
    }

    /**
     * Supplies the map behind ObjectCache.cache: cache.CacheStore's map, the one detail cache that
     * the Hilt set's loaders fill and both classes' receivers and pages evict from.
     */
    @Override
    public final Object invoke() {
        return cache.CacheStore.cacheMap.getValue();
    }
}
