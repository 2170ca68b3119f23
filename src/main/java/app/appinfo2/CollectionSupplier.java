/*
 * A no-argument function object that makes a fresh object on every call, chosen by kind: kind 0
 * builds a CoroutineFailureHandler over the shared EmptyPagingSource, and any other kind builds an
 * empty LinkedHashSet.
 */
package app.appinfo2;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.health.CoroutineFailureHandler;

import wh.EmptyPagingSource;

public final class CollectionSupplier extends Lambda implements Function0 {

    public static final CollectionSupplier MAP_SUPPLIER = new CollectionSupplier(0, 0);
    public static final CollectionSupplier SET_SUPPLIER = new CollectionSupplier(0, 1);
    /**
     * Fixed per instance; only 0 is special-cased, so SET_SUPPLIER's 1 reaches the default branch.
     */
    public final int kind;

    public CollectionSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                EmptyPagingSource emptyPagingSource = EmptyPagingSource.INSTANCE;
                CoroutineFailureHandler coroutineFailureHandler = new CoroutineFailureHandler(emptyPagingSource, 8);
                return coroutineFailureHandler;
            default:
                return new LinkedHashSet();
        }
    }
}
