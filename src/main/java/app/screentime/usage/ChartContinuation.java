/*
 * Saves state for the suspending UsageStatsFilter.getAppUsageWithPeriods call. Its fields keep
 * that method's locals across suspension points. On resume it records the result, sets the sign
 * bit of label, and calls the method again with itself as the continuation.
 */
package app.screentime.usage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ChartContinuation extends ContinuationImpl {
    public UsageStatsFilter repository2;
    public List items;
    public List packages;
    public long startTime;
    public boolean flag;
    public Object result;
    public int label;
    public final UsageStatsFilter repository;

    public ChartContinuation(UsageStatsFilter repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The sign bit is the usual Kotlin coroutine flag that tells the method it is resuming
        // rather than being called fresh.
        label |= Integer.MIN_VALUE;
        return repository.getAppUsageWithPeriods(0L, 0, null, null, false, this);
    }
}
