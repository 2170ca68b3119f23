/*
 * Saves state for UsageStatsRepository2.getDeviceAppUsagesInPeriods. Its fields keep the mode,
 * block, transform, events, usage map, user, flags and the three time values across suspension
 * points. invokeSuspend stores the result, marks label as resuming and calls the method again with
 * itself.
 */
package app.screentime.usage;

import kotlin.jvm.functions.Function1;
import app.reminder.CategoryListMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.Map;

public final class LoadContinuation extends ContinuationImpl {
    public UsageStatsRepository2 repository;
    public CategoryListMode mode;
    public Object block;
    public Object extra;
    public Function1 transform;
    public List events;
    public Map usageMap;
    public int userId;
    public boolean flagA, flagB;
    public long startTime, endTime, now;
    public Object result;
    public int label;
    /**
     * The call target is fixed at construction. The separate repository field is only a saved
     * local.
     */
    public final UsageStatsRepository2 repository2;

    public LoadContinuation(UsageStatsRepository2 repository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository2 = repository2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return repository2.getDeviceAppUsagesInPeriods(0L, 0L, 0, null, false, false, null, this);
    }
}
