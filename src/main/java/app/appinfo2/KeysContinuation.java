/*
 * Holds the suspended state of PackageCache.getKeys; resuming stores the value and calls getKeys
 * again with this object.
 */
package app.appinfo2;

import java.util.Set;

import fonts.FontCursor;

import continuations.ContinuationImpl2;

public final class KeysContinuation extends ContinuationImpl2 {

    public PackageCache cache;
    public FontCursor collector;
    public int flags;
    public Set keys;
    public final PackageCache owner;
    public Object result;

    public KeysContinuation(PackageCache packageCache, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = packageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags on every resume; the other bits are kept.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getKeys(this);
    }
}
