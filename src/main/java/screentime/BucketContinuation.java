/*
 * Resuming stores the value handed back in result and calls ProlongAppRepository.queryBuckets
 * again with this object, so the method can read label and the saved buckets map and carry on from
 * the step it reached.
 */
package screentime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

// Suspend state holder for ProlongAppRepository.queryBuckets.
public final class BucketContinuation extends ContinuationImpl {

    public LinkedHashMap buckets;

    public Object result;

    public int label;

    public final ProlongAppRepository owner;

    public BucketContinuation(ProlongAppRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit flags this call as a resumption before control returns to
        // queryBuckets.
        label |= Integer.MIN_VALUE;
        return owner.queryBuckets(0L, 0, null, this);
    }
}
