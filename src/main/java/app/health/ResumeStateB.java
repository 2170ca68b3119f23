/*
 * Continuation for getUsagePerDay, keeping across suspensions the query range, per-day bounds, the
 * last start and end, and two lists built along the way. On each resume it stores the incoming
 * value in result, sets label's sign bit and calls getUsagePerDay again with this object as the
 * continuation.
 */
package app.health;

import java.util.List;

/** Continuation for {@link EyesUsageRepository#getUsagePerDay}. */
public final class ResumeStateB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EyesUsageRepository repository;

    public EyesUsageRepository owner;
    public Object result;
    public int label;
    public long startTime;
    public long endTime;
    public long dayStart;
    public long dayEnd;
    public long lastStart;
    public long lastEnd;
    /**
     * Raw List types, so the element type is not checked here.
     */
    public List stareList;
    public List usageList;

    public ResumeStateB(EyesUsageRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return repository.getUsagePerDay(0, 0, this);
    }
}
