/*
 * Continuation for getLatestStareTime, keeping the time range and a boundary across suspensions;
 * on resume it stores the value, sets label's sign bit and re-enters the method with itself.
 */
package app.health;

/** Continuation for {@link EyesUsageRepository#getLatestStareTime}. */
public final class ResumeStateD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EyesUsageRepository repository;

    public EyesUsageRepository owner;
    public Object result;
    public int label;
    public long startTime;
    public long endTime;
    /**
     * Boxed Long rather than long, so this field can hold null.
     */
    public Long boundary;

    public ResumeStateD(EyesUsageRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return repository.getLatestStareTime(0, 0, this);
    }
}
