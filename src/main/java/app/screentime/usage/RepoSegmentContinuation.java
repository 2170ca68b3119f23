/*
 * Saves state for UsageStatsRepository.getUsageStatsForUserPerDay. Its fields keep that method's
 * locals across suspension points, such as segments, cursor, window bounds, elapsed and total
 * time, count, index and user. invokeSuspend stores the resumed value, sets the sign bit of label
 * and calls the method again with this continuation.
 */
package app.screentime.usage;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RepoSegmentContinuation extends ContinuationImpl {
    public UsageStatsRepository owner;
    public List segments;
    public ObjectRef cursor;
    public Object lastEvent;
    public String packageName;
    public Object extra;
    public long startTime;
    public long endTime;
    public long windowStart;
    public long windowEnd;
    public long elapsed;
    public long total;
    public long count;
    public int userId;
    public int index;
    public boolean flag;
    public Object result;
    public int label;
    public final UsageStatsRepository repository;

    public RepoSegmentContinuation(UsageStatsRepository repository, ContinuationImpl converter) {
        super(converter);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the method it is being resumed, so it restores its locals from these
        // fields and does not start over.
        label |= Integer.MIN_VALUE;
        return repository.getUsageStatsForUserPerDay(0L, 0, this);
    }
}
