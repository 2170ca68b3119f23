/*
 * While UsageRecordRepository.updateCache is suspended, its locals live here; invokeSuspend
 * records the resumed value, sets the sign bit of label and re-enters updateCache with this
 * object.
 */
package screentime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

// Suspend state holder for UsageRecordRepository.updateCache.
public final class CacheUpdateContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final UsageRecordRepository owner2;

    /**
     * Unlike owner2, which is fixed at construction and used to re-enter, this field is not set
     * here and starts as null.
     */
    public UsageRecordRepository owner;

    public List list;

    public boolean flag;

    public List apps;

    public long timestamp;

    public CacheUpdateContinuation(UsageRecordRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner2 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner2.updateCache(0L, 0, null, null, false, this);
    }
}
