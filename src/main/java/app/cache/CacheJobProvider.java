/*
 * Function object whose shared instance returns a new CacheJobLambda built with argument 2 each
 * time it is invoked.
 */
package app.cache;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.util6.CacheJobLambda;

public final class CacheJobProvider extends Lambda implements Function0 {
    public static final CacheJobProvider instance = new CacheJobProvider(0);

    public CacheJobProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new CacheJobLambda(2);
    }
}
