/*
 * Continuation for getEyesUsagePerDay, holding the time range, a cutoff time and a large set of
 * intermediate values, arrays and text across suspensions. invokeSuspend saves the value it was
 * resumed with into result, sets label's sign bit and re-enters getEyesUsagePerDay with this
 * continuation.
 */
package app.health;

import java.io.Serializable;

/** Continuation for {@link EyesUsageRepository#getEyesUsagePerDay}. */
public final class ResumeStateC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EyesUsageRepository repository;

    public EyesUsageRepository owner;
    public Object result;
    public int label;
    public long startTime;
    public long endTime;
    /**
     * Third saved time, kept apart from the start and end of the range.
     */
    public long cutoffTime;

    public bh.p_2 first;
    public bh.p_2 second;
    public bh.p_2 third;
    public bh.p_2 fourth;
    public bh.p_2 fifth;
    public bh.p_2 sixth;
    public bh.n_2 icon;
    public long[] times;
    public String text;
    /**
     * Typed only as Serializable, so any serializable value may be held here.
     */
    public Serializable value;
    public bh.p_2 seventh;
    public bh.p_2 eighth;
    public bh.p_2 ninth;

    public ResumeStateC(EyesUsageRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return repository.getEyesUsagePerDay(0, 0, 0, 0, this);
    }
}
