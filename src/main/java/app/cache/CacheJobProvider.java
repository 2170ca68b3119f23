package app.cache;

import app.functions.BooleanSupplier;

import app.runtime.Lambda;

import app.util6.CacheJobLambda;

/**
 * Supplies the clear task for DetailCacheManager. Its result is cast to Runnable there and posted
 * to the handler.
 */
public final class CacheJobProvider extends Lambda implements BooleanSupplier {
    public static final CacheJobProvider instance = new CacheJobProvider(0);

    public CacheJobProvider(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        return new CacheJobLambda(2);
    }
}
