/*
 * Saves state for UsageStatsRepository2.aggregateDeviceAppUsages. The fields keep the mode, block,
 * time bounds, user and three flags across suspension points. invokeSuspend stores the resumed
 * value, marks label as resuming and calls the method again with this continuation.
 */
package app.screentime.usage;

import kotlin.jvm.functions.Function1;
import app.reminder.CategoryListMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public Object source;
    public CategoryListMode mode;
    public Function1 block;
    public long startTime;
    public long endTime;
    public int userId;
    public boolean flagA, flagB, flagC;
    public Object result;
    public int label;
    public final UsageStatsRepository2 repository;

    public CheckContinuation(UsageStatsRepository2 repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        // Only this continuation carries meaning here; the method reads its real arguments back
        // from the stored fields.
        return repository.aggregateDeviceAppUsages(0L, 0L, null, null, 0, null, false, false, false, null, this);
    }
}
