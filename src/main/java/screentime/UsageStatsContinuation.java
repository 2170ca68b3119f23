/*
 * UsageStatsRepository.queryUsageStats keeps its locals in this object between suspensions: the
 * time range, dayStart, the events, bucket map, shared mapRef, cursor and counters. Each resume
 * saves the delivered value in result, sets the sign bit of label and calls queryUsageStats again
 * with this object so it continues at the saved step.
 */
package screentime;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import oh.n_2;

// Suspend state holder for UsageStatsRepository.queryUsageStats.
public final class UsageStatsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    /**
     * Fixed at construction and used to re-enter; the separate dataSource field starts as null and
     * is not set here.
     */
    public final UsageStatsRepository outer;

    public Object state;

    public long startTime;

    public long endTime;

    public String tag;

    public List events;

    public Map buckets;

    public Ref.ObjectRef mapRef;

    public long dayStart;

    public long rangeStart;

    public long rangeEnd;

    public int count;

    public UsageStatsRepository dataSource;

    public Object cursor;

    public n_2 segment;

    public int index;

    public long elapsed;

    public long eventCount;

    public boolean done;

    public UsageStatsContinuation(UsageStatsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return outer.queryUsageStats(0L, 0, this);
    }
}
