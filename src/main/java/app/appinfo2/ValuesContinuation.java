/*
 * Holds the suspended state of PackageCache.getValues; owner is fixed at construction while the
 * other fields start at their defaults.
 */
package app.appinfo2;

import fonts.FontCursor;

import continuations.ContinuationImpl2;

public final class ValuesContinuation extends ContinuationImpl2 {

    public PackageCache cache;
    public FontCursor collector;
    public int flags;
    public final PackageCache owner;
    public Object result;
    public Object[] values;

    public ValuesContinuation(PackageCache packageCache, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = packageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, leaving the rest of flags as they
        // were.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getValues(this);
    }
}
